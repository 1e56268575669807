/*
 * Shows a bottom popup holding a share card, and turns the card's current drawing into a Bitmap
 * when a share or save button is pressed. The constructor only stores the callback, the save flag
 * and the QR URL; onCreate runs once the layout is inflated and finds the views, fills in the
 * fixed texts and logo, starts loading the QR code and wires up the buttons. Each action button
 * first renders the card, then dismisses the popup, then passes the bitmap, which may be null, to
 * the callback.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 模拟投注分享: a share card (the app's brand, the titles and the QR code that the server gives for the bet)
 * with the buttons to send it as a picture to a WeChat friend or the moments, or to save it to the album.
 */
public class WxMockSharePopupView extends BottomPopupView {
    Context mContext;
    private CallBack mCallBack;
    /**
     * Read once in onCreate to decide whether the save-to-album button is shown.
     */
    private boolean showSaveImg;
    /**
     * Loaded into iv_qrcode without waiting; if a button is pressed before the load finishes, the
     * picture shows the card without the code.
     */
    private String qrcodeUrl;
    private TextView btn_cancel;
    private ImageView iv_main;
    private ImageView iv_qrcode;
    private LinearLayout ll_share;
    private LinearLayout ll_save_img;
    private LinearLayout ll_share_wx;
    private LinearLayout ll_share_wx_line;
    private TextView tv_brand;
    private TextView tv_main_title;
    private TextView tv_subtitle;

    public WxMockSharePopupView(Context context, CallBack callBack, boolean showSaveImg, String qrcodeUrl) {
        super(context);
        mContext = context;
        mCallBack = callBack;
        this.showSaveImg = showSaveImg;
        this.qrcodeUrl = qrcodeUrl;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_wx_mock_share;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        btn_cancel = findViewById(R.id.btn_cancel);
        iv_main = findViewById(R.id.iv_main);
        iv_qrcode = findViewById(R.id.iv_qrcode);
        // This is the card that shareBitmap draws, so whatever it shows is exactly what gets
        // shared or saved.
        ll_share = findViewById(R.id.ll_share);
        ll_save_img = findViewById(R.id.ll_save_img);
        ll_share_wx = findViewById(R.id.ll_share_wx);
        ll_share_wx_line = findViewById(R.id.ll_share_wx_line);
        tv_brand = findViewById(R.id.tv_brand);
        tv_main_title = findViewById(R.id.tv_main_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);

        iv_main.setImageResource(R.mipmap.ic_app_logo);
        tv_brand.setText("大鱼体育");
        tv_main_title.setText("模拟投注详情");
        tv_subtitle.setText("扫码查看，轻松享受竞彩模拟投注的乐趣");
        Glide.with(mContext).load(qrcodeUrl).into(iv_qrcode);
        // GONE rather than INVISIBLE, so the hidden button takes up no space in the row.
        ll_save_img.setVisibility(showSaveImg ? View.VISIBLE : View.GONE);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ll_share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Renders before dismissing, while the card is still laid out on screen.
                Bitmap bitmap = shareBitmap();
                dismiss();
                // With a null callback, the buttons only close the popup.
                if (mCallBack != null) {
                    mCallBack.shareWxSession(bitmap);
                }
            }
        });

        ll_share_wx_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = shareBitmap();
                dismiss();
                if (mCallBack != null) {
                    mCallBack.shareWxTimeline(bitmap);
                }
            }
        });

        ll_save_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap bitmap = shareBitmap();
                dismiss();
                if (mCallBack != null) {
                    mCallBack.saveImg(bitmap);
                }
            }
        });
    }

    /** The share card as a picture; null while it has no size yet. */
    private Bitmap shareBitmap() {
        // Before layout the card's width and height are 0, and Bitmap.createBitmap does not accept
        // zero sizes, so the callbacks must handle a null bitmap.
        if (ll_share.getWidth() <= 0 || ll_share.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1000×1600 card takes about 6.4 MB.
        Bitmap bitmap = Bitmap.createBitmap(ll_share.getWidth(), ll_share.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Fills with white first, so transparent parts of the card come out white in the picture.
        canvas.drawColor(Color.WHITE);
        ll_share.draw(canvas);
        return bitmap;
    }

    /**
     * Each method gets the card as drawn at the moment of the press, or null if it had no size
     * yet.
     */
    public interface CallBack {
        void shareWxSession(Bitmap bitmap);

        void shareWxTimeline(Bitmap bitmap);

        void saveImg(Bitmap bitmap);
    }
}
