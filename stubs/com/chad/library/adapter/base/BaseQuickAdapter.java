// Stand-in for BaseRecyclerViewAdapterHelper 2.9's BaseQuickAdapter (com.chad.library.adapter.base),
// written from the app's calls: a RecyclerView.Adapter that inflates the layout given for each row and
// calls convert(helper, item) to bind it; keeps its data list (setNewData/addData/getData/remove/getItem),
// passes item clicks, long clicks and child clicks (BaseViewHolder.addOnClickListener) to the listeners
// set, shows an empty view while the data is empty, and records the load-more state the screens report.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Binds a list to RecyclerView rows: each row is inflated from the layout for its view type and
 * filled by convert, and the empty view fills a single row while the list is empty. Unlike the
 * library, this adapter has no header, footer or load-more rows, so the positions in listener and
 * notify calls are plain list indexes.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Log tag of the adapters. */
    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();

    /** View type of the row that holds the empty view. */
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    protected int mLayoutResId;
    protected List<T> mData;

    private View mEmptyView;
    private boolean mLoading;
    private boolean mLoadMoreEnd;

    OnItemClickListener onItemClickListener;
    OnItemLongClickListener onItemLongClickListener;
    OnItemChildClickListener onItemChildClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        if (layoutResId != 0) {
            this.mLayoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(@Nullable List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    protected abstract void convert(K helper, T item);

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return mData;
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<T>() : data;
        mLoading = false;
        mLoadMoreEnd = false;
        notifyDataSetChanged();
    }

    public void addData(@NonNull T data) {
        mData.add(data);
        notifyItemInserted(mData.size() - 1);
    }

    public void addData(int position, @NonNull T data) {
        mData.add(position, data);
        notifyItemInserted(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public void addData(@NonNull Collection<? extends T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, newData.size());
        }
    }

    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    // ---- empty view ----

    public void setEmptyView(View emptyView) {
        this.mEmptyView = emptyView;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return mEmptyView != null && mData.isEmpty();
    }

    // ---- load more: the screens report the end of each page; there is no load-more row ----

    public void loadMoreComplete() {
        mLoading = false;
    }

    public void loadMoreEnd() {
        loadMoreEnd(false);
    }

    /**
     * Here gone is ignored and only the flags change; in the library, true removes the load-more
     * footer rather than showing its end state.
     */
    public void loadMoreEnd(boolean gone) {
        mLoading = false;
        mLoadMoreEnd = true;
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == EMPTY_VIEW) {
            ViewGroup oldParent = (ViewGroup) mEmptyView.getParent();
            if (oldParent != null) {
                oldParent.removeView(mEmptyView);
            }
            holder = createBaseViewHolder(mEmptyView);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
        }
        holder.adapter = this;
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, mLayoutResId);
    }

    protected K createBaseViewHolder(ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(mLayoutInflater.inflate(layoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        holder.adapter = this;
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        bindClickListeners(holder);
        convert(holder, getItem(position));
    }

    private void bindClickListeners(final K holder) {
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getLayoutPosition();
                    if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                        onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                    }
                }
            });
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int position = holder.getLayoutPosition();
                    return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                            && onItemLongClickListener.onItemLongClick(BaseQuickAdapter.this, v, position);
                }
            });
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (mContext == null) {
            mContext = recyclerView.getContext();
            mLayoutInflater = LayoutInflater.from(mContext);
        }
    }

    // ---- listeners ----

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(@Nullable OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }
}
