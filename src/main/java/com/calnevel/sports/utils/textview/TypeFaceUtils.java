/*
 * Loads a font file from the app's assets and applies it to the given text view, creating the
 * typeface from assets anew on every call.
 */
package com.calnevel.sports.utils.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public  class TypeFaceUtils {

    public static void setDinBoldItalic(Context context, TextView textView){
        Typeface font = Typeface.createFromAsset(context.getAssets(), "din_boldItalic.otf");
        font = Typeface.createFromAsset(context.getAssets(), "DIN-BoldItalic.otf");
        textView.setTypeface(font);
    }
}
