/*
 * Adapts a list of items to rows inflated with data binding. onCreateViewHolder inflates the
 * subclass's layout, and the framework onBindViewHolder gets that binding back from the row's
 * view. It then sets the optional click listener and calls the subclass's binding hook. The items
 * are changed only through addAll and clear, and each of these redraws every row.
 */
package com.telvador.xwkd.util.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter whose rows are the data-binding layout setLayoutResId() over items of type T.
 */
public abstract class BaseRecyclerAdapter<B extends ViewDataBinding, T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context mContext;
    /**
     * The adapter owns this list: addAll copies the caller's items in, so later changes to the
     * caller's list do not show.
     */
    private final List<T> mData = new ArrayList<>();
    private OnItemClickListener<B, T> mOnItemClickListener;

    public BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract int setLayoutResId();

    public abstract void onBindViewHolder(B binding, T item, RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), setLayoutResId(), parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Works because the row was inflated with DataBindingUtil in onCreateViewHolder.
        B binding = DataBindingUtil.getBinding(holder.itemView);
        T item = mData.get(position);
        // A listener set after rows were bound reaches them only when they are bound again. The
        // position passed on is the one at bind time.
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(binding, item, position));
        }
        onBindViewHolder(binding, item, holder, position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public int getSize() {
        return mData.size();
    }

    public void addAll(List<T> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<B, T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<B, T> {
        void onItemClick(B binding, T item, int position);
    }
}
