/*
 * Binds each home list model to one grid cell, showing its image, name, recovery count for the
 * month and price.
 */
package com.telvador.xwkd.mainhome.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ItemHomeListBinding;
import com.telvador.xwkd.util.base.BaseRecyclerAdapter;
import com.telvador.xwkd.util.utils.GlideImageLoader;

public class HomeListAdapter extends BaseRecyclerAdapter<ItemHomeListBinding, HomeListModel> {

    public HomeListAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_home_list;
    }

    @Override
    public void onBindViewHolder(ItemHomeListBinding binding, HomeListModel itemData, RecyclerView.ViewHolder holder, int position) {
        // A new loader is created on each bind and loads the portrait URL into the cell's image
        // view.
        new GlideImageLoader().displayImage(mContext, itemData.getPortrait(), binding.ivImage);
        binding.tvName.setText(itemData.getName());
        // %s prints the value through its string form, so a null count or price shows up as the
        // text null.
        binding.tvRecoveryCount.setText(String.format("本月已回收%s部", itemData.getRecoveryCount()));
        binding.tvPrice.setText(String.format("￥%s", itemData.getPrice()));
    }

}
