/*
 * First step of the add-agent form. It starts a new shared request body, copies each of its four
 * text fields into that body as the user types, and opens the next screen only when none of the
 * fields is empty. StaticConstant.addAgentBody is the state shared with the later screens, so
 * replacing it here discards any draft from an earlier pass through the flow.
 */
package com.torlaBex.shande.ui.home.activity.addAgent;

import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AddAgentBody;
import com.torlaBex.shande.utils.EditAfterWatch;
import com.torlaBex.shande.utils.IntentManager;
import com.torlaBex.shande.utils.StaticConstant;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.InputTipsUtils;

public class AddAgentActivity extends BaseTitleActivity {
    @BindView(R.id.et_registPhone)
    EditText etRegistPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.et_agentName)
    EditText etAgentName;
    @BindView(R.id.et_agentShortName)
    EditText etAgentShortName;

    @Override
    public int layoutID() {
        return R.layout.activity_add_agent;
    }

    @Override
    public String title() {
        return "新增代理商";
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        // A new body is created each time this screen is set up. The watchers below and the later
        // screens all write into this same object.
        StaticConstant.addAgentBody =new AddAgentBody();

        // Each watcher copies the whole current text on every change, so the body matches the
        // field, including an empty string after the field is cleared.
        etAgentName.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setAgentName(editable.toString());
            }
        });

        etAgentShortName.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setAgentShortName(editable.toString());
            }
        });

        etPassword.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setPassword(editable.toString());
            }
        });

        etRegistPhone.addTextChangedListener(new EditAfterWatch() {
            @Override
            public void afterTextChanged(Editable editable) {
                StaticConstant.addAgentBody.setRegistPhone(editable.toString());
            }
        });

    }

    @Override
    public void requestData() {


    }

    @OnClick(R.id.tv_next)
    public void onViewClicked() {
        // Fields are checked in the order phone, password, name, short name. The first one
        // InputTipsUtils reports as empty ends the click without navigating. Values need no
        // copying here because the watchers have already stored them.
        if (InputTipsUtils.textEmpty(etRegistPhone)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etPassword)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etAgentName)) {
            return;
        }
        if (InputTipsUtils.textEmpty(etAgentShortName)) {
            return;
        }

        IntentManager.goAddAgentTwActivity(context);
    }
}
