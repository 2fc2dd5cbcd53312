/*
 * Binds LoanRecordModel rows to the item_loan_record layout. The image is loaded through Glide,
 * and the text fields are set as given, with a fixed suffix after the success count. Tapping a row
 * first reports a click for that row's id. The row's link opens in a web page only when the server
 * accepts that report.
 */
package com.telvador.xwkd.mine.loanrecord.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.telvador.xwkd.R;
import com.telvador.xwkd.databinding.ItemLoanRecordBinding;
import com.telvador.xwkd.util.base.BaseRecyclerAdapter;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.GlideImageLoader;
import com.telvador.xwkd.util.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordAdapter extends BaseRecyclerAdapter<ItemLoanRecordBinding,LoanRecordModel> {

    public LoanRecordAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int setLayoutResId() {
        return R.layout.item_loan_record;
    }

    @Override
    public void onBindViewHolder(ItemLoanRecordBinding binding, LoanRecordModel itemData, RecyclerView.ViewHolder holder, int position) {
        new GlideImageLoader().displayImage(mContext,itemData.getImgUrl(),binding.ivImage);
        binding.tvTitle.setText(itemData.getTitle());
        // successNum is a String and is shown verbatim before the suffix.
        binding.tvClicks.setText(itemData.getSuccessNum()+"已申请");
        binding.tvContent.setText(itemData.getSecondTitle());
        binding.tvQuota.setText(itemData.getLimitMoney());
        binding.tvDiurnalrate.setText(itemData.getDayPercent());
        // The listener captures this binding's itemData, so rebinding a recycled holder replaces
        // it with the new row's values.
        holder.itemView.setOnClickListener(v->{
            gotowebview(itemData.getId()+"",itemData.getLinkUrl(),itemData.getTitle());
        });
    }
    /**
     * The web page opens only after getClickNum succeeds. An OVERTIME code logs the user out and
     * shows a login prompt instead, and any other failure shows the server's message.
     */
    private void gotowebview(String id,String url,String title){
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getClickNum(id)
                .enqueue(new BaseCallBack<BaseResponse>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse> call, Response<BaseResponse> response) {
                        if ("OVERTIME".equals(response.body().getCode())){
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                            CommonUtil.showToast("请先登录");
                        }else if (response.body().isSuccess()) {
                            UIHelper.gotoWebActivity(mContext,url,title);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });

    }
}
