/*
 * Lets the user withdraw from one of three balance accounts to a bound bank card. processingLogic
 * shows the first card, selects the fee rate, fixed fee and minimum for the account type, updates
 * the fee as the amount is typed, and prepares a card picker. The confirm button checks the amount
 * and card and posts the withdrawal request. On success it notifies the subclass through
 * withdrawSuccess and closes.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeTextView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.WithdrawBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.BigDecimalUtils;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class WithdrawDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.cl_withdraw)
    LinearLayout clWithdraw;
    @BindView(R.id.tv_warning)
    TextView tvWarning;
    @BindView(R.id.tv_balance_money)
    TextView tvBalanceMoney;

    /**
     * Holds fee and limit values for all account types; only the group matching accountType is
     * read.
     */
    private final WithdrawBean.DataBean data;
    private final String accountType;
    /**
     * Balance shown in the label; total() copies it into the amount field as given.
     */
    private final String money;
    private final List<BankListBean.DataBean> bankList;
    /**
     * Fixed per-withdrawal fee, percentage rate and minimum amount for the chosen account type.
     * All three stay empty when accountType is not "1", "2" or "3".
     */
    private String withdrawalMoney = "";
    private String withdrawalScale = "";
    private String withdrawalLimit = "";
    /**
     * Card id sent with the request. It starts as the first card's id and is replaced by each
     * picker choice.
     */
    private String agentBankCardId;
    private OptionsPickerView<BankListBean.DataBean> bankPicker;

    /**
     * Runs only after the request succeeds, just before the dialog dismisses.
     */
    public abstract void withdrawSuccess();

    public WithdrawDialog(Context context, WithdrawBean.DataBean data, String accountType, String money, List<BankListBean.DataBean> bankList) {
        super(context);
        this.data = data;
        this.accountType = accountType;
        this.money = money;
        this.bankList = bankList;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_withdraw;
    }

    @Override
    protected void processingLogic() {
        // bankList must hold at least one card, and each card number must have at least four
        // characters. The label shows the last four, e.g. "6222021234567890" shows as "(7890)".
        BankListBean.DataBean bankBean = bankList.get(0);
        agentBankCardId = bankBean.getAgentBankCardId();
        String bankCardNumber = bankBean.getBankCardNumber();
        String bankName = bankBean.getBankName();
        tvBank.setText(bankName + "(" + bankCardNumber.substring(bankCardNumber.length() - 4) + ")");
        switch (accountType) {
            case "1":
                withdrawalMoney = data.getShareDrawMoney();
                withdrawalScale = data.getShareDrawScale();
                withdrawalLimit = data.getShareDrawLimit();

                break;
            case "2":
                withdrawalMoney = data.getReturnDrawMoney();
                withdrawalScale = data.getReturnDrawScale();
                withdrawalLimit = data.getReturnDrawLimit();
                break;
            case "3":

                withdrawalMoney = data.getServiceDrawMoney();
                withdrawalScale = data.getServiceDrawScale();
                withdrawalLimit = data.getServiceDrawLimit();
                break;
        }

        // Before any typing, the fee shown is only the fixed part.
        tvCharge.setText("手续费：¥" + withdrawalMoney);
        // Uses the profit-share wording for "1", cash-back for "2", and service fee for any other
        // type.
        tvBalanceMoney.setText("当前" + (accountType.equals("1") ? "分润" : accountType.equals("2") ? "返现" : "服务费") + "余额" + money + "元");

        tvWarning.setText("1.余额可提现到绑定的银行卡；\n" +
                "2.提现收取" + withdrawalScale + "%+" + withdrawalMoney +
                "元/笔手续费。\n" +
                "3.已结算收益满" + withdrawalLimit + "元即可提现。");

        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example: rate "0.6", fixed fee "2" and input "500" give 0.6/100 = 0.006, then
                // 500 × 0.006 = 3, then 3 + 2 = 5. The rate is divided at 10 decimals, so small
                // rates keep their precision until the 2-decimal sum.
                String money = s.toString();
                //手续费=输入金额*费率+每笔固定手续费
                String mul = BigDecimalUtils.mul(money,
                        BigDecimalUtils.div(withdrawalScale, "100", 10), 10);
                String charge = BigDecimalUtils.add(mul, withdrawalMoney, 2);
                tvCharge.setText("手续费：¥" + charge);

            }
        });

        // options1 indexes bankList, the same list given to setPicker. The chosen card's id and
        // masked number replace the current ones. setDecorView shows the picker inside clWithdraw.
        bankPicker = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            BankListBean.DataBean dataBean = bankList.get(options1);
            String bankNumber = dataBean.getBankCardNumber();
            agentBankCardId = dataBean.getAgentBankCardId();
            tvBank.setText(dataBean.getBankName() + "(" + bankNumber.substring(bankNumber.length() - 4) + ")");
        }).setDecorView(clWithdraw).build();

        bankPicker.setPicker(bankList);
    }


    @OnClick(R.id.tv_total)
    void total() {
        // Setting the text fires the watcher, so the fee also updates for the full balance.
        etMoney.setText(money);
    }


    @OnClick(R.id.tv_bank)
    void bank() {
        bankPicker.show();
    }


    @OnClick(R.id.tv_sure)
    void sure() {
        String money = etMoney.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入提现金额");
            return;
        }
        // Checks run in this order: empty amount, then the minimum via compare, then a card id.
        // The first failure shows a toast and stops before any request is sent.
        boolean compare = BigDecimalUtils.compare(withdrawalLimit, money);
        if (compare) {
            ToastUtils.showShort("最低提现金额" + withdrawalLimit + "元");
            return;
        }

        if (TextUtils.isEmpty(agentBankCardId)) {
            ToastUtils.showShort("请选择提现银行卡");
            return;
        }
        HttpRequestBody.WithdrawBody withdrawBody = new HttpRequestBody.WithdrawBody();
        withdrawBody.setAccountType(accountType);
        withdrawBody.setAgentDrawMoney(money);
        withdrawBody.setBankCardId(agentBankCardId);
        // The request always states "0" for the invoice flag.
        withdrawBody.setIsInvoice("0");
        HttpUtil.doPost(Constants.Url.addAccountDraw, withdrawBody, new HttpResponse(context) {
            @Override
            public void onResult(Object data) {
                TipsUtils.showSuccess(WithdrawDialog.this.context, "申请成功");
                withdrawSuccess();
                dismiss();
            }
        });

    }

    @OnClick(R.id.iv_close)
    void close() {
        dismiss();
    }
}
