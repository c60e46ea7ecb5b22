/*
 * Binds the views of a TransactionDetailsActivity screen to the activity's fields and routes
 * clicks on the copy control to the activity's copy method, then undoes both in unbind. The
 * one-argument constructor searches from the window's decor view and passes it to the two-argument
 * constructor, which fills every field with a required lookup that is checked by type. unbind
 * clears the fields and the click listener, and it can succeed only once because it nulls the
 * target on its first call.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can reach the activity's fields; a null value means the bindings have
     * already been cleared.
     */
    private TransactionDetailsActivity target;

    /**
     * Kept as a field so that unbind can detach the click listener from the copy view.
     */
    private View view2131231745;

    public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
        // Searching from the decor view covers the whole window, so the activity's content view
        // must already be set, or the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionDetailsActivity_ViewBinding(final TransactionDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the quoted
        // text names the field in that error.
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'", TextView.class);
        target.tvMerchantPhone = Utils.findRequiredViewAsType(source, R.id.tv_merchantPhone, "field 'tvMerchantPhone'", TextView.class);
        target.tvTradeOrderId = Utils.findRequiredViewAsType(source, R.id.tv_tradeOrderId, "field 'tvTradeOrderId'", TextView.class);
        target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'", TextView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_productName, "field 'tvProductName'", TextView.class);
        target.tvExtMoney = Utils.findRequiredViewAsType(source, R.id.tv_extMoney, "field 'tvExtMoney'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
        target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'", TextView.class);
        target.tvTelFee = Utils.findRequiredViewAsType(source, R.id.tv_telFee, "field 'tvTelFee'", TextView.class);
        target.tvTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_trxAmt, "field 'tvTrxAmt'", TextView.class);
        target.tvSettleFee = Utils.findRequiredViewAsType(source, R.id.tv_settleFee, "field 'tvSettleFee'", TextView.class);
        target.tvSysTradeTypeStr = Utils.findRequiredViewAsType(source, R.id.tv_sysTradeTypeStr, "field 'tvSysTradeTypeStr'", TextView.class);
        target.tvSysTradeStatusStr = Utils.findRequiredViewAsType(source, R.id.tv_sysTradeStatusStr, "field 'tvSysTradeStatusStr'", TextView.class);
        target.tvStartTrxTime = Utils.findRequiredViewAsType(source, R.id.tv_startTrxTime, "field 'tvStartTrxTime'", TextView.class);
        // Only a click is bound here and no field, so the view is fetched without a type cast.
        view2131231745 = Utils.findRequiredView(source, R.id.tv_copy, "method 'copy'");
        // DebouncingOnClickListener drops repeat clicks that arrive in a rapid burst, so one tap
        // runs copy once.
        view2131231745.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.copy();
            }
        });
    }

    @Override
    public void unbind() {
        TransactionDetailsActivity target = this.target;
        // A second unbind throws, which makes the binding single use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMerchantName = null;
        target.tvMerchantPhone = null;
        target.tvTradeOrderId = null;
        target.tvTermSerialNo = null;
        target.tvProductName = null;
        target.tvExtMoney = null;
        target.tvFee = null;
        target.tvRate = null;
        target.tvServiceFee = null;
        target.tvTelFee = null;
        target.tvTrxAmt = null;
        target.tvSettleFee = null;
        target.tvSysTradeTypeStr = null;
        target.tvSysTradeStatusStr = null;
        target.tvStartTrxTime = null;

        // Removing the anonymous listener drops its reference to the activity, so the view no
        // longer points back to a finished screen.
        view2131231745.setOnClickListener(null);
        view2131231745 = null;
    }
}
