/*
 * Dialog that shows a policy title, maximum and minimum amounts and an editable value, lets the
 * user pick one of two modes, and on confirm posts the change to a caller-given url. setInfo
 * stores the values and then calls processingLogic to write them into the bound views, so the
 * views must be bound before setInfo runs. When a response reaches onResult, the subclass's
 * changeSuccess runs and the dialog closes.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.InputTipsUtils;

public abstract class ChangePolicyDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_add)
    TextView tvAdd;

    private String agentPolicyId;
    private String title;
    private String max;
    private String min;
    private String content;
    private String url;

    public ChangePolicyDialog(Context context) {
        super(context);
    }

    /**
     * Keeps every argument as given; agentPolicyId and url are used only when confirm posts the
     * request.
     */
    public void setInfo(String agentPolicyId, String title,
                        String max, String min, String content, String url) {
        this.agentPolicyId = agentPolicyId;
        this.title = title;
        this.max = max;
        this.min = min;
        this.content = content;
        this.url = url;
        processingLogic();
    }

    @Override
    protected void processingLogic() {
        tvTitle.setText(title);
        tvExtMoneyMax.setText(max);
        tvExtMoneyMin.setText(min);
        etContent.setText(content);

        // Every refresh resets the mode to tv_all, so a later setInfo discards an earlier tv_add
        // choice.
        tvAll.setSelected(true);
        tvAdd.setSelected(false);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_change_policy;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure, R.id.tv_all, R.id.tv_add})
    public void onViewClicked(View view) {
        // tv_all and tv_add act as a two-way toggle; the request later maps tv_all selected to 1
        // and anything else to 2.
        switch (view.getId()){
            case R.id.tv_add:
                tvAdd.setSelected(true);
                tvAll.setSelected(false);
                break;
            case R.id.tv_all:
                tvAll.setSelected(true);
                tvAdd.setSelected(false);
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // When InputTipsUtils.textEmpty reports the field empty, nothing is posted and the
                // dialog stays open.
                if (InputTipsUtils.textEmpty(etContent)){
                    return;
                }
                // Sends agentPolicyId, the trimmed input and the mode to url. For example, input "
                // 50 " with tv_add selected posts "50" with mode 2.
                HttpUtil.doPost(url, new HttpRequestBody.ChangePolicyBody(agentPolicyId, etContent.getText().toString().trim(), tvAll.isSelected() ? 1 : 2), new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        // The dialog closes only from onResult, after the subclass has been told
                        // of the change; otherwise it stays open.
                        ChangePolicyDialog.this.changeSuccess();
                        ChangePolicyDialog.this.dismiss();
                    }
                });
                break;
        }
    }

    public abstract void changeSuccess();
}
