/*
 * Shows a paged list of unsettled trades for one month and lets the user pick rows to merge into
 * one settlement. A reload from the date picker, a RefreshWattleEvent or a pull fetches page 1 and
 * clears all selection state. Load-more appends the next page and rolls the page number back when
 * no result arrives. Each selection change runs setData, which rescans the adapter rows to rebuild
 * the count, the money total and the two id sets. The next button forwards those four values to
 * the merge screen and refuses while nothing is selected.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.SettleTradeListBean;
import com.torlaBex.shande.event.RefreshWattleEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalletActivity extends BaseRecyclerViewActivity<SettleTradeListBean.DataBean> {

    @BindView(R.id.tv_date)
    TextView tvDate;//选择日期

    @BindView(R.id.tv_total)
    TextView tvTotal;//合并笔数
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;//合并金额

    @BindView(R.id.tv_choose_all)
    TextView tvChooseAll;//选择全部


    private TimePickerView timePicker;
    private String queryDate;//查询日期
    private boolean isChooseAll = false;//是否选择全部
    private int chooseCount = 0;//已选择多少笔
    private String chooseMoney = "0.00";//已合并选择金额
    /**
     * Kept in step with each row's choose flag by setData; being a set, a repeated key is stored
     * once.
     */
    private Set<String> keyRsps = new HashSet<>();//已选择订单的keyRsp集合
    private Set<String> tradeOrderIds = new HashSet<>();//已选择订单的订单号集合

    /**
     * Delivered on the main thread, so the reload may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshWattleEvent event) {
        requestData();
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        commonTitleBar.setRightString("结算明细").setRightTvClickListener(() -> {
            IntentManager.goSettleDetailsActivity(context);
        });
        // The picker shows only year and month, and the picked date becomes queryDate in yyyy-MM
        // form before the list reloads.
        timePicker = new TimePickerBuilder(context, (date, v) -> {
            queryDate = TimeUtils.date2String(date, "yyyy-MM");
            tvDate.setText(queryDate);
            requestData();
        }).setType(new boolean[]{true, true, false, false, false, false}).build();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SettleTradeListBean.DataBean> datas = mAdapter.getData();
            SettleTradeListBean.DataBean dataBean = datas.get(position);
            boolean choose = !dataBean.isChoose();
            dataBean.setChoose(choose);
            mAdapter.notifyItemChanged(position);
            // Rescans every row after the toggle so the select-all marker is set only when no row
            // is left unchosen.
            boolean isAllChoose = true;
            for (int i = 0; i < datas.size(); i++) {
                SettleTradeListBean.DataBean d = datas.get(i);
                if (!d.isChoose()) {
                    isAllChoose = false;
                    break;
                }
            }
            isChooseAll = isAllChoose;
            tvChooseAll.setSelected(isChooseAll);
            setData();
        });
        // Sets queryDate to the current month so the list query has a month before the user picks
        // one.
        getCurrentMonth();
    }

    @Override
    public void requestData() {
        // Triggers the refresh layout's own refresh instead of sending the request directly.
        refreshLayout.autoRefresh();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_wallet;
    }

    @Override
    public String title() {
        return "小多钱包";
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
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<SettleTradeListBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<SettleTradeListBean.DataBean, BaseViewHolder>(R.layout.item_wallet_list) {

            @Override
            protected void convert(BaseViewHolder helper, SettleTradeListBean.DataBean item) {
                helper.setText(R.id.tv_tradeOrderId, item.getTradeOrderId());
                helper.setText(R.id.tv_settleFee, item.getSettleFee());
                helper.setText(R.id.tv_sysTradeType, item.getSysTradeTypeStr());
                helper.setText(R.id.tv_startTrxTime, item.getStartTrxTime());
                helper.getView(R.id.iv_choose).setSelected(item.isChoose());
            }
        };
    }


    @OnClick({R.id.tv_date, R.id.tv_choose_all, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date:
                timePicker.show();
                break;
            case R.id.tv_choose_all:
                chooseAll();
                break;
            case R.id.tv_next:
                // chooseCount is set only by setData and reset on refresh, so it reflects the last
                // recomputed selection.
                if (chooseCount == 0) {
                    ToastUtils.showShort("请选择要合并的订单");
                    return;
                }
                IntentManager.goMergeSettleActivity(context, chooseCount, chooseMoney, tradeOrderIds, keyRsps);
                break;
        }
    }

    private void chooseAll() {
        List<SettleTradeListBean.DataBean> datas = mAdapter.getData();
        // Acts as a toggle: when everything is already chosen every row is cleared, otherwise
        // every row is chosen; on an empty list it only flips the flag.
        if (isChooseAll) {
            for (int i = 0; i < datas.size(); i++) {
                SettleTradeListBean.DataBean dataBean = datas.get(i);
                dataBean.setChoose(false);
            }
            mAdapter.setNewData(datas);
            isChooseAll = false;
        } else {
            for (int i = 0; i < datas.size(); i++) {
                SettleTradeListBean.DataBean dataBean = datas.get(i);
                dataBean.setChoose(true);
            }
            mAdapter.setNewData(datas);
            isChooseAll = true;
        }
        tvChooseAll.setSelected(isChooseAll);
        setData();
    }

    @Override
    public void refreshCallback(RefreshLayout refreshlayout) {
        super.refreshCallback(refreshlayout);
        HttpRequestBody.SettleTradeBody body = new HttpRequestBody.SettleTradeBody();
        // Always asks for page 1, so the page counter restarts before any later load-more.
        page = 1;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setQueryDate(queryDate);
        HttpUtil.doPost(Constants.Url.getUnSettleTradeVoListByPage, body, new HttpResponse<SettleTradeListBean>(context, SettleTradeListBean.class) {

            @Override
            public void onResult(SettleTradeListBean data) {
                List<SettleTradeListBean.DataBean> datas = data.getData();
                mAdapter.setNewData(datas);
                // The new rows replace the old ones, so the remembered ids, count and totals are
                // reset to an empty selection to match.
                keyRsps.clear();
                tradeOrderIds.clear();
                chooseCount = 0;
                chooseMoney = "0.00";
                isChooseAll = false;
                tvChooseAll.setSelected(isChooseAll);
                tvTotal.setText("0");
                tvTotalMoney.setText("0.00");
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // The refresh indicator is finished in responseEnd rather than onResult, so
                // stopping it does not depend on a successful result.
                refreshlayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        HttpRequestBody.SettleTradeBody body = new HttpRequestBody.SettleTradeBody();
        // page advances before the request; e.g. from page 1 this request asks for page 2.
        page++;
        body.setPage(page);
        body.setPageSize(pageSize);
        body.setQueryDate(queryDate);
        HttpUtil.doPost(Constants.Url.getUnSettleTradeVoListByPage, body, new HttpResponse<SettleTradeListBean>(context, SettleTradeListBean.class) {

            // Set only in onResult, so responseEnd can tell whether this page arrived.
            private boolean loaded;

            @Override
            public void onResult(SettleTradeListBean data) {
                loaded = true;
                List<SettleTradeListBean.DataBean> datas = data.getData();
                mAdapter.addData(datas);
                // An empty page ends paging; a non-empty one clears the select-all marker, since
                // the appended rows were not part of the earlier select-all.
                if (datas.size() > 0) {
                    mAdapter.loadMoreComplete();
                    isChooseAll = false;
                    tvChooseAll.setSelected(isChooseAll);
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                if (!loaded) {
                    // Undoes the earlier increment, e.g. a failed request for page 3 leaves page
                    // at 2, so the next attempt asks for page 3 again.
                    page--;
                    mAdapter.loadMoreFail();
                }
            }

        });
    }


    /**
     * 获取当前月 yyyy-MM
     */
    private void getCurrentMonth() {
        Date date = new Date(System.currentTimeMillis());
        queryDate = TimeUtils.date2String(date, "yyyy-MM");
        tvDate.setText(queryDate);
    }

    /**
     * 设置合计数据
     */
    private void setData() {
        // Rebuilds the totals from scratch on each call instead of adjusting them by one row.
        List<SettleTradeListBean.DataBean> datas = mAdapter.getData();
        String money = "0";
        int count = 0;
        for (int i = 0; i < datas.size(); i++) {
            SettleTradeListBean.DataBean dataBean = datas.get(i);
            if (dataBean.isChoose()) {
                // Example: with rows 0 and 2 chosen and row 1 not, count ends at 2, the ids of
                // rows 0 and 2 are added and row 1's ids are removed. The running total string is
                // passed back into BigDecimalUtils.add with 2 as the last argument.
                money = BigDecimalUtils.add(dataBean.getSettleFee(), money, 2);
                count++;
                tradeOrderIds.add(dataBean.getTradeOrderId());
                keyRsps.add(dataBean.getKeyRsp());
            } else {
                tradeOrderIds.remove(dataBean.getTradeOrderId());
                keyRsps.remove(dataBean.getKeyRsp());
            }
        }
        tvTotal.setText(String.valueOf(count));
        tvTotalMoney.setText(money);

        // These two fields are what the next button checks and forwards.
        chooseCount = count;
        chooseMoney = money;
    }
}
