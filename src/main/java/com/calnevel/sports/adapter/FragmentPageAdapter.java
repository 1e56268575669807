/*
 * Pages a given list of fragments, optionally with titles, through a state pager adapter that
 * reports every page as stale on change. updateFragments therefore rebuilds all pages from the new
 * list.
 */
package com.calnevel.sports.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentPageAdapter extends FragmentStatePagerAdapter {

    /**
     * 管理Fragment对象的集合
     */
    private List<Fragment> mFragments;
    private String[] mTitles;

    public FragmentPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }
    public FragmentPageAdapter(FragmentManager fm, List<Fragment> fragments,String[] Titles) {
        super(fm);
        this.mFragments = fragments;
        this.mTitles = Titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    /**
     * Titles come only from the three-argument constructor and must have an entry for every
     * fragment index.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on each notifyDataSetChanged,
        // so replaced fragments actually appear.
        return POSITION_NONE;
    }

    public void updateFragments(List<Fragment> fragments) {
        // When the caller passes the adapter's own list, the copy is skipped, since clearing that
        // list first would leave nothing to add back.
        if (mFragments != fragments) {
            mFragments.clear();
            mFragments.addAll(fragments);
        }
        notifyDataSetChanged();
    }
}
