// Stand-in for FlowLayout's com.zhy.view.flowlayout.TagFlowLayout (no registry here serves it): a FlowLayout
// whose children are the adapter's tag views. A click on a tag selects or unselects it (at most
// setMaxSelectCount tags, -1 for no limit, 0 for none; with 1 a new choice replaces the old), tells the adapter
// (onSelected / unSelected, and the view's selected state), then the OnTagClickListener.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private TagAdapter<?> adapter;
    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    /**
     * The library reads a max_select attribute here, but this stub ignores attrs, so only
     * setMaxSelectCount changes the limit from -1.
     */
    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public Set<Integer> getSelectedList() {
        return new LinkedHashSet<>(selected);
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        selected.clear();
        TagAdapter<Object> tags = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tags.getCount(); i++) {
            View tagView = tags.getView(this, i, tags.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> onTagClicked(v, position));
            // The library wraps each tag view in its own checkable container, but here the
            // adapter's view is itself the child that getChildAt and onSelected receive.
            addView(tagView);
            if (tags.getPreCheckedList().contains(i)) {
                setChecked(i, tagView, true);
            }
        }
    }

    private void onTagClicked(View view, int position) {
        if (maxSelectCount != 0) {
            if (selected.contains(position)) {
                setChecked(position, view, false);
            } else if (maxSelectCount == 1 && selected.size() == 1) {
                int old = selected.iterator().next();
                setChecked(old, getChildAt(old), false);
                setChecked(position, view, true);
            } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
                setChecked(position, view, true);
            }
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }

    private void setChecked(int position, View view, boolean checked) {
        view.setSelected(checked);
        if (checked) {
            selected.add(position);
            adapter.onSelected(position, view);
        } else {
            selected.remove(position);
            adapter.unSelected(position, view);
        }
    }
}
