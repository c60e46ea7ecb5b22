/*
 * Shows a notice's name at once and fills in its body from a second request keyed by the notice's
 * advert id. It cannot be cancelled and closes only through its two image buttons. The look button
 * also opens a web page for the same advert id.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AdvertVoBean;
import com.torlaBex.shande.bean.NoticeListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.utils.IntentManager;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

/**
 * des:消息提示
 */
public class NoticeDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    GradientHorizontalTextView tvTitle;
    @BindView(R.id.tv_content)
    GradientHorizontalTextView tvContent;
    @BindView(R.id.iv_look)
    ImageView ivLook;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    /**
     * Supplies the title, plus the advert id used both for the request and for the web page.
     */
    private final NoticeListBean.DataBean dataBean;

    public NoticeDialog(Context context, NoticeListBean.DataBean dataBean) {
        super(context);
        this.dataBean = dataBean;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_notice;
    }

    @Override
    protected void processingLogic() {
        tvTitle.setText(dataBean.getName());
        // The content stays empty until this asynchronous response arrives, and only the
        // introduction from the returned data is shown.
        HttpUtil.doPost(Constants.Url.getAdvertVo, new HttpRequestBody.AdvertIdBody(dataBean.getAdvertId()), new HttpResponse<AdvertVoBean>(context, AdvertVoBean.class) {
            @Override
            public void onResult(AdvertVoBean advertVoBean) {
                AdvertVoBean.DataBean data = advertVoBean.getData();
                tvContent.setText(data.getIntroduction());
            }
        });
        // Back presses and outside touches no longer dismiss the dialog, so iv_look and iv_close
        // are the only ways to close it.
        setCancelable(false);
    }

    @OnClick({R.id.iv_look, R.id.iv_close})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_look:
                // The page is opened with the dialog's context before the dialog is dismissed.
                IntentManager.goWebActivityData(context, dataBean.getAdvertId());
                dismiss();
                break;
            case R.id.iv_close:
                dismiss();
                break;
        }
    }
}
