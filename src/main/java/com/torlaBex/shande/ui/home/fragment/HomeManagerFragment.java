/*
 * Supplies a grid of manager shortcut entries for a refreshable list screen. newInstance stores an
 * integer type in the arguments, and requestData reads it back to decide how many entries to show.
 * getLayoutManager and getAdapter provide a four-column grid and a HomeManagerAdapter for those
 * entries.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.adapter.HomeManagerAdapter;
import com.torlaBex.shande.bean.HomeManagerBean;
import com.simple.library.base.fragment.BaseRefreshFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeManagerFragment extends BaseRefreshFragment<HomeManagerBean> {

    /**
     * Callers should create the fragment here, because requestData reads the "type" argument, and
     * getArguments() is null on a fragment that was never given arguments.
     */
    public static HomeManagerFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        HomeManagerFragment fragment = new HomeManagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void processingLogic(View root) {

    }

    @Override
    protected void requestData() {
        // Builds three fixed icon-and-label entries, and a type above zero appends the same three
        // again, giving six. In a four-column grid, three entries fill part of one row, while six
        // fill one full row and two cells of a second.
        List<HomeManagerBean> list = new ArrayList<>();
        list.add(new HomeManagerBean(R.mipmap.icon_home_zcmb,"政策模板"));
        list.add(new HomeManagerBean(R.mipmap.icon_home_zcxf,"政策下发"));
        list.add(new HomeManagerBean(R.mipmap.icon_home_txjl,"提现奖励"));


        if (getArguments().getInt("type", 0) > 0) {
            list.add(new HomeManagerBean(R.mipmap.icon_home_zcmb,"政策模板"));
            list.add(new HomeManagerBean(R.mipmap.icon_home_zcxf,"政策下发"));
            list.add(new HomeManagerBean(R.mipmap.icon_home_txjl,"提现奖励"));
        }

        // setNewData replaces whatever the adapter held, so repeated calls do not pile up entries.
        mAdapter.setNewData(list);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(context, 4);
    }

    @Override
    public BaseQuickAdapter<HomeManagerBean, BaseViewHolder> getAdapter() {
        return new HomeManagerAdapter();
    }
}
