/*
 * Loads pages of one order type into an XRecyclerView and keeps a separate page counter for buy
 * and rent. The fragment must call initRecyclerView, then getMyOrder(type). After that,
 * pull-to-refresh restarts at page 1 and load-more asks for the next page. Each successful page
 * increases the counter of the current type, so the counter always names the next page to request.
 */
package com.telvador.xwkd.mine.loanrecord.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.mainhome.home.HomeListLoanResponse;
import com.telvador.xwkd.mine.loanrecord.view.LoanRecordAdapter;
import com.telvador.xwkd.mine.loanrecord.view.LoanRecordModel;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.response.OrderListResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanRecordFragmentPresenter extends LoanRecordFragmentContract.Presenter implements XRecyclerView.LoadingListener {
    private static final int PAGE_SIZE=16;
    /**
     * Next page to request for TYPE_BUY_ORDER. Starts at 1.
     */
    private int page = 1;
    /**
     * Next page to request for TYPE_RENT_ORDER. Starts at 1.
     */
    private int newpage=1;
    private XRecyclerView xRecyclerView;
    private LoanRecordAdapter adapter;
    private int type;
    @Override
    public void initRecyclerView(final XRecyclerView xRecyclerView) {
        this.xRecyclerView=xRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        adapter=new LoanRecordAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    void getMyOrder(int type) {
        this.type=type;
        getMyOrder(false);
    }

    private void getMyOrder(final boolean isMore){
        // each list type keeps its own page counter
        int pages=1;
        if(type==LoanRecordFragment.TYPE_BUY_ORDER){
            pages=page;
        }else if(type==LoanRecordFragment.TYPE_RENT_ORDER){
            pages=newpage;
        }
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getListLoan(type+"",pages+"")
                .enqueue(new BaseCallBack<BaseResponse<HomeListLoanResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<HomeListLoanResponse>> call, Response<BaseResponse<HomeListLoanResponse>> response) {
                        // An OVERTIME code logs the user out and opens login before the success
                        // flag is checked.
                        if ("OVERTIME".equals(response.body().getCode())){
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                        }else if (response.body().isSuccess()) {
                            // A successful answer with no data shows the empty view but leaves the
                            // adapter rows as they were.
                            if (response.body().getData()==null){
                                mView.showEmptyView(true);
                            }else {
                                setOrderList(response.body().getData().getRecords(),isMore);
                            }
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    /**
     * Worked example for buy orders: the first load requests page 1 and sets page to 2. Load-more
     * then requests 2 and sets it to 3. A refresh resets it to 1 and clears the rows. The counter
     * rises even when records is empty.
     */
    private void setOrderList(List<OrderListResponse> records, boolean isMore) {
        LoanRecordModel model;
        List<LoanRecordModel> modelList = new ArrayList<>();
        // Only a fresh load drops the old rows. Load-more appends after them.
        if (!isMore) {
            adapter.clear();
        }
        if(type==LoanRecordFragment.TYPE_BUY_ORDER){
            page++;
        }else if (type==LoanRecordFragment.TYPE_RENT_ORDER){
            newpage++;
        }
        for (OrderListResponse item:records) {
            model=new LoanRecordModel(item.getId(),item.getTitle(),item.getSecondTitle(),item.getDayPercent(),item.getLimitMoney(),item.getImgUrl(),item.getLinkUrl(),item.getSuccessNum());
            modelList.add(model);
        }
        adapter.addAll(modelList);
        adapter.notifyDataSetChanged();

        // The empty view depends on the total row count after merging, so an empty extra page
        // keeps the earlier rows visible.
        mView.showEmptyView(adapter.getSize()==0);
    }

    @Override
    public void onRefresh() {
        // Only the counter of the current type is reset. The other type's counter keeps its value.
        if(type==LoanRecordFragment.TYPE_BUY_ORDER){
            page=1;
        }else if (type==LoanRecordFragment.TYPE_RENT_ORDER){
            newpage=1;
        }
        getMyOrder(false);
    }

    @Override
    public void onLoadMore() {
        getMyOrder(true);
    }
}
