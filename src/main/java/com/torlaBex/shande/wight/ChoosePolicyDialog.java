/*
 * Bottom-anchored dialog for picking a policy. The caller supplies the list adapter and a title.
 * The dialog attaches the adapter to a vertical list and wires two buttons. Search posts the typed
 * policy name and replaces the adapter's data with the returned list. Sure only invokes the
 * subclass's clickSure hook. Because the caller owns the adapter, it also owns selection state and
 * decides when to dismiss.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.PolicyTemplateListBean;
import com.torlaBex.shande.utils.HttpResponse;
import com.simple.library.base.BaseDialog;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;

import java.util.List;

public abstract class ChoosePolicyDialog extends BaseDialog {

    private final String title;
    /**
     * Owned by the caller; search results replace its data, so the caller's own reference sees the
     * new list.
     */
    private final BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter;

    public ChoosePolicyDialog(Context context, String title, BaseQuickAdapter<PolicyTemplateListBean.DataBean, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
        this.title = title;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText("— " + title + " —");
        // A ChoosePolicyDialog title "A" is shown as "— A —".
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Effectively final local, captured by the search listener so each click reads the current
        // text.
        EditText et_search = findViewById(R.id.et_search);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSure();
            }
        });

        findViewById(R.id.tv_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw text is sent untrimmed, and an empty box still triggers a request.
                searchPolicy(et_search.getText().toString());
            }
        });
    }

    private void searchPolicy(String inputPolicyName) {
        HttpUtil.doPost(Constants.Url.getMyAgentPolicyVoList, new HttpRequestBody.PolicyNameBody(inputPolicyName), new HttpResponse<PolicyTemplateListBean>(context, PolicyTemplateListBean.class) {
            @Override
            public void onResult(PolicyTemplateListBean bean) {
                // Whatever getData returns is handed straight to setNewData, so the previous rows
                // are replaced rather than appended to.
                List<PolicyTemplateListBean.DataBean> list = bean.getData();
                mAdapter.setNewData(list);
            }
        });
    }

    /**
     * Called on each sure click; the dialog does not dismiss itself afterwards.
     */
    public abstract void clickSure();

    @Override
    protected int layoutId() {
        return R.layout.dialog_policy;
    }

    @Override
    protected int getGravity() {
        // Anchors the dialog to the bottom of the screen, assuming BaseDialog applies this gravity
        // to its window.
        return Gravity.BOTTOM;
    }
}
