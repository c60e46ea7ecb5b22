/*
 * Lets the user withdraw their profit-share balance to a bound bank card. processingLogic wires a
 * fee preview on the amount field, builds the card picker and fetches the balance. requestData
 * fetches the card list, which fills the picker and preselects the first card, and the fee
 * settings, which fill the charge label and the notice text. The fields bankList, agentBankCardId,
 * data and money are set by these asynchronous callbacks and read later by the click handlers, so
 * sure() checks that the fee settings and a card are present before posting the withdrawal.
 */
package com.torlaBex.shande.ui.mine.fragment;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AccountBean;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.WithdrawBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.fragment.BaseFragment;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import java.util.List;

/**
 * 个人提现
 */
public class PrivateWithdrawFragment extends BaseFragment {
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;
    @BindView(R.id.tv_warning)
    TextView tvWarning;

    /**
     * Built in processingLogic and filled in the card-list callback of requestData, so that
     * callback relies on processingLogic having run first.
     */
    private OptionsPickerView<BankListBean.DataBean> bankPicker;
    /**
     * Card id sent with the withdrawal; set to the first card when the list loads, replaced on
     * each picker choice, and empty until then.
     */
    private String agentBankCardId;
    /**
     * Fee settings (percentage, fixed amount per withdrawal, minimum); null until the fee request
     * succeeds, and both the fee preview and sure() stop early while it is null.
     */
    private WithdrawBean.DataBean data;
    private List<BankListBean.DataBean> bankList;
    /**
     * Balance string from the account request, copied into the amount field by total().
     */
    private String money;

    @Override
    protected int layoutId() {
        return R.layout.fragment_private_withdraw;
    }

    @Override
    protected void processingLogic(View view) {
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without fee settings there is nothing to compute, so typing before that response
                // arrives leaves the charge label as it is.
                if (data == null) {
                    return;
                }
                //手续费
                String fee = BigDecimalUtils.add(BigDecimalUtils.mul(s.toString(), BigDecimalUtils.div(data.getShareDrawScale(), "100", 10), 10), data.getShareDrawMoney(), 2);
                tvCharge.setText("手续费：" + "¥" + fee);
            }
        });
        bankPicker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes bankList, the same list passed to setPicker, so the chosen row
                // maps straight to a card.
                BankListBean.DataBean dataBean = bankList.get(options1);
                String bankCardNumber = dataBean.getBankCardNumber();
                agentBankCardId = dataBean.getAgentBankCardId();
                // Shows the bank name plus the last four characters of the card number, which
                // therefore needs at least four characters or substring throws.
                tvBank.setText(dataBean.getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")");
            }
        }).build();
        HttpUtil.doPost(Constants.Url.getAccountVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AccountBean>(context, AccountBean.class) {
            @Override
            public void onResult(AccountBean response) {
                AccountBean.DataBean data = response.getData();
                money = data.getShareMoney();
                tvBalanceMoney.setText("当前分润余额" + money + "元");
            }
        });
    }

    @Override
    protected void requestData() {
        HttpUtil.doPost(Constants.Url.getPrivateAgentBankCardVoList, new HttpRequestBody.EmptyBody(), new HttpResponse<BankListBean>(context, BankListBean.class) {
            @Override
            public void onResult(BankListBean response) {
                bankList = response.getData();
                // An empty list leaves the picker unset and agentBankCardId empty, so bank() keeps
                // showing the bind-card prompt and sure() asks for a card.
                if (bankList.size() == 0) {
                    TipsUtils.showError(context, "请先绑定银行卡");
                } else {
                    bankPicker.setPicker(bankList);
                    // Preselects the first card so a withdrawal can go through without opening the
                    // picker.
                    BankListBean.DataBean dataBean = bankList.get(0);
                    agentBankCardId = dataBean.getAgentBankCardId();
                    String bankCardNumber = dataBean.getBankCardNumber();
                    tvBank.setText(dataBean.getBankName() + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")");
                }
            }
        });
        HttpUtil.doPost(Constants.Url.getDrawServiceMoney, new HttpRequestBody.EmptyBody(), new HttpResponse<WithdrawBean>(context, WithdrawBean.class) {
            @Override
            public void onResult(WithdrawBean response) {
                data = response.getData();
                // Before any amount is typed the charge shown is only the fixed part of the fee.
                tvCharge.setText("手续费：" + "¥" + data.getShareDrawMoney());
                tvWarning.setText("1.余额可提现到绑定的银行卡；\n" +
                        "2.提现收取" + data.getShareDrawScale() + "%+" + data.getShareDrawMoney() + "元/笔手续费。\n" +
                        "3.已结算收益满" + data.getShareDrawLimit() + "元即可提现。");
            }
        });
    }


    @OnClick(R.id.tv_bank)
    void bank() {
        // bankList is null until the card request returns, so both null and empty lists get the
        // bind-card prompt instead of an empty picker.
        if (bankList == null || bankList.size() == 0) {
            TipsUtils.showError(context, "请先绑定银行卡");
        } else {
            bankPicker.show();
        }
    }

    @OnClick(R.id.tv_total)
    void total() {
        // Setting the text fires the TextWatcher, so the fee label is recalculated for the full
        // balance.
        etMoney.setText(money);
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // This local shadows the balance field; the trimmed input is what gets validated and sent.
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        if (data == null) {
            ToastUtils.showShort("获取数据失败，请退出后重试");
            return;
        }
        // A true result from compare(limit, amount) stops the request and shows the minimum; this
        // is the check against the configured withdrawal limit.
        if (BigDecimalUtils.compare(data.getShareDrawLimit(), money)) {
            ToastUtils.showShort("最低提现金额" + data.getShareDrawLimit() + "元");
            return;
        }
        if (TextUtils.isEmpty(agentBankCardId)) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }
        // The checks above run in order: amount present, fee settings loaded, minimum met, card
        // chosen; only then is the body built.
        HttpRequestBody.WithdrawBody body = new HttpRequestBody.WithdrawBody();
        body.setAccountType("1");
        body.setAgentDrawMoney(money);
        body.setBankCardId(agentBankCardId);
        body.setIsInvoice("0");
        // On success the host activity is closed, which requires context to be an Activity.
        HttpUtil.doPost(Constants.Url.addAccountDraw, body, new HttpResponse(context) {
            @Override
            public void onResult(Object response) {
                TipsUtils.showSuccess(context, "申请成功");
                ((Activity) context).finish();
            }
        });
    }
}
