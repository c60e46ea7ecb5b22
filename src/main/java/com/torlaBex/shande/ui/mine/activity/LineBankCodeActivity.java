/*
 * Searches for bank branch entries within one bank and sends the chosen entry back as an event. It
 * is usually opened from LineBankActivity, which supplies the "type" and "bankName" extras.
 * Searching works as there but uses a different set of three endpoints, and each row shows the
 * entry's name. Tapping a row posts it on the default EventBus and closes both this screen and
 * LineBankActivity.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import org.greenrobot.eventbus.EventBus;

public class LineBankCodeActivity extends BaseRecyclerViewActivity<LineBankBean.DataBean> {


    @BindView(R.id.et_search)
    EditText etSearch;

    @Override
    public int layoutID() {
        return R.layout.activity_line_bank;
    }

    @Override
    public String title() {
        return "";
    }

    @Override
    public void requestData() {

    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {


        // The keyboard search key runs the same search() as the button and consumes the action.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                //搜索
                return true;
            }
            return false;
        });


        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            LineBankBean.DataBean dataBean = (LineBankBean.DataBean) mAdapter.getData().get(position);
            // The entry is posted on the default bus so a subscriber registered elsewhere receives
            // the selected branch.
            EventBus.getDefault().post(dataBean);
            // Closing LineBankActivity as well returns the user to the screen that opened the bank
            // search.
            ActivityUtils.finishActivity(LineBankActivity.class);
            finish();
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }


    @Override
    public BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<LineBankBean.DataBean, BaseViewHolder>(R.layout.item_line_bank) {
            @Override
            protected void convert(BaseViewHolder helper, LineBankBean.DataBean item) {
                // Rows show getName, while LineBankActivity rows show getBankName of the same bean
                // type.
                helper.setText(R.id.tv_name, item.getName());
            }
        };
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Defaults to 1. The value 1 chooses the private head-office list, 2 the public list, and
        // any other value the private by-merchant list.
        int type = getIntent().getIntExtra("type", 1);


        HttpUtil.doPost(
                type == 1 ? Constants.Url.getBankHeadOfficePrivateVoList :
                        type == 2 ? Constants.Url.getBankHeadOfficePublicVoList :
                                Constants.Url.getBankHeadOfficePrivateVoListByMer,
                new HttpRequestBody.SearchNameBody(
                        getEditTextString(etSearch),
                        getIntent().getStringExtra("bankName")
                ), new HttpResponse(context, LineBankBean.class) {
                    @Override
                    public void onResult(Object data) {
                        LineBankBean bean = (LineBankBean) data;
                        // Each search replaces the whole list with the response data.
                        mAdapter.setNewData(bean.getData());

                    }
                });
    }
}
