/*
 * Loads images for PictureSelector through Glide, behind one shared instance that is created
 * lazily. It covers plain loads, the preview that picks either an ImageView or a
 * SubsamplingScaleImageView, folder covers and grid thumbnails. The preview decodes a Bitmap into
 * a CustomTarget and shows the library's loading state until the load either succeeds or fails.
 */
package com.calnevel.sports.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector 的图片加载引擎（Glide）
 */
public class GlideEngine implements ImageEngine {

    /**
     * Set by the first createGlideEngine call and returned by every later one.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the first check from each building one.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /** 预览大图：长图交给 SubsamplingScaleImageView，其余放进 ImageView */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        if (callback != null) {
            // The loading state is shown before the request starts; both onResourceReady and
            // onLoadFailed hide it again.
            callback.onShowLoading();
        }
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // An image is long when its height is more than three times its width: 1080×3300
                // is long (3300 > 3240), 1080×3240 is not. Without a longImageView, the ImageView
                // is always used.
                boolean longImage = longImageView != null && resource.getWidth() > 0
                        && resource.getHeight() > resource.getWidth() * 3;
                if (longImage) {
                    imageView.setVisibility(View.GONE);
                    longImageView.setVisibility(View.VISIBLE);
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    if (longImageView != null) {
                        // Hides the other view so that only one of the pair is visible.
                        longImageView.setVisibility(View.GONE);
                    }
                    imageView.setVisibility(View.VISIBLE);
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes at 180×180, then sizeMultiplier halves that to about 90×90; the result is
        // centre-cropped and rounded by GlideRoundTransform(4).
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f)
                .transform(new GlideRoundTransform(4)).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decodes grid thumbnails at a fixed 200×200, centre-cropped, instead of at the view's own
        // size.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
