/*
 * Shows one agent account's balance and its paged record list, chosen by the accountType extra.
 * title() reads the extras first, processingLogic fills the header, and requestData starts the
 * list refresh. For any type other than 1, requestData also prefetches the fee settings and bank
 * cards that the withdraw dialog needs. Records load a page at a time through refreshCallback and
 * loadMoreCallBack, which share the inherited page counter. After a withdrawal in the dialog, the
 * balance is fetched again and the list reloads.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AccountBean;
import com.torlaBex.shande.bean.AccountRecordBean;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.WithdrawBean;
import com.torlaBex.shande.event.RefreshAgentMineEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.TipsUtils;
import com.torlaBex.shande.wight.WithdrawDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户明细：accountType 1 分润、2 返现、3 服务费，显示传入的余额和该账户的记录。
 * 分润去分润提现页面，返现和服务费用提现弹窗。
 */
public class AccountRecordActivity extends BaseRecyclerViewActivity<AccountRecordBean.DataBean> {

    /**
     * Header label, amount and withdraw button are bound by AccountRecordActivity_ViewBinding,
     * whose listener on the button calls withdraw().
     */
    @BindView(R.id.tv_money_title)
    TextView tvMoneyTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;

    /**
     * Read in title(). Type 1 is also the default when the extra is missing, and it leads to the
     * withdraw page; other types use the dialog. The value is also sent as the filter of the
     * record request.
     */
    private int accountType;
    /**
     * Starts as the passed extra and is replaced by getBalance() after a withdrawal, so the next
     * dialog gets the new amount.
     */
    private String money;
    /**
     * 提现手续费设置和银行卡，弹窗提现时用
     */
    private WithdrawBean.DataBean withdrawData;
    /**
     * Stays null until its request returns; an empty list blocks withdrawal.
     */
    private List<BankListBean.DataBean> bankList;

    @Override
    public int layoutID() {
        return R.layout.activity_account_record;
    }

    @Override
    public String title() {
        // The extras are read here, so accountName() and the header in processingLogic depend on
        // title() having run first; otherwise accountType stays 0 and the label falls back to 分润.
        accountType = getIntent().getIntExtra("accountType", 1);
        money = getIntent().getStringExtra("money");
        return accountName() + "明细";
    }

    private String accountName() {
        // Type 2 gives 返现 and type 3 gives 服务费. Every other value, such as 1 or 7, gives 分润.
        return accountType == 2 ? "返现" : accountType == 3 ? "服务费" : "分润";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // For type 2 this reads 当前返现余额(元).
        tvMoneyTitle.setText("当前" + accountName() + "余额(元)");
        tvMoney.setText(money);
    }

    @Override
    public void requestData() {
        // Opens the pull-to-refresh state; the first page itself is requested in refreshCallback.
        refreshLayout.autoRefresh();
        // Only the dialog path needs these two requests. They run side by side and either may
        // finish first, so withdraw() checks both fields for null.
        if (accountType != 1) {
            HttpUtil.doPost(Constants.Url.getDrawServiceMoney, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawBean>(context, WithdrawBean.class) {
                @Override
                public void onResult(WithdrawBean bean) {
                    // A failed request leaves this null, and withdraw() then shows the retry
                    // toast.
                    withdrawData = bean.getData();
                }
            });
            HttpUtil.doPost(Constants.Url.getPrivateAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<BankListBean>(context, BankListBean.class) {
                @Override
                public void onResult(BankListBean bean) {
                    bankList = bean.getData();
                }
            });
        }
    }

    @OnClick(R.id.tv_withdraw)
    void withdraw() {
        // 分润提现有对公（发票）和对私两种，在提现页面里
        if (accountType == 1) {
            IntentManager.goWithdrawActivity(context);
            return;
        }
        // One of the prefetches is still pending or has failed, so the dialog cannot be built.
        if (withdrawData == null || bankList == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // The cards were fetched, but there are none to withdraw to.
        if (bankList.size() == 0) {
            TipsUtils.showError(context, "请先绑定银行卡");
            return;
        }
        // The type is passed as text, so 2 becomes "2", together with the current balance and the
        // fetched cards.
        new WithdrawDialog(context, withdrawData, String.valueOf(accountType), money, bankList) {
            @Override
            public void withdrawSuccess() {
                // 我的页面和这里的余额都重新加载
                EventBus.getDefault().post(new RefreshAgentMineEvent());
                // Refreshes the header balance before the records reload.
                getBalance();
                refreshLayout.autoRefresh();
            }
        }.show();
    }

    /**
     * Fetches all balances and keeps the one for accountType, using the same 2/3/other split as
     * accountName(); type 3, for example, takes getServiceMoney().
     */
    private void getBalance() {
        HttpUtil.doPost(Constants.Url.getAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AccountBean>(context, AccountBean.class) {
            @Override
            public void onResult(AccountBean bean) {
                AccountBean.DataBean data = bean.getData();
                money = accountType == 2 ? data.getReturnMoney() : accountType == 3 ? data.getServiceMoney() : data.getShareMoney();
                tvMoney.setText(money);
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<AccountRecordBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<AccountRecordBean.DataBean, BaseViewHolder>(R.layout.item_account_record) {
            @Override
            protected void convert(BaseViewHolder helper, AccountRecordBean.DataBean item) {
                // Remark, time and amount are shown as the server sends them.
                helper.setText(R.id.tv_remark, item.getRemark());
                helper.setText(R.id.tv_createTime, item.getCreateTime());
                helper.setText(R.id.tv_money, item.getMoney());
            }
        };
    }

    @Override
    public boolean refreshEnable() {
        return true;
    }

    @Override
    public boolean loadMoreEnable() {
        return true;
    }

    @Override
    public void refreshCallback(RefreshLayout refreshLayout) {
        super.refreshCallback(refreshLayout);
        // Writing page = 1 inside the argument resets the shared counter before sending, so the
        // next load-more asks for page 2.
        HttpUtil.doPost(Constants.Url.getAccountRecordVoListByPage, new HttpRequestBody.AccountRecordBody(page = 1, pageSize, accountType), new HttpResponse<AccountRecordBean>(context, AccountRecordBean.class) {
            @Override
            public void onResult(AccountRecordBean bean) {
                // Replaces the whole list instead of appending to it.
                mAdapter.setNewData(bean.getData());
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Stopped here rather than in onResult so that a failed request also ends the
                // refresh; loadMoreCallBack relies on responseEnd in the same way.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void loadMoreCallBack() {
        super.loadMoreCallBack();
        // ++page advances the counter before sending, for example from 1 to 2 after the first
        // page.
        HttpUtil.doPost(Constants.Url.getAccountRecordVoListByPage, new HttpRequestBody.AccountRecordBody(++page, pageSize, accountType), new HttpResponse<AccountRecordBean>(context, AccountRecordBean.class) {
            // Each request gets its own flag, and only onResult sets it, so responseEnd can tell
            // whether this page arrived.
            private boolean loaded;

            @Override
            public void onResult(AccountRecordBean bean) {
                loaded = true;
                List<AccountRecordBean.DataBean> data = bean.getData();
                mAdapter.addData(data);
                // Only an empty page ends paging. A short page that is not empty still reports
                // complete, so one more request follows, and it comes back empty.
                if (data.size() > 0) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // No result arrived, so the counter steps back, for example from 3 to 2, and a
                // retry asks for page 3 again.
                if (!loaded) {
                    page--;
                    mAdapter.loadMoreFail();
                }
            }
        });
    }
}
