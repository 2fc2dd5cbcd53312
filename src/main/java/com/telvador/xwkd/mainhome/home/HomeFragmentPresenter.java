/*
 * Loads index records page by page into a two-column refreshable list. initRecyclerView must run
 * first, because it stores the list and creates the adapter that the network callback later fills.
 * A refresh sets the page to 1 and reloads with isMore false, which clears the adapter. Each
 * successful load turns the records into list models, appends them and advances the page. onFinish
 * then ends the refresh indicator.
 */
package com.telvador.xwkd.mainhome.home;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.response.IndexListResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragmentPresenter extends HomeFragmentContact.Presenter implements XRecyclerView.LoadingListener {
    /**
     * Also sets the stride between page start rows in the request; page 3 starts at row 13.
     */
    private static final int PAGE_SIZE = 6;//每页6条

    private XRecyclerView xRecyclerView;
    private HomeListAdapter adapter;

    private String phoneName = "iPhone 6s";
    /**
     * 1-based page for the next request, advanced only in setIndexList after a successful
     * response.
     */
    private int page = 1;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new AutoGridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(false);

        adapter = new HomeListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }

    @Override
    public void getIndexData(final boolean isMore) {
        // The first argument is a 1-based start row, (page - 1) * 6 + 1, so page 1 starts at row 1
        // and page 2 at row 7.
        RetrofitHelper.getRetrofit()
                .create(LoanApi.class)
                .getIndexList((page - 1) * PAGE_SIZE + 1, PAGE_SIZE)
                .enqueue(new BaseCallBack<BaseResponse<IndexListResponse>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<IndexListResponse>> call, Response<BaseResponse<IndexListResponse>> response) {
                        // When the body reports failure, the server message is shown as a toast
                        // and both the list and the page stay unchanged.
                        if (response.body().isSuccess()) {
                            setIndexList(response.body().getData().getRecords(), isMore);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();

                        // Stops the pull-to-refresh indicator when the call ends; it depends on
                        // the list that initRecyclerView stored.
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    private void setIndexList(List<IndexListResponse.RecordsBean> records, boolean isMore) {
        //非加载更多时先清空列表
        if (!isMore) {
            adapter.clear();
        }
        // Advanced before the records are added, so the next call asks for the following page even
        // if this one came back empty.
        page ++;

        List<HomeListModel> modelList = new ArrayList<>();
        for (IndexListResponse.RecordsBean item : records) {
            HomeListModel model = new HomeListModel();
            model.setId(item.getId());
            model.setName(item.getName());
            // The picture path from the record is prefixed with a fixed server base to form the
            // image URL.
            model.setPortrait("http://203.0.113.10:8086/" + item.getPicUrl());
            model.setPrice(item.getInitialPrice());
            model.setRecoveryCount(item.getRecyclingNum());
            // Brand is read from the record's nested classify object.
            model.setBrand(item.getClassify().getName());

            modelList.add(model);
        }
        adapter.addAll(modelList);
    }

    @Override
    public void onRefresh() {
        // Resetting the page before the request makes a refresh fetch rows 1 to 6 again.
        page = 1;
        getIndexData(false);
    }

    @Override
    public void onLoadMore() {
        // Keeps the current page, which setIndexList has already moved past the last page loaded.
        getIndexData(true);
    }
}
