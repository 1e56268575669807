/*
 * Centered popup that shows an activity image loaded from activeDetailList.main_image. The close
 * button dismisses it. Tapping the image calls CallBack.confirm and leaves the popup open, so the
 * caller decides whether to close it.
 */
package com.calnevel.sports.widght.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.calnevel.sports.R;
import com.calnevel.sports.bean.ActiveSchemeBean;
import com.lxj.xpopup.core.CenterPopupView;

public class HomeActivePopupView extends CenterPopupView {
    Context mContext;

    private ActiveSchemeBean.DataBean activeDetailList;

    private ImageView btn_close;
    private ImageView btn_jump_url;

    private CallBack mCallBack;

    public HomeActivePopupView(@NonNull Context context, ActiveSchemeBean.DataBean activeDetailList,CallBack mCallBack) {
        super(context);
        this.mContext = context;
        this.activeDetailList = activeDetailList;
        this.mCallBack = mCallBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_home_active;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        btn_close = findViewById(R.id.btn_close);
        btn_jump_url = findViewById(R.id.btn_jump_url);

        displayFromWeb(activeDetailList.main_image,btn_jump_url);

        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeActivePopupView.this.dismiss();
            }
        });

        btn_jump_url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the close button, this path does not dismiss.
                mCallBack.confirm();
            }
        });

    }

    /**
     * Glide.with(this) ties the load to this view. The request skips the memory cache, plays no
     * transition and scales the image to fit inside the view.
     */
    public void displayFromWeb(String imageUrl, ImageView imageView) {
        Glide.with(this).load(imageUrl).skipMemoryCache(true).dontAnimate().fitCenter().into(imageView);
    }

    public interface CallBack{
        void confirm();
    }
}
