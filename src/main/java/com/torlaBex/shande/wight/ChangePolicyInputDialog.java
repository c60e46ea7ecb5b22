/*
 * Dialog for editing one policy value. It shows a title and max and min texts, and prefills an
 * edit box with the current content. setInfo stores the identifiers, the display texts and the
 * target url, then writes them into the bound views right away. When the user confirms, the
 * trimmed input is posted to that url with the policy id. On a result, the subclass's
 * changeSuccess hook runs, a success tip is shown and the dialog closes. Cancel simply closes the
 * dialog.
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
import com.torlaBex.shande.utils.TipsUtils;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.InputTipsUtils;

public abstract class ChangePolicyInputDialog extends BaseDialog {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_extMoneyMax)
    TextView tvExtMoneyMax;
    @BindView(R.id.tv_extMoneyMin)
    TextView tvExtMoneyMin;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Sent with the edited text in the request body; set only through setInfo.
     */
    private String agentPolicyId;
    private String title;
    private String max;
    private String min;
    private String content;
    /**
     * Endpoint used for the confirm request, chosen by the caller so one dialog can serve
     * different kinds of change.
     */
    private String url;

    public ChangePolicyInputDialog(Context context) {
        super(context);
    }

    /**
     * Calls processingLogic directly, so the views must already be bound; otherwise tvTitle is
     * still null and setText throws.
     */
    public void setInfo(String agentPolicyId, String title, String max, String min, String content, String url){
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
        // Before setInfo these fields are null, and a TextView treats null as empty text, so an
        // early call just clears the views.
        tvTitle.setText(title);
        tvExtMoneyMax.setText(max);
        tvExtMoneyMin.setText(min);
        etContent.setText(content);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_change_policy_input;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Confirm stops here when the input helper reports the box empty, so no request is
                // sent and the dialog stays open.
                if (InputTipsUtils.textEmpty(etContent)) {
                    return;
                }
                // Only a result callback is overridden, so on any other outcome of the request
                // this dialog neither calls changeSuccess nor dismisses.
                HttpUtil.doPost(url, new HttpRequestBody.ChangePolicyBody(agentPolicyId, etContent.getText().toString().trim()), new HttpResponse(context) {
                    @Override
                    public void onResult(Object result) {
                        // The subclass hook runs before the tip and the dismissal, while the
                        // dialog is still showing.
                        ChangePolicyInputDialog.this.changeSuccess();
                        TipsUtils.showSuccess(ChangePolicyInputDialog.this.context, "修改成功");
                        ChangePolicyInputDialog.this.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Called once per successful confirm request, typically so the caller can refresh what it
     * displays.
     */
    public abstract void changeSuccess();
}
