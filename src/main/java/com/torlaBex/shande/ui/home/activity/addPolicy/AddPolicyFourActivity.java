/*
 * Drives one screen of the add-policy flow, with three switchable sections (high return dai, high
 * return service money, stand money) and a fake activity block that is always shown. requestData
 * reads a ProductLimitBean.DataBean from the intent and uses its type flags to show or hide each
 * section and fill its max labels. It then attaches a watcher to every EditText that writes into
 * the shared StaticConstant.policyBody, and restores toggles and text from that object, so entries
 * survive leaving and reopening the screen. A toggle tap flips its icon and stores "1" or "0" in
 * policyBody. The next button checks the required fields and passes the same data on to the fifth
 * step.
 */
package com.torlaBex.shande.ui.home.activity.addPolicy;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

/**
 * Supplies its layout, title and setup through the BaseTitleActivity hooks; every input is
 * mirrored into StaticConstant.policyBody rather than kept in the activity.
 */
public class AddPolicyFourActivity extends BaseTitleActivity {

    /**
     * Each section pairs a toggle icon (selected means "1") with a max label and an EditText. It
     * also has an outer LinearLayout whose visibility comes from the product data, and an inner
     * block that the toggle shows or hides.
     */
    @BindView(R.id.iv_highReturnDaiType)
    ImageView ivHighReturnDaiType;
    @BindView(R.id.tv_highReturnDaiMax)
    TextView tvHighReturnDaiMax;
    @BindView(R.id.et_highReturnDai)
    EditText etHighReturnDai;
    @BindView(R.id.ll_highReturnDai)
    LinearLayout llHighReturnDai;

    @BindView(R.id.iv_highReturnServiceMoneyType)
    ImageView ivHighReturnServiceMoneyType;
    @BindView(R.id.ll_highReturnServiceMoney)
    LinearLayout llHighReturnServiceMoney;

    @BindView(R.id.iv_standMoneyType)
    ImageView ivStandMoneyType;
    @BindView(R.id.ll_standMoney)
    LinearLayout llStandMoney;
    @BindView(R.id.tv_highReturnServiceMoneyMax)
    TextView tvHighReturnServiceMoneyMax;
    @BindView(R.id.et_highReturnServiceMoney)
    EditText etHighReturnServiceMoney;
    @BindView(R.id.tv_fakeActivityCutMoneyMax)
    TextView tvFakeActivityCutMoneyMax;
    @BindView(R.id.et_fakeActivityCutMoney)
    EditText etFakeActivityCutMoney;
    @BindView(R.id.et_fakeActivityDay)
    EditText etFakeActivityDay;
    @BindView(R.id.et_fakeActivityMoney)
    EditText etFakeActivityMoney;
    @BindView(R.id.et_standDays1)
    EditText etStandDays1;
    @BindView(R.id.et_standNeedMoney1)
    EditText etStandNeedMoney1;
    @BindView(R.id.tv_standMoneyMax1)
    TextView tvStandMoneyMax1;
    @BindView(R.id.et_standMoney1)
    EditText etStandMoney1;
    @BindView(R.id.et_standDays2)
    EditText etStandDays2;
    @BindView(R.id.et_standNeedMoney2)
    EditText etStandNeedMoney2;
    @BindView(R.id.tv_standMoneyMax2)
    TextView tvStandMoneyMax2;
    @BindView(R.id.et_standMoney2)
    EditText etStandMoney2;
    @BindView(R.id.et_standDays3)
    EditText etStandDays3;
    @BindView(R.id.et_standNeedMoney3)
    EditText etStandNeedMoney3;
    @BindView(R.id.tv_standMoneyMax3)
    TextView tvStandMoneyMax3;
    @BindView(R.id.et_standMoney3)
    EditText etStandMoney3;
    /**
     * Inner block of the stand money section, visible only while ivStandMoneyType is selected.
     */
    @BindView(R.id.ll_return)
    LinearLayout llReturn;
    /**
     * Product limits from the "data" extra; used for section visibility and max labels, and handed
     * unchanged to the next step.
     */
    private ProductLimitBean.DataBean data;
    /**
     * Inner block of the high return dai section, driven by ivHighReturnDaiType.
     */
    @BindView(R.id.ll_highReturnDaiHigh)
    LinearLayout llHighReturnDaiHigh;
    /**
     * Inner block of the high return service money section, driven by
     * ivHighReturnServiceMoneyType.
     */
    @BindView(R.id.ll_highReturnService)
    LinearLayout llHighReturnService;


    @Override
    public int layoutID() {
        return R.layout.activity_add_policy_four;
    }

    @Override
    public String title() {
        return "新增政策";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // Start with every toggle selected; requestData sets them again from the types stored in
        // policyBody.
        ivStandMoneyType.setSelected(true);

        ivHighReturnServiceMoneyType.setSelected(true);

        ivHighReturnDaiType.setSelected(true);

    }

