/*
 * Adapts LoanNewsModel items into item_loan_news rows, filling the image through Glide and setting
 * the title and content text.
 */
package com.telvador.xwkd.mainhome.evaluate;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ItemLoanNewsBinding;
import com.telvador.xwkd.util.base.BaseRecyclerAdapter;
import com.telvador.xwkd.util.utils.GlideImageLoader;

/**
 * News rows: image, title and text.
 */
public class LoanNewsAdapter extends BaseRecyclerAdapter<ItemLoanNewsBinding, LoanNewsModel> {

    public LoanNewsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_loan_news;
    }

    @Override
    public void onBindViewHolder(ItemLoanNewsBinding binding, LoanNewsModel itemData, RecyclerView.ViewHolder holder, int position) {
        // Creates a new loader on each bind and loads the model's image URL into the row's image
        // view.
        new GlideImageLoader().displayImage(mContext, itemData.getImgUrl(), binding.ivImage);
        binding.tvTitle.setText(itemData.getTitle());
        binding.tvContent.setText(itemData.getContent());
    }
}
