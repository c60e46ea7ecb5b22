/*
 * Second step of the add-policy flow: it loads the limits for the product in
 * StaticConstant.policyBody, lets the user pick a terminal type from a dialog, and shows only the
 * share inputs that type allows. Every choice and edit is written straight into policyBody, which
 * the following step also receives through shared state. requestData sends two requests keyed by
 * policyBody's platProductId: one for limits, which fills the dialog's list and the activity
 * toggles, and one for the activation sentence. mAdapter is created in processingLogic and used by
 * the limits reply, so processingLogic has to run before that reply arrives. Next checks only the
 * share fields that are visible.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.bean.ProductVoBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.torlaBex.shande.wight.ChooseTerminalDialog;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

public class AddPolicyTwoActivity extends BaseTitleActivity {
    @BindView(R.id.tv_termType)
    TextView tvTermType;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.et_platRateShare)
    EditText etPlatRateShare;
    @BindView(R.id.rl_platRateShare)
    RelativeLayout rlPlatRateShare;
    @BindView(R.id.et_platExtMoneyShare)
    EditText etPlatExtMoneyShare;
    @BindView(R.id.rl_platExtMoneyShare)
    RelativeLayout rlPlatExtMoneyShare;
    @BindView(R.id.et_agentRateShare)
    EditText etAgentRateShare;
    @BindView(R.id.rl_agentRateShare)
    RelativeLayout rlAgentRateShare;
    @BindView(R.id.iv_telFeeActivityType)
    ImageView ivTelFeeActivityType;
    @BindView(R.id.rl_telFeeActivityType)
    RelativeLayout rlTelFeeActivityType;
    @BindView(R.id.rl_daiAuthRewardType)
    RelativeLayout rlDaiAuthRewardType;
    @BindView(R.id.iv_daiAuthRewardType)
    ImageView ivDaiAuthRewardType;
    @BindView(R.id.ll_change)
    LinearLayout llChange;
    @BindView(R.id.ll_activity)
    LinearLayout llActivity;
    @BindView(R.id.tv_bind_day)
    TextView tvBindDay;
    /**
     * Limits from the last getProductLimit reply. They stay null until that reply arrives and are
     * handed as they are to the third step on Next.
     */
    private ProductLimitBean.DataBean data;
    /**
     * Share rules for each terminal type, from the same reply. clickSure looks up the chosen type
     * here to decide which input rows to show.
     */
    private List<ProductLimitBean.DataBean.ShareListBean> shareList;
    private ChooseTerminalDialog terminalDialog;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Adapter position of the highlighted terminal type, or -1 when none is highlighted.
     * setNewData resets it so an old index cannot point into a new list.
     */
    private int terminalIndex = -1;


    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_two;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void requestData() {
        // The reply fills the terminal-type list, so the dialog has entries only after it arrives.
        // The flags come back as strings, and only "1" counts as on.
        HttpUtil.doPost(Constants.Url.getProductLimit, new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()),
                new HttpResponse<ProductLimitBean>(context, ProductLimitBean.class) {
                    @Override
                    public void onResult(ProductLimitBean productLimitBean) {
                        data = productLimitBean.getData();
                        shareList=data.getShareList();
                        List<String> list = data.getTermTypeList();
                        mAdapter.setNewData(list);
                        boolean telFeeActivity = data.getTelFeeActivityType().equals("1");
                        rlTelFeeActivityType.setVisibility(telFeeActivity ? View.VISIBLE : View.GONE);
                        // While the row is shown, policyBody keeps the toggle's state. Otherwise
                        // the server flag is copied into policyBody.
                        StaticConstant.policyBody.setTelFeeActivityType(telFeeActivity ? (ivTelFeeActivityType.isSelected() ? "1" : "0") : data.getTelFeeActivityType());
                        // The auth reward follows the same rule as the tel fee flag. For example,
                        // flag "1" with the toggle cleared stores "0", while flag "0" hides the
                        // row and stores "0".
                        boolean auth=data.getDaiAuthRewardType().equals("1");
                        rlDaiAuthRewardType.setVisibility(auth?View.VISIBLE : View.GONE);
                        StaticConstant.policyBody.setDaiAuthRewardType(auth ? (ivDaiAuthRewardType.isSelected() ? "1" : "0") : data.getDaiAuthRewardType());
                        // The activity section is hidden only when both rows are hidden.
                        llActivity.setVisibility(telFeeActivity||auth?View.VISIBLE:View.GONE);
                    }
                });
        // When policyBody already holds a term type, the section below it is shown without picking
        // again.
        if (!TextUtils.isEmpty(StaticConstant.policyBody.getTermType())) {
            llLayout.setVisibility(View.VISIBLE);
        }
        tvTermType.setText(StaticConstant.policyBody.getTermType());
        // The toggles mirror policyBody's stored flags, and the limits reply reads these
        // selections when it writes the flags back.
        ivTelFeeActivityType.setSelected(StaticConstant.policyBody.getTelFeeActivityType().equals("1"));
        ivDaiAuthRewardType.setSelected(StaticConstant.policyBody.getDaiAuthRewardType().equals("1"));
        // Refills the share inputs from policyBody. The text watchers added in processingLogic
        // write edits back to the same fields.
        etPlatRateShare.setText(StaticConstant.policyBody.getPlatRateShare());
        etPlatExtMoneyShare.setText(StaticConstant.policyBody.getPlatExtMoneyShare());
        etAgentRateShare.setText(StaticConstant.policyBody.getAgentRateShare());
        // A separate request for the activation terms, shown as a sentence built from the number
        // of days and the credit-card amount.
        HttpUtil.doPost(Constants.Url.getProductVo,new HttpRequestBody.PlatProductIdBody(StaticConstant.policyBody.getPlatProductId()),
                new HttpResponse<ProductVoBean>(context,ProductVoBean.class){
                    @Override
                    public void onResult(ProductVoBean productVoBean) {
                        ProductVoBean.DataBean data = productVoBean.getData();
                        tvBindDay.setText("绑定"+data.getDaiActivityDays()+"天内 ，贷记卡需要交易"+data.getDaiActivityMoney()+"元 可以完成激活");
                    }
                });
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        ivDaiAuthRewardType.setSelected(true);
        ivTelFeeActivityType.setSelected(true);
        // Single-choice list for the dialog. convert marks only the row whose position equals
        // terminalIndex as selected, so one row at most looks chosen.
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_choose_dialog) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                baseViewHolder.setText(R.id.tv_name, s);
                baseViewHolder.getView(R.id.tv_name).setSelected(terminalIndex == baseViewHolder.getAbsoluteAdapterPosition());
            }

            @Override
            public void setNewData(List<String> data) {
                super.setNewData(data);
                terminalIndex = -1;
            }
        };
        // A tap only records the position and redraws the rows. Nothing is saved until the
        // dialog's sure button is pressed.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            terminalIndex = position;
            mAdapter.notifyDataSetChanged();
        });
        terminalDialog = new ChooseTerminalDialog(context, mAdapter) {
            @Override
            public void clickSure() {
                // Confirming with nothing picked shows a toast and keeps the dialog open.
                if (terminalIndex == -1) {
                    ToastUtils.showShort("请选择终端类型");
                    return;
                }
                llLayout.setVisibility(View.VISIBLE);
                // The chosen term is saved to policyBody before the share rules are checked, so it
                // is kept even when no rule matches.
                String term = mAdapter.getData().get(terminalIndex);
                tvTermType.setText(term);
                StaticConstant.policyBody.setTermType(term);
                // Linear search for this term's rule. The loop has no break, so if the list
                // repeats a term, the last matching entry wins.
                ProductLimitBean.DataBean.ShareListBean shareListBean = null;
                if(shareList!=null){
                    for (int i = 0; i < shareList.size(); i++) {
                        ProductLimitBean.DataBean.ShareListBean shareListBean1=shareList.get(i);
                        if(shareListBean1.getTermType().equals(term)){
                            shareListBean=shareListBean1;
                        }
                    }
                }
                // When no rule matches, or shareList has not loaded yet, the share inputs are
                // hidden and Next then skips their checks.
                if(shareListBean==null){
                    llChange.setVisibility(View.GONE);
                    dismiss();
                    return;
                }
                llChange.setVisibility(View.VISIBLE);
                // Each share row shows only when its type flag is "1". For example, agent "1", ext
                // money "0" and plat rate "0" leaves just the agent rate input.
                boolean agent=shareListBean.getAgentRateShareType().equals("1");
                rlAgentRateShare.setVisibility(agent?View.VISIBLE:View.GONE);
                boolean extMoney=shareListBean.getPlatExtMoneyShareType().equals("1");
                rlPlatExtMoneyShare.setVisibility(extMoney?View.VISIBLE:View.GONE);
                boolean share=shareListBean.getPlatRateShareType().equals("1");
                rlPlatRateShare.setVisibility(share?View.VISIBLE:View.GONE);
                tvExtMoneyMax.setText(shareListBean.getPlatExtMoneyShareMax());
                // With all three rows hidden, the whole section collapses too, so Next validates
                // nothing.
                if(!agent&&!extMoney&&!share){
                    llChange.setVisibility(View.GONE);
                }
                dismiss();
            }
        };
        // Each watcher copies the field's full text into policyBody after every edit, so
        // policyBody holds what is on screen without a save step.
        etAgentRateShare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setAgentRateShare(s.toString());
            }
        });
        etPlatExtMoneyShare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setPlatExtMoneyShare(s.toString());
            }
        });
        etPlatRateShare.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setPlatRateShare(s.toString());

            }
        });

    }

    /**
     * Opens the terminal-type dialog. Its list is empty until the limits reply has arrived.
     */
    @OnClick(R.id.tv_termType)
    void termType() {
        terminalDialog.show();
    }

    @OnClick({R.id.tv_next, R.id.iv_telFeeActivityType, R.id.iv_daiAuthRewardType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_daiAuthRewardType:
                // Each toggle flips its icon and stores "1" or "0" in policyBody at once.
                ivDaiAuthRewardType.setSelected(!ivDaiAuthRewardType.isSelected());
                StaticConstant.policyBody.setDaiAuthRewardType(ivDaiAuthRewardType.isSelected() ? "1" : "0");
                break;
            case R.id.iv_telFeeActivityType:
                ivTelFeeActivityType.setSelected(!ivTelFeeActivityType.isSelected());
                StaticConstant.policyBody.setTelFeeActivityType(ivTelFeeActivityType.isSelected() ? "1" : "0");
                break;
            case R.id.tv_next:
                // Only visible inputs are required. The section and each row are checked for
                // visibility first, and the first field that textEmpty reports empty stops
                // navigation.
                if (llChange.getVisibility() == View.VISIBLE) {
                    if (rlPlatRateShare.getVisibility() == View.VISIBLE) {
                        if (InputTipsUtils.textEmpty(etPlatRateShare)) {
                            return;
                        }
                    }
                    if (rlPlatExtMoneyShare.getVisibility() == View.VISIBLE) {
                        if (InputTipsUtils.textEmpty(etPlatExtMoneyShare)) {
                            return;
                        }
                    }
                    if (rlAgentRateShare.getVisibility() == View.VISIBLE) {
                        if (InputTipsUtils.textEmpty(etAgentRateShare)) {
                            return;
                        }
                    }
                }

                // Passes the loaded limits to the third step. The entered share values travel in
                // policyBody instead.
                IntentManager.goAddPolicyThreeActivity(context,data);
                break;
            default:
                break;
        }
    }


}
