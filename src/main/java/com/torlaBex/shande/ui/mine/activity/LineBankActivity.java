/*
 * Searches for bank names and opens the branch search for the chosen bank. A search starts from
 * the keyboard's search key or the search button. The "type" extra chooses one of three endpoints,
 * and the result replaces the list. Tapping an entry opens the code screen with the same type and
 * that entry's bank name.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

public class LineBankActivity extends BaseRecyclerViewActivity<LineBankBean.DataBean> {


    @BindView(R.id.et_search)
    EditText etSearch;

    /**
     * Set in search() and read again by the item click, so the next screen gets the same type that
     * chose the endpoint.
     */
    private int type;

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


        // Returning true consumes the search action. Other actions return false and keep their
        // default behaviour.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                //搜索
                return true;
            }
            return false;
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Reads the tapped entry from the adapter data by position.
            LineBankBean.DataBean dataBean = (LineBankBean.DataBean) mAdapter.getData().get(position);
            IntentManager.goLineBankCodeActivity(context, type, dataBean.getBankName());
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
                helper.setText(R.id.tv_name, item.getBankName());

            }
        };
    }

    @OnClick(R.id.tv_search)
    void search() {
        // A missing extra defaults to 1. In the chained condition, 1 chooses the bank name list, 2
        // the public head-office list, and any other value the by-merchant list.
        type = getIntent().getIntExtra("type", 1);
        HttpUtil.doPost(
                type == 1 ? Constants.Url.getBankNameList :
                        type == 2 ? Constants.Url.getBankHeadOfficePublicVoList : Constants.Url.getBankNameListByMer,
                new HttpRequestBody.SearchNameBody(
                        getEditTextString(etSearch),
                        getIntent().getStringExtra("bankName")
                ), new HttpResponse(context,LineBankBean.class) {
                    @Override
                    public void onResult(Object data) {
                        LineBankBean bean = (LineBankBean) data;
                        // The response list replaces the current data rather than being added to
                        // it.
                        mAdapter.setNewData(bean.getData());

                    }
                });
    }
}
