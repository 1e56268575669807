// Stand-in for BaseRecyclerViewAdapterHelper 2.9's MultiItemEntity (com.chad.library.adapter.base.entity),
// written from the app's calls: an item that tells BaseMultiItemQuickAdapter which layout it uses.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
