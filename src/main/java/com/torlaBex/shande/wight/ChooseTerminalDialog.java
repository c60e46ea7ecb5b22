/*
 * Bottom-anchored dialog that shows a caller-supplied string adapter in a vertical list. Its sure
 * button only invokes the subclass's clickSure hook. The dialog keeps no selection of its own, so
 * the caller decides what was chosen and when to dismiss.
 */
package com.torlaBex.shande.wight;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.simple.library.base.BaseDialog;

public abstract class ChooseTerminalDialog extends BaseDialog {

    /**
     * Caller-owned, so both the list contents and any selection live outside this dialog.
     */
    private final BaseQuickAdapter<String, BaseViewHolder> mAdapter;

    public ChooseTerminalDialog(Context context, BaseQuickAdapter<String, BaseViewHolder> mAdapter) {
        super(context);
        this.mAdapter = mAdapter;
    }

    @Override
    protected void processingLogic() {
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after the hook runs unless the implementation dismisses
                // it.
                clickSure();
            }
        });
    }

    public abstract void clickSure();

    @Override
    protected int layoutId() {
        return R.layout.dialog_terminal;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
