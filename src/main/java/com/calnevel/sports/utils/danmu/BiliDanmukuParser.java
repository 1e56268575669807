/*
 * Reads danmaku comments from an XML stream and turns each d element into a library danmaku item.
 * parse walks the document with a pull parser and passes each element's p attribute and text to
 * createDanmaku. It then adds the items that come back, numbering them in order. The stream comes
 * from the data source set on the base parser; anything other than an InputStream yields an empty
 * list.
 */
package com.calnevel.sports.utils.danmu;

import android.graphics.Color;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * B 站格式（XML）弹幕解析：每条 &lt;d p="时间(秒),类型,字号,颜色,发送时间,弹幕池,用户,序号"&gt;文字&lt;/d&gt;
 */
public class BiliDanmukuParser extends BaseDanmakuParser {

    @Override
    protected IDanmakus parse() {
        Danmakus result = new Danmakus();
        if (mDataSource == null || !(mDataSource.data() instanceof InputStream)) {
            return result;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput((InputStream) mDataSource.data(), "UTF-8");
            int index = 0;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Tags other than d, and all non-start events, are skipped.
                if (event != XmlPullParser.START_TAG || !"d".equals(parser.getName())) {
                    continue;
                }
                String p = parser.getAttributeValue(null, "p");
                // nextText reads the element's text and leaves the parser on its end tag, which
                // the loop's next() moves past.
                String text = parser.nextText();
                BaseDanmaku danmaku = createDanmaku(p, text, index);
                if (danmaku != null) {
                    result.addItem(danmaku);
                    // Only accepted items use up an index, so the indexes stay consecutive.
                    index++;
                }
            }
        } catch (Exception e) {
            // A malformed number or an XML error ends the loop; items added before it are kept.
            e.printStackTrace();
        }
        return result;
    }

    private BaseDanmaku createDanmaku(String p, String text, int index) {
        if (p == null) {
            return null;
        }
        String[] values = p.split(",");
        // At least time, type, size and colour are needed.
        if (values.length < 4) {
            return null;
        }
        // Seconds with fractions become milliseconds: "12.5" gives 12500.
        long time = (long) (Float.parseFloat(values[0]) * 1000);
        int type = Integer.parseInt(values[1]);
        float textSize = Float.parseFloat(values[2]);
        // Forces the top byte to 0xff so the colour is opaque, and keeps the low 32 bits:
        // "16777215" becomes 0xffffffff, which is -1 as an int.
        int color = (int) ((0x00000000ff000000L | Long.parseLong(values[3])) & 0x00000000ffffffffL);
        BaseDanmaku danmaku = mContext.mDanmakuFactory.createDanmaku(type, mContext);
        // An item the factory does not create is dropped.
        if (danmaku == null) {
            return null;
        }
        danmaku.setTime(time);
        // Scales the size by display density minus 0.6: 25 at density 3 gives 60.
        danmaku.textSize = textSize * (mDispDensity - 0.6f);
        danmaku.textColor = color;
        // With the top byte forced to 0xff, every colour lies between Color.BLACK and -1, so only
        // pure black gets a white shadow and all others get black.
        danmaku.textShadowColor = color <= Color.BLACK ? Color.WHITE : Color.BLACK;
        danmaku.index = index;
        if (values.length > 6) {
            // The seventh field, present only in longer attribute lists.
            danmaku.userHash = values[6];
        }
        danmaku.text = text;
        danmaku.setTimer(mTimer);
        return danmaku;
    }
}
