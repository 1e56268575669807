/*
 * Shows a list of drawable resource ids as full-size guide pages stretched to fill the pager. A
 * tap on any page asks the registered listener to close the guide.
 */
package com.calnevel.sports.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class GuidePagerAdapter extends PagerAdapter {

    private Context context;
    private List<Integer> images;
    private onCloseListener mListener;

    public interface onCloseListener{  // 先定义一个接口
        void closePage();
    }

    public GuidePagerAdapter(Context context, List<Integer> data) {
        this.context = context;
        this.images = data;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    /**
     * 判断对象是否生成
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so an identity comparison
        // is enough.
        return view == object;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(images.get(position));
        container.addView(imageView);
        // The listener is read at click time, so setOnClosePage may be called after pages exist;
        // with none set, a tap does nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener != null){
                    mListener.closePage();
                }
            }
        });
        return imageView;
    }

    /**
     * 移除Item
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView((View)object);
    }

    //加入点击事件和回调事件监听器
    public void setOnClosePage(onCloseListener listener){  // 加入实例化接口
        this.mListener = listener;
    }

}
