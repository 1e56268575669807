/*
 * A clickable span that only turns the underline off when it is drawn, leaving the paint's colour
 * unchanged; each subclass supplies onClick.
 */
package com.calnevel.sports.utils.textview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * 不带下划线、保留原文字颜色的可点击文字
 */
public abstract class NoUnderlineClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
