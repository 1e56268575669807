// Stand-in for XBanner's com.stx.xhb.xbanner.XBanner (no registry here serves it): a banner that pages through
// its items in an androidx ViewPager. setBannerData(list) gives each item an ImageView page,
// setBannerData(layoutResId, list) inflates that layout per item; the XBannerAdapter given to loadImage binds each
// page (loadBanner(banner, model, view, position)), whichever of the two calls comes first; a click on a page goes
// to the OnItemClickListener.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's XBanner, which by default turns its pages on a timer and loops from the
 * last page back to the first, this stub never auto-plays or loops. Its pages move only when
 * swiped or when setBannerCurrentItem is called.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager viewPager;
    private final List<Object> models = new ArrayList<>();
    private final List<View> pages = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() instanceof ViewGroup) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void setBannerData(List<?> data) {
        setBannerData(0, data);
    }

    public void setBannerData(int layoutResId, List<?> data) {
        models.clear();
        pages.clear();
        if (data != null) {
            models.addAll(data);
        }
        for (int i = 0; i < models.size(); i++) {
            View page;
            if (layoutResId != 0) {
                page = LayoutInflater.from(getContext()).inflate(layoutResId, viewPager, false);
            } else {
                page = new ImageView(getContext());
                page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            final int position = i;
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, models.get(position), v, position);
                }
            });
            pages.add(page);
        }
        bindPages();
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        bindPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setBannerCurrentItem(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public int getBannerCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** The page views, one per item, in order. */
    public List<View> getPages() {
        return new ArrayList<>(pages);
    }

    private void bindPages() {
        if (bannerAdapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            bannerAdapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }
}
