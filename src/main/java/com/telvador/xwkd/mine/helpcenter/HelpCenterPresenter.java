/*
 * Fetches help entries in pages and appends them to a list. initRecyclerView must run before
 * getHelpList, because the callback adds to the adapter created there. Each successful response is
 * mapped to title-and-content models, the page is advanced, and the models are appended. onRefresh
 * resets the page to 1 and reloads, while onLoadMore reloads at the current page.
 */
package com.telvador.xwkd.mine.helpcenter;

import android.support.v7.widget.RecyclerView;

import com.example.xrecyclerview.XRecyclerView;
import com.telvador.xwkd.mainhome.evaluate.EvalueListNewsResponse;
import com.telvador.xwkd.util.network.BaseCallBack;
import com.telvador.xwkd.util.network.BaseResponse;
import com.telvador.xwkd.util.network.RetrofitHelper;
import com.telvador.xwkd.util.network.api.LoanApi;
import com.telvador.xwkd.util.utils.CommonUtil;
import com.garteza.fwms.commonlibrary.base.baseadapter.AutoLayoutManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HelpCenterPresenter extends HelpCenterConstract.Presenter implements XRecyclerView.LoadingListener {

    private HelpCenterAdapter adapter;
    /**
     * 1-based page number, advanced only after a successful response.
     */
    private int page = 1;

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        this.adapter = new HelpCenterAdapter(mContext);
        recyclerView.setLayoutManager(new AutoLayoutManager(mContext, 0));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);
    }

    @Override
    void getHelpList() {
        // The page number is sent as a string; page 3 goes out as "3".
        RetrofitHelper.getRetrofit()
                .create(LoanApi.class)
                .getListNews("2", "" + page)
                .enqueue(new BaseCallBack<BaseResponse<EvalueListNewsResponse>>(mContext) {
                    @Override
                    public void onSuccess(Call<BaseResponse<EvalueListNewsResponse>> call, Response<BaseResponse<EvalueListNewsResponse>> response) {
                        // On failure the server message is shown as a toast and the page stays the
                        // same, so the next call asks for that page again.
                        if (response.body().isSuccess()) {
                            setHelpListData(response.body().getData().getRecords());
                        } else {
                            CommonUtil.showToast(response.body().getMsg());
                        }
                    }
                });
    }

    private void setHelpListData(List<EvalueListNewsResponse.NewListBean> data) {
        List<HelpCenterModel> modelList = new ArrayList<>();
        for(EvalueListNewsResponse.NewListBean item : data) {
            HelpCenterModel model = new HelpCenterModel();
            model.setTitle(item.getTitle());
            model.setContent(item.getContent());
            modelList.add(model);
        }

        // Advanced even when the data is empty, so every successful call moves on by one page.
        page ++;
        adapter.addAll(modelList);
    }

    @Override
    public void onRefresh() {
        // Goes back to the first page before reloading.
        page = 1;
        getHelpList();
    }

    @Override
    public void onLoadMore() {
        // Requests the page after the last one loaded, because setHelpListData has already
        // incremented it.
        getHelpList();
    }
}
