/*
 * Shows the user's business protocols as a list and opens a protocol's file in a web page when its
 * row is tapped. requestData posts an empty body to the protocol-list endpoint and replaces the
 * adapter contents with the returned items. getAdapter's convert styles each row from its
 * protocolStatus code. The click handler reads the same list back from mAdapter, so tapped
 * positions index straight into the displayed data.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.SignBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.activity.BaseRecyclerViewActivity;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.ImageUtil;

import java.util.List;

public class SignActivity extends BaseRecyclerViewActivity<SignBean.DataBean> {
    @Override
    public void processingLogic(Bundle savedInstanceState) {
        
        // Rows whose protocolStatus is exactly 10B do nothing on tap; any other status opens
        // fileUrl through IntentManager, using the same title string the screen shows.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SignBean.DataBean bean = mAdapter.getData().get(position);
                String protocolStatus = bean.getProtocolStatus();
                if(protocolStatus.equals("10B")){
                    return;
                }
                IntentManager.goWebActivity(context,bean.getFileUrl(),"业务签约");
            }
        });
    }

    @Override
    public void requestData() {
        // The whole list is replaced on every response, so repeated calls do not append
        // duplicates; the loading indicator is hidden in responseEnd rather than in onResult.
        HttpUtil.doPost(Constants.Url.getUserProtocolList, new HttpRequestBody.EmptyBody(), new HttpResponse<SignBean>(context,SignBean.class) {
            @Override
            public void onResult(SignBean bean) {
                List<SignBean.DataBean> data = bean.getData();
                mAdapter.setNewData(data);
            }

            @Override
            public void responseEnd() {
                super.responseEnd();
                hideLoading();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(context);
    }

    @Override
    public BaseQuickAdapter<SignBean.DataBean, BaseViewHolder> getAdapter() {
        return new BaseQuickAdapter<SignBean.DataBean, BaseViewHolder>(R.layout.item_sign) {
            @Override
            protected void convert(BaseViewHolder helper, SignBean.DataBean item) {
                helper.setText(R.id.tv_name,item.getProtocolTypeNoStr());
                helper.setText(R.id.tv_status,item.getProtocolStatusStr());
                String protocolStatus = item.getProtocolStatus();
                // Status 10A gets blue #2075E9 and 10C gets yellow #FFBF11; every other code, 10B
                // included, falls through to #FE5B6E. The icon chain below splits differently: 10A
                // gets icon_signed, 10B gets icon_no_sign, and anything else, 10C included, gets
                // icon_signing.
                helper.setTextColor(R.id.tv_status,protocolStatus.equals("10A") ? Color.parseColor("#2075E9") : protocolStatus.equals("10C") ? Color.parseColor("#FFBF11") : Color.parseColor("#FE5B6E"));
                ImageUtil.loadNormal(context,protocolStatus.equals("10A") ? R.mipmap.icon_signed : protocolStatus.equals("10B") ? R.mipmap.icon_no_sign : R.mipmap.icon_signing,(ImageView) helper.getView(R.id.iv_status));
            }
        };
    }

    @Override
    public String title() {
        return "业务签约";
    }
}
