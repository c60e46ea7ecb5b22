/*
 * Rebinds a merchant to a different terminal. The merchant passed in the intent supplies the id
 * and SMS code, and the user finds a terminal by typing or scanning its serial number. A search
 * can come from the search button, the keyboard search key or a ScanCodeEvent; it takes the first
 * match from the terminal query and remembers that terminal's id and serial number. Confirming
 * requires the remembered id, posts the change, then closes any MerchantHandleActivity and
 * TerminalInfoActivity and this screen.
 */
package com.torlaBex.shande.ui.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.bean.StockManageBean;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.InputTipsUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 换绑终端页面
 */
public class ChangeTerminalActivity extends BaseTitleActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.ll_search)
    ShapeLinearLayout llSearch;
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_product)
    TextView tvProduct;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_sure)
    ShapeTextView tvSure;
    @BindView(R.id.cl_bottom)
    ConstraintLayout clBottom;
    /**
     * Read from the intent in requestData and sent unchanged on confirm; both stay null if the
     * intent had no merchant.
     */
    private String merchantId, smsCode;
    /**
     * Set only by a search that returns a match. A later empty search hides the panel and clears
     * these values.
     */
    private String termId, termSerialNo;

    //扫码成功
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scanCode(ScanCodeEvent event) {
        // Unbinding nulls the view fields, so a scan result delivered after that is ignored
        // instead of throwing.
        if (etSearch == null) { //此界面已销毁
            return;
        }
        etSearch.setText(event.getCode());
        //自动查询
        search();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_change_terminal;
    }

    @Override
    public String title() {
        return "换绑终端";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        //点击键盘搜索的时候
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索
                search();
                return true;
            }
            return false;
        });
    }

    @Override
    public void requestData() {
        //获取传过来的数据
        MerchantListBean.DataBean merchant = (MerchantListBean.DataBean) getIntent().getSerializableExtra("data");
        // Without a merchant, the name and phone stay blank and merchantId and smsCode keep their
        // null values.
        if (null == merchant) { //数据错误
            return;
        }
        merchantId = merchant.getMerchantId();
        smsCode = merchant.getSmsCode();
        tvName.setText(merchant.getBusinessName());
        tvPhone.setText(merchant.getRegistPhone());
    }

    @OnClick(R.id.iv_scan)
    void scan() {
        // The scan screen reports back through the ScanCodeEvent handler above.
        IntentManager.goScanCodeActivity(context);
    }

    @OnClick(R.id.tv_search)
    void search() {
        // An empty search box stops here, so the previous result, the panel and the remembered
        // terminal stay as they were.
        if (InputTipsUtils.textEmpty(etSearch)) {
            return;
        }
        // Only the first item of the result is used, so a query that matches several terminals
        // selects whichever the server lists first.
        HttpRequestBody.StockManageBody requestBody = new HttpRequestBody.StockManageBody(1, 1, getEditTextString(etSearch));
        HttpUtil.doPost(Constants.Url.getInTermVoListByPage, requestBody, new HttpResponse(context, StockManageBean.class) {
            @Override
            public void onResult(Object object) {
                StockManageBean bean = (StockManageBean) object;
                List<StockManageBean.DataBean> data = bean.getData();
                if (data.size() > 0) {
                    StockManageBean.DataBean dataBean = data.get(0);
                    termId = dataBean.getTermId();
                    termSerialNo = dataBean.getTermSerialNo();
                    tvCompany.setText(dataBean.getBrandName());
                    tvSn.setText(dataBean.getTermSerialNo());
                    tvType.setText(dataBean.getType());
                    // The result panel is shown only when a terminal was found.
                    llLayout.setVisibility(View.VISIBLE);
                } else {
                    termId = termSerialNo = null;
                    llLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        // termId reflects the last search that ran, not the current text, so editing the box
        // without searching again keeps the earlier terminal.
        if (TextUtils.isEmpty(termId)) {
            ToastUtils.showShort("请先搜索终端");
            return;
        }
        showLoading();
        // The serial number sent is the one returned by the search, not the text typed in the box.
        HttpRequestBody.ConfirmTermBody requestBody = new HttpRequestBody.ConfirmTermBody();
        requestBody.setMerchantId(merchantId);
        requestBody.setTermSerialNo(termSerialNo);
        requestBody.setTermId(termId);
        requestBody.setSmsCode(smsCode);
        HttpUtil.doPost(Constants.Url.updateMerchantChangeTerm, requestBody, new HttpResponse(context) {
            @Override
            public void onResult(Object object) {
                //先删除相关的界面
                ActivityUtils.finishActivity(MerchantHandleActivity.class);
                ActivityUtils.finishActivity(TerminalInfoActivity.class);
                //finish掉当前界面
                finish();
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                // Ends the loading started at the top of sure().
                hideLoading();
            }
        });
    }
}
