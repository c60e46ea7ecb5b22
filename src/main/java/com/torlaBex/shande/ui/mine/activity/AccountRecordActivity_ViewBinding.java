/*
 * Connects the three TextView fields of AccountRecordActivity to its layout and sends taps on the
 * withdraw view to withdraw(); unbind() undoes both.
 */
package com.torlaBex.shande.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class AccountRecordActivity_ViewBinding implements Unbinder {
    private AccountRecordActivity target;

    /**
     * Kept so unbind() can remove the listener from the same view.
     */
    private View withdrawView;

    public AccountRecordActivity_ViewBinding(AccountRecordActivity target) {
        // Uses the window's decor view as the root to search.
        this(target, target.getWindow().getDecorView());
    }

    public AccountRecordActivity_ViewBinding(AccountRecordActivity target, View source) {
        this.target = target;

        View view;
        target.tvMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_money_title, "field 'tvMoneyTitle'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        // One lookup serves both the field and the listener; a missing view makes the required
        // lookup throw.
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'withdraw'");
        target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
        withdrawView = view;
        // The debouncing listener drops taps repeated in quick succession, so a burst of taps does
        // not start several withdrawals.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.withdraw();
            }
        });
    }

    @Override
    public void unbind() {
        AccountRecordActivity target = this.target;
        // A second unbind() throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoneyTitle = null;
        target.tvMoney = null;
        target.tvWithdraw = null;

        // Removing the listener drops the reference to the activity that it captured.
        withdrawView.setOnClickListener(null);
        withdrawView = null;
    }
}
