/*
 * Loads the user's loan records into an XRecyclerView. initRecyclerView must run before any load,
 * because it creates the adapter and stores the list widget that every request callback uses.
 * getLoanRecord, pull-to-refresh and load-more all send the same request with no page argument.
 * Each successful answer is mapped into LoanRecordModel rows that replace the adapter contents.
 */
package com.telvador.xwkd.mine.loanrecord;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.mine.loanrecord.view.LoanRecordAdapter;
import com.telvador.xwkd.mine.loanrecord.view.LoanRecordModel;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.response.LoanRecordListResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordActivityPresenter extends LoanRecordActivityContract.Presenter implements XRecyclerView.LoadingListener {

    private XRecyclerView xRecyclerView;
    private LoanRecordAdapter adapter;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        adapter = new LoanRecordAdapter(mContext);
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        // Load-more stays off until the first pull-to-refresh turns it on.
        xRecyclerView.setLoadingMoreEnabled(false);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getLoanRecord() {
        getData(false);
    }

    /**
     * isMore is passed through to setData, which clears the list either way, so a load-more answer
     * replaces the list rather than extending it.
     */
    private void getData(final boolean isMore) {
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getLoanRecord()
                .enqueue(new BaseCallBack<BaseResponse<List<LoanRecordListResponse>>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<List<LoanRecordListResponse>>> call, Response<BaseResponse<List<LoanRecordListResponse>>> response) {
                        // On a failed result the server's message is shown and the list keeps its
                        // previous rows.
                        if (response.body().isSuccess()) {
                            setData(response.body().getData(), isMore);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the pull-to-refresh indicator from BaseCallBack's finish hook,
                        // whatever the outcome of the request.
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    private void setData(List<LoanRecordListResponse> data, boolean isMore) {
        // The request has no page, so every answer is the whole list and replaces the shown one.
        adapter.clear();
        // Copies each response item field by field into the constructor's order: id, title,
        // secondTitle, dayPercent, limitMoney, imgUrl, linkUrl, successNum.
        List<LoanRecordModel> modelList = new ArrayList<>();
        for (LoanRecordListResponse item : data) {
            modelList.add(new LoanRecordModel(item.getId(), item.getTitle(), item.getSecondTitle(), item.getDayPercent(), item.getLimitMoney(), item.getImgUrl(), item.getLinkUrl(), item.getSuccessNum()));
        }
        adapter.addAll(modelList);
    }

    @Override
    public void onRefresh() {
        // From here on, scrolling to the bottom calls onLoadMore, which fetches the same whole
        // list again.
        xRecyclerView.setLoadingMoreEnabled(true);
        getData(false);
    }

    @Override
    public void onLoadMore() {
        getData(true);
    }
}
