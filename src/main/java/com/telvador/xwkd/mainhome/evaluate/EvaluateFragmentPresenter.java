/*
 * Loads paged news items into a pull-to-refresh list and tells the view whether it is empty.
 * initRecyclerView must run first, since it creates the adapter and keeps the list that later
 * callbacks touch. Each load requests the current page. A result either replaces or extends the
 * adapter's contents, then advances the page. Refresh resets the page to 1 and replaces the
 * contents; load-more appends.
 */
package com.telvador.xwkd.mainhome.evaluate;

import android.support.v7.widget.LinearLayoutManager;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.telvador.xwkd.util.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EvaluateFragmentPresenter extends EvaluateFragmentContract.Presenter implements XRecyclerView.LoadingListener {
    private LoanNewsAdapter adapter;
    private XRecyclerView xRecyclerView;
    /**
     * Next page to request, sent as a string. It starts at 1 and rises by one after each
     * successful result with data. Example: the first load gets page 1 and leaves 2, load-more
     * gets 2 and leaves 3, and refresh goes back to 1.
     */
    private int page = 1;

    public EvaluateFragmentPresenter() {

    }

    @Override
    public void initRecyclerView(XRecyclerView xRecyclerView) {


        this.xRecyclerView = xRecyclerView;
        xRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        xRecyclerView.setNestedScrollingEnabled(false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setHasFixedSize(false);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingMoreEnabled(true);
        adapter = new LoanNewsAdapter(mContext);
        xRecyclerView.setAdapter(adapter);
    }


    /**
     * 得到自己的消息
     */
    @Override
    public void getMyNews(boolean isMore) {
        RetrofitHelper.getRetrofit().create(LoanApi.class)
                .getListNews("1", page + "")
                .enqueue(new BaseCallBack<BaseResponse<EvalueListNewsResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvalueListNewsResponse>> call, Response<BaseResponse<EvalueListNewsResponse>> response) {
                        // An OVERTIME code sends the user to login with a logout before any other
                        // handling, so the list is left unchanged.
                        if ("OVERTIME".equals(response.body().getCode())) {
                            UIHelper.gotoLoginActivityWithLogOut(mContext);
                        } else {
                            if (response.body().isSuccess()) {
                                // A success with no data shows the empty view and leaves both the
                                // page and the adapter as they were.
                                if (response.body().getData() == null) {
                                    mView.showEmptyView(true);
                                } else {
                                    setNewsList(response.body().getData().getRecords(), isMore);
                                }

                            } else {
                                CommonUtil.showToast(response.body().getMsg());
                            }

                        }

                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Stops the refresh or load-more indicator in the finish hook, whatever
                        // the outcome of the request.
                        xRecyclerView.refreshComplete();
                    }
                });
    }

    private void setNewsList(List<EvalueListNewsResponse.NewListBean> records, boolean isMore) {
        // Old items are cleared only when the new page arrives, so the list stays filled while a
        // refresh is in flight.
        if (!isMore) {
            adapter.clear();
        }
        page++;
        List<LoanNewsModel> modelList = new ArrayList<>();
        for (EvalueListNewsResponse.NewListBean item : records) {
            LoanNewsModel model = new LoanNewsModel(item.getId(), item.getTitle(), item.getImgUrl(), item.getContent());
            modelList.add(model);
        }

        adapter.addAll(modelList);
        adapter.notifyDataSetChanged();
        // Emptiness is judged after adding, so an empty first page shows the empty view.
        mView.showEmptyView(adapter.getSize() == 0);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getMyNews(false);
    }

    @Override
    public void onLoadMore() {

        getMyNews(true);
    }
}
