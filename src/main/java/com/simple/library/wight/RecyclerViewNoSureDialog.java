/*
 * The title and adapter passed in are held until processingLogic binds them to the views of
 * lib_dialog_recycler_view_no_sure. getGravity tells BaseDialog to place the window at the bottom.
 */
package com.simple.library.wight;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.simple.library.R;
import com.simple.library.base.BaseDialog;

/**
 * 底部列表选择框，没有确定按钮：点选由调用方在 adapter 的点击事件里处理并自行 dismiss。
 */
public class RecyclerViewNoSureDialog extends BaseDialog {

    private final String mTitle;
    private final BaseQuickAdapter<?, ?> mListAdapter;

    public RecyclerViewNoSureDialog(Context context, String title, BaseQuickAdapter<?, ?> adapter) {
        super(context);
        mTitle = title;
        mListAdapter = adapter;
    }

    @Override
    protected int layoutId() {
        return R.layout.lib_dialog_recycler_view_no_sure;
    }

    @Override
    protected void processingLogic() {
        ((TextView) findViewById(R.id.tv_title)).setText(mTitle);
        // Cancel only closes the dialog; nothing is reported back to the caller.
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A default LinearLayoutManager lists items vertically; context comes from BaseDialog.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The caller keeps the same adapter, so changes it notifies on the adapter show up in the
        // open dialog.
        recyclerView.setAdapter(mListAdapter);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