    @Override
    public void requestData() {
        // A missing extra returns here, so no section is hidden, no watcher is attached and
        // nothing is restored.
        data = (ProductLimitBean.DataBean) getIntent().getSerializableExtra("data");
        if (data == null) return;

        // "1" shows the section. The type is copied into policyBody only when the product disallows
        // the section, so an earlier choice is kept otherwise.
        llHighReturnDai.setVisibility(data.getHighReturnDaiType().equals("1") ? View.VISIBLE : View.GONE);
        // Example: a data type of "0" hides llHighReturnDai and stores "0" in policyBody, so the
        // toggle restored further down comes back unselected and its inner block hidden.
        if (!data.getHighReturnDaiType().equals("1"))
            StaticConstant.policyBody.setHighReturnDaiType(data.getHighReturnDaiType());

        // Shows the limit string from data as is, with no formatting.
        tvHighReturnDaiMax.setText(data.getHighReturnDaiMax());

        llHighReturnServiceMoney.setVisibility(data.getHighReturnServiceMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        if (!data.getHighReturnServiceMoneyType().equals("1"))
            StaticConstant.policyBody.setHighReturnServiceMoneyType(data.getHighReturnServiceMoneyType());

        tvHighReturnServiceMoneyMax.setText(data.getHighReturnServiceMoneyMax());
        tvFakeActivityCutMoneyMax.setText(data.getFakeActivityCutMoneyMax());

        // Like the two types above, the stand money type is copied into policyBody in the same
        // case.
        llStandMoney.setVisibility(data.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);
        if (!data.getStandMoneyType().equals("1"))
            StaticConstant.policyBody.setStandMoneyType(data.getStandMoneyType());

        // All three stand rows show the same limit, standMoneyMax.
        tvStandMoneyMax1.setText(data.getStandMoneyMax());
        tvStandMoneyMax2.setText(data.getStandMoneyMax());
        tvStandMoneyMax3.setText(data.getStandMoneyMax());


        // Every watcher copies the whole current text after each edit, so policyBody always
        // matches the field, including "" once it is cleared.
        etHighReturnDai.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setHighReturnDai(s.toString());
            }
        });

        etHighReturnServiceMoney.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setHighReturnServiceMoney(s.toString());
            }
        });

        etFakeActivityCutMoney.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setFakeActivityCutMoney(s.toString());
            }
        });
        etFakeActivityDay.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setFakeActivityDay(s.toString());
            }
        });
        etFakeActivityMoney.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setFakeActivityMoney(s.toString());
            }
        });






        // The stand rows 1 to 3 each have days, money and need money, and each field writes to its
        // own numbered setter.
        etStandDays1.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandDays1(s.toString());
            }
        });
        etStandDays2.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandDays2(s.toString());
            }
        });
        etStandDays3.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandDays3(s.toString());
            }
        });

        etStandMoney1.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandMoney1(s.toString());
            }
        });
        etStandMoney2.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandMoney2(s.toString());
            }
        });
        etStandMoney3.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandMoney3(s.toString());
            }
        });

        etStandNeedMoney1.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandNeedMoney1(s.toString());
            }
        });
        etStandNeedMoney2.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandNeedMoney2(s.toString());
            }
        });
        etStandNeedMoney3.addTextChangedListener(new MyWatch() {
            @Override
            public void afterTextChanged(Editable s) {
                StaticConstant.policyBody.setStandNeedMoney3(s.toString());
            }
        });


        // policyBody's stored "1"/"0" decides each toggle and the block inside its section; the
        // section itself keeps the data-based visibility above.
        ivStandMoneyType.setSelected(StaticConstant.policyBody.getStandMoneyType().equals("1"));
        llReturn.setVisibility(StaticConstant.policyBody.getStandMoneyType().equals("1") ? View.VISIBLE : View.GONE);

        ivHighReturnServiceMoneyType.setSelected(StaticConstant.policyBody.getHighReturnServiceMoneyType().equals("1"));
        llHighReturnService.setVisibility(StaticConstant.policyBody.getHighReturnServiceMoneyType().equals("1") ? View.VISIBLE : View.GONE);

        ivHighReturnDaiType.setSelected(StaticConstant.policyBody.getHighReturnDaiType().equals("1"));
        llHighReturnDaiHigh.setVisibility(StaticConstant.policyBody.getHighReturnDaiType().equals("1") ? View.VISIBLE : View.GONE);


        // This restore runs after the watchers are attached, so each setText also fires
        // afterTextChanged and writes the same text back into policyBody.
        etHighReturnServiceMoney.setText(StaticConstant.policyBody.getHighReturnServiceMoney());
        etHighReturnDai.setText(StaticConstant.policyBody.getHighReturnDai());
        etFakeActivityMoney.setText(StaticConstant.policyBody.getFakeActivityMoney());
        etFakeActivityDay.setText(StaticConstant.policyBody.getFakeActivityDay());
        etFakeActivityCutMoney.setText(StaticConstant.policyBody.getFakeActivityCutMoney());
        etStandMoney1.setText(StaticConstant.policyBody.getStandMoney1());
        etStandMoney2.setText(StaticConstant.policyBody.getStandMoney2());
        etStandMoney3.setText(StaticConstant.policyBody.getStandMoney3());
        etStandDays1.setText(StaticConstant.policyBody.getStandDays1());
        etStandDays2.setText(StaticConstant.policyBody.getStandDays2());
        etStandDays3.setText(StaticConstant.policyBody.getStandDays3());
        etStandNeedMoney1.setText(StaticConstant.policyBody.getStandNeedMoney1());
        etStandNeedMoney2.setText(StaticConstant.policyBody.getStandNeedMoney2());
        etStandNeedMoney3.setText(StaticConstant.policyBody.getStandNeedMoney3());


    }


    /**
     * One handler serves the three toggles and the next button; the binding class routes all four
     * clicks here.
     */
    @OnClick({R.id.iv_highReturnDaiType, R.id.iv_highReturnServiceMoneyType, R.id.iv_standMoneyType, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_highReturnDaiType:
                // The icon is flipped first, and both the stored "1"/"0" and the inner block's
                // visibility are then read from the new state, so all three stay in step.
                ivHighReturnDaiType.setSelected(!ivHighReturnDaiType.isSelected());

                StaticConstant.policyBody.setHighReturnDaiType(ivHighReturnDaiType.isSelected() ? "1" : "0");

                llHighReturnDaiHigh.setVisibility(ivHighReturnDaiType.isSelected() ? View.VISIBLE : View.GONE);
                break;

            case R.id.iv_highReturnServiceMoneyType:
                ivHighReturnServiceMoneyType.setSelected(!ivHighReturnServiceMoneyType.isSelected());
                StaticConstant.policyBody.setHighReturnServiceMoneyType(ivHighReturnServiceMoneyType.isSelected() ? "1" : "0");

                llHighReturnService.setVisibility(ivHighReturnServiceMoneyType.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.iv_standMoneyType:
                ivStandMoneyType.setSelected(!ivStandMoneyType.isSelected());
                StaticConstant.policyBody.setStandMoneyType(ivStandMoneyType.isSelected() ? "1" : "0");
                llReturn.setVisibility(ivStandMoneyType.isSelected() ? View.VISIBLE : View.GONE);

                break;
            // Each check below ends the handler at the first field that textEmpty reports, so the
            // user never moves on with a required field blank.
            case R.id.tv_next:

                // A section's input is required only when data shows the section and its toggle is
                // on; if llHighReturnDai is GONE, the check is skipped even when the icon is
                // selected.
                if (llHighReturnDai.getVisibility() == View.VISIBLE && ivHighReturnDaiType.isSelected()) {
                    if (InputTipsUtils.textEmpty(etHighReturnDai)) return;
                }

                if (llHighReturnServiceMoney.getVisibility() == View.VISIBLE && ivHighReturnServiceMoneyType.isSelected()) {
                    if (InputTipsUtils.textEmpty(etHighReturnServiceMoney)) return;
                }


                // The fake activity fields are required in every case and are checked in the order
                // money, day, cut money.
                if (InputTipsUtils.textEmpty(etFakeActivityMoney)) return;
                if (InputTipsUtils.textEmpty(etFakeActivityDay)) return;
                if (InputTipsUtils.textEmpty(etFakeActivityCutMoney)) return;
                // With stand money shown and switched on, all nine inputs are required, checked
                // row by row as days, money, need money.
                if (llStandMoney.getVisibility() == View.VISIBLE && ivStandMoneyType.isSelected()) {
                    if (InputTipsUtils.textEmpty(etStandDays1)) return;
                    if (InputTipsUtils.textEmpty(etStandMoney1)) return;
                    if (InputTipsUtils.textEmpty(etStandNeedMoney1)) return;
                    if (InputTipsUtils.textEmpty(etStandDays2)) return;
                    if (InputTipsUtils.textEmpty(etStandMoney2)) return;
                    if (InputTipsUtils.textEmpty(etStandNeedMoney2)) return;
                    if (InputTipsUtils.textEmpty(etStandDays3)) return;
                    if (InputTipsUtils.textEmpty(etStandMoney3)) return;
                    if (InputTipsUtils.textEmpty(etStandNeedMoney3)) return;
                }
                // Reached only after every applicable check passes; data goes on unchanged, and
                // the entered values travel in policyBody.
                IntentManager.goAddPolicyFiveActivity(context, data);
                break;
        }
    }

    //文本监听
    public abstract class MyWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }
}
