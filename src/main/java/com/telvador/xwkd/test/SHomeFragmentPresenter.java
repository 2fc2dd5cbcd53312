/*
 * Drives the home list and header content. It sets up an XRecyclerView with a two-column grid and
 * a HomeListAdapter, then fetches banner images, scrolling text and paged product records over
 * Retrofit and hands each result to the view. The page field holds paging state and is shared by
 * getIndexData, setIndexList, onRefresh and onLoadMore. initRecyclerView must run before any list
 * load, because the callbacks use the adapter and recycler view it stores. A response marked
 * unsuccessful shows its server message as a toast.
 */
package com.telvador.xwkd.test;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.mainhome.home.HomeListAdapter;
import com.telvador.xwkd.mainhome.home.HomeListModel;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.network.api.UserApi;
import com.telvador.xwkd.util.network.response.HomeBannerResponse;
import com.telvador.xwkd.util.network.response.IndexListResponse;
import com.telvador.xwkd.util.network.response.IndexTextResponse;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.AutoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * FileDescrip:首页的操作方法
 */

public class SHomeFragmentPresenter extends SHomeFragmentContact.Presenter implements XRecyclerView.LoadingListener {

    /**
     * Number of records asked for per request; it also sets the step between page start indexes.
     */
    private static final int PAGE_SIZE = 6;

    private HomeListAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * 1-based page of the next request; it moves forward only after a successful load.
     */
    private int page = 1;

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {
        this.xRecyclerView = xRecyclerView;
        // Two items per row; nested scrolling is off so the list scrolls along with its parent
        // container.
        xRecyclerView.setLayoutManager(new AutoGridLayoutManager(mContext, 2));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        // With load-more disabled the widget does not call onLoadMore while scrolling, so refresh
        // is the listener path that reaches getIndexData.
        xRecyclerView.setLoadingMoreEnabled(false);
        adapter = new HomeListAdapter(mContext);
        xRecyclerView.setAdapter(adapter);

        // A tap on an item passes that item's brand and name to the view's toEvaluate.
        adapter.setOnItemClickListener((binding, item, position) -> {
            mView.toEvaluate(item.getBrand(), item.getName());
        });
    }

    /**
     * 获取banner滚动图片
     */
    @Override
    public void getBannerList() {
        // Uses the no-argument BaseCallBack constructor, while getIndexText passes mContext.
        RetrofitHelper.getRetrofit().create(UserApi.class).getHomeAds()
                .enqueue(new BaseCallBack<BaseResponse<List<HomeBannerResponse>>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<List<HomeBannerResponse>>> call, Response<BaseResponse<List<HomeBannerResponse>>> response) {
                        if (response.body().isSuccess()) {
                            List<String> bannerList = new ArrayList<>();
                            for (HomeBannerResponse homeBannerResponse : response.body().getData()) {
                                // Each relative image path is joined to the server base address to
                                // form a full URL.
                                bannerList.add("http://203.0.113.10:8086/" + homeBannerResponse.getImgUrl());
                            }
                            mView.setBannerList(bannerList);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * 获取文字滚动信息
     */
    @Override
    void getIndexText() {
        // The response data goes to setIndexHeader as received.
        RetrofitHelper.getRetrofit().create(UserApi.class).getIndexText()
                .enqueue(new BaseCallBack<BaseResponse<IndexTextResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<IndexTextResponse>> call, Response<BaseResponse<IndexTextResponse>> response) {
                        if (response.body().isSuccess()) {
                            mView.setIndexHeader(response.body().getData());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    /**
     * 获取首页列表数据
     *
     * @param isMore 是否是上拉加载
     */
    @Override
    public void getIndexData(boolean isMore) {
        // Turns the 1-based page into a 1-based start index: page 1 asks from record 1, and page 3
        // asks from (3-1)*6+1 = 13, each time for PAGE_SIZE records.
        RetrofitHelper.getRetrofit().create(LoanApi.class).getIndexList((page - 1) * PAGE_SIZE + 1, PAGE_SIZE)
                .enqueue(new BaseCallBack<BaseResponse<IndexListResponse>>() {
                    @Override
                    public void onSuccess(Call<BaseResponse<IndexListResponse>> call, Response<BaseResponse<IndexListResponse>> response) {
                        if (response.body().isSuccess()) {
                            setIndexList(response.body().getData().getRecords(), isMore);
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the pull-to-refresh indicator once the call finishes; the super
                        // call keeps BaseCallBack's own finishing step.
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    //设置首页商品列表数据
    private void setIndexList(List<IndexListResponse.RecordsBean> records, boolean isMore) {
        // A refresh or first load clears the old items so they are replaced; a load-more keeps
        // them and appends.
        if (!isMore)
            adapter.clear();

        // Advanced only here, after a successful response, so a failed request asks for the same
        // page next time.
        page++;
        List<HomeListModel> modelList = new ArrayList<>();
        for (IndexListResponse.RecordsBean item : records) {
            HomeListModel model = new HomeListModel();
            model.setId(item.getId());
            model.setName(item.getName());
            // Picture paths get the same base-address prefix as the banner images.
            model.setPortrait("http://203.0.113.10:8086/" + item.getPicUrl());
            model.setPrice(item.getInitialPrice());
            model.setRecoveryCount(item.getRecyclingNum());
            // The brand comes from the record's classify name and is later passed to toEvaluate
            // when the item is clicked.
            model.setBrand(item.getClassify().getName());
            modelList.add(model);
        }
        adapter.addAll(modelList);
    }

    @Override
    public void onRefresh() {
        // Goes back to the first page before reloading; passing false makes a successful load
        // clear the adapter.
        page = 1;
        getIndexData(false);
    }

    @Override
    public void onLoadMore() {
        // Keeps the current page, which the last successful load already advanced to the next one.
        getIndexData(true);
    }
}
