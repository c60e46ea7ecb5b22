/*
 * Shows posters of one type in a paged two-column grid and opens a share dialog for a poster.
 * newInstance puts the type id in the arguments; requestData reads it back and starts the first
 * load through autoRefresh, which calls refreshCallback. refreshCallback resets to page 1 and
 * replaces the list, while loadMoreCallBack appends the next page and steps back when a request
 * fails.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PostListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.wight.SharePosterDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.fragment.BaseRefreshFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SharePosterFragment extends BaseRefreshFragment<PostListBean.DataBean> {

    /**
     * Poster type sent with every page request; an empty string when the arguments lack it.
     */
    private String typeId;

    @Override
    protected int layoutId() {
        return R.layout.fragment_share_poster;
    }


    /**
     * The id travels in the arguments Bundle, which the platform restores when it recreates the
     * fragment, rather than through a constructor.
     */
    public static SharePosterFragment newInstance(String typeId) {
        Bundle args = new Bundle();
        args.putString("typeId", typeId);
        SharePosterFragment fragment = new SharePosterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void processingLogic(View view) {
        // Only tv_share is registered as a child click in convert, so every child click here means
        // share the poster at that position.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            PostListBean.DataBean dataBean = mAdapter.getData().get(position);
            SharePosterDialog dialog = new SharePosterDialog(context,dataBean.getImageShow());
            dialog.show();
        });
    }

    @Override
    protected void requestData() {
        // typeId must be read before autoRefresh, because the refresh request sends it.
        typeId = getArguments().getString("typeId", "");
        refreshLayout.autoRefresh();
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 2);
    }

    @Override
    public BaseQuickAdapter<PostListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<PostListBean.DataBean, BaseViewHolder>(R.layout.item_poster) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, PostListBean.DataBean item) {
                ImageUtil.loadRound(context, item.getImageShow(), (ImageView) helper.getView(R.id.iv_poster), 5);
                helper.addOnClickListener(R.id.tv_share);
            }
        };
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // page = 1 inside the body both resets the field and sends page 1, so later load-more
        // requests continue from page 2.
        HttpUtil.doPost(Constants.Url.getPosterVoListByPosterType, new HttpRequestBody.PosterTypeIdBody(page = 1, pageSize, typeId), new HttpResponse<PostListBean>(context, PostListBean.class) {
            @Override
            public void onResult(PostListBean response) {
                List<PostListBean.DataBean> data = response.getData();
                mAdapter.setNewData(data);

            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpUtil.doPost(Constants.Url.getPosterVoListByPosterType, new HttpRequestBody.PosterTypeIdBody(++page, pageSize, typeId), new HttpResponse<PostListBean>(context, PostListBean.class) {
            private boolean loaded;

            @Override
            public void onResult(PostListBean response) {
                loaded = true;
                List<PostListBean.DataBean> data = response.getData();
                mAdapter.addData(data);
                // An empty page ends paging; a non-empty one lets the footer offer another load.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // A request that ends without a result rolls the page back so it is asked for again.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }
}
