/*
 * Shows three guide images in a pager, with a row of dots that marks the current page and an enter
 * button on the last page. Both the enter button and skip save guideFirst as 1 in the shared store
 * and open the main screen. The splash and ad screens read that flag on later launches and go
 * straight to the main screen.
 */
package com.calnevel.sports.activity.splash;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.sports.R;
import com.calnevel.sports.activity.MainActivity;
import com.calnevel.sports.adapter.GuidePagerAdapter;
import com.calnevel.sports.base.BaseActivity;
import com.calnevel.sports.utils.BaseSPUtil;

import java.util.Arrays;
import java.util.List;

public class GuidePageActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager view_pager;
    @BindView(R.id.dotsLayout)
    LinearLayout dotsLayout;
    @BindView(R.id.btnEnter)
    TextView btnEnter;
    @BindView(R.id.skip)
    TextView skip;


    @Override
    protected int initLayout() {
        return R.layout.activity_guide_page;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setStatusBarFontDark(true);
    }

    @Override
    protected void initData() {
        // This list sets the page count, which drives both the number of dots and the index
        // treated as the last page.
        final List<Integer> pages = Arrays.asList(R.mipmap.ic_guide_page1, R.mipmap.ic_guide_page2, R.mipmap.ic_guide_page3);
        // 创建适配器
        GuidePagerAdapter mPagerAdapter = new GuidePagerAdapter(this, pages);
        view_pager.setAdapter(mPagerAdapter);

        for (int i = 0; i < pages.size(); i++) {
            // One dot is made per page, and dot 0 starts selected because the pager opens on page
            // 0.
            View dot = new View(this);
            dot.setBackgroundResource(i == 0 ? R.drawable.dot_selected : R.drawable.dot_normal);
            // LayoutParams sizes and margins are given in pixels, so each dot is 15×15 px with 10
            // px on each side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);
            params.setMargins(10, 0, 10, 0);
            dotsLayout.addView(dot, params);
        }

        view_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                if (i == pages.size() - 1 && v > 0.5f) {
                    btnEnter.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int i) {
                //改变选中项
                for (int j = 0; j < dotsLayout.getChildCount(); j++) {
                    // Every dot is repainted, so only the dot at the selected index is
                    // highlighted.
                    dotsLayout.getChildAt(j).setBackgroundResource(j == i ? R.drawable.dot_selected : R.drawable.dot_normal);
                }
                //只在最后一页显示GO按钮
                btnEnter.setVisibility(i == pages.size() - 1 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        //设置GO按钮
        btnEnter.setOnClickListener(v -> {
            //进入主页面
            new BaseSPUtil(GuidePageActivity.this,"dayu_sports").saveData("guideFirst",1);
            // Writing guideFirst before starting MainActivity stops later launches from showing
            // the guide; finish removes this screen from the back stack.
            Intent intent = new Intent(GuidePageActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        });
        // Skip does the same as the enter button, but from any page.
        skip.setOnClickListener(v -> {
            //进入主页面
            new BaseSPUtil(GuidePageActivity.this,"dayu_sports").saveData("guideFirst",1);
            Intent intent = new Intent(GuidePageActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 812;
    }
}
