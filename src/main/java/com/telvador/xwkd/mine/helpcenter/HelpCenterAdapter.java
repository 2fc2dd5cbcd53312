/*
 * Shows each help entry as a titled row. Tapping a row opens an agreement screen with that entry's
 * title and content.
 */
package com.telvador.xwkd.mine.helpcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ItemHelpCenterBinding;
import com.telvador.xwkd.util.base.BaseRecyclerAdapter;
import com.telvador.xwkd.util.utils.UIHelper;

public class HelpCenterAdapter extends BaseRecyclerAdapter<ItemHelpCenterBinding, HelpCenterModel> {

    public HelpCenterAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_help_center;
    }

    @Override
    public void onBindViewHolder(ItemHelpCenterBinding binding, HelpCenterModel itemData, RecyclerView.ViewHolder holder, int position) {
        binding.txtTitle.setText(itemData.getTitle());

        // The listener is replaced on every bind, so a recycled row opens the entry now bound to
        // it, not the one it showed before.
        holder.itemView.setOnClickListener(v ->
            UIHelper.gotoAgreementActivity(mContext, itemData.getTitle(), itemData.getContent())
        );
    }
}
