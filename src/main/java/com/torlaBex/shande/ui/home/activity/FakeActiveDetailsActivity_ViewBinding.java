/*
 * Binds the sixteen TextViews of FakeActiveDetailsActivity from a view root by id. Each is looked
 * up as a required view and cast to TextView, and unbind clears them all again. No click listeners
 * are set, so unbind only nulls fields. Calling unbind a second time throws.
 */
package com.torlaBex.shande.ui.home.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torlaBex.shande.R;

public class FakeActiveDetailsActivity_ViewBinding implements Unbinder {
    private FakeActiveDetailsActivity target;

    public FakeActiveDetailsActivity_ViewBinding(FakeActiveDetailsActivity target) {
        // Uses the activity's decor view as the default root, which needs the content view to be
        // set already.
        this(target, target.getWindow().getDecorView());
    }

    public FakeActiveDetailsActivity_ViewBinding(FakeActiveDetailsActivity target,
                                              View source) {
        this.target = target;

        // The description string names the field in the error that ButterKnife raises when the id
        // is missing from the layout or the view is not a TextView. Every binding in the
        // constructor follows this pattern.
        target.tvAgentName = Utils.findRequiredViewAsType(source, R.id.tv_agentName, "field 'tvAgentName'",TextView.class);
        target.tvTermSerialNo = Utils.findRequiredViewAsType(source, R.id.tv_termSerialNo, "field 'tvTermSerialNo'",TextView.class);
        target.tvTrxAmt = Utils.findRequiredViewAsType(source, R.id.tv_trxAmt, "field 'tvTrxAmt'",TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'",TextView.class);
        target.tvAgentPolicyName = Utils.findRequiredViewAsType(source, R.id.tv_agentPolicyName, "field 'tvAgentPolicyName'",TextView.class);
        target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bindStatus, "field 'tvBindStatus'",TextView.class);
        target.tvBrandNameModel = Utils.findRequiredViewAsType(source, R.id.tv_brandName_model, "field 'tvBrandNameModel'",TextView.class);
        target.tvFakeActivityCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityCutMoney, "field 'tvFakeActivityCutMoney'",TextView.class);
        target.tvFakeActivityDay = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityDay, "field 'tvFakeActivityDay'",TextView.class);
        // tv_notActivityEndDate fills the field of the same name. The activity sets that field
        // from the end-date getter.
        target.tvNotActivityEndDate = Utils.findRequiredViewAsType(source, R.id.tv_notActivityEndDate, "field 'tvNotActivityEndDate'",TextView.class);
        target.tvFakeActivityMoney = Utils.findRequiredViewAsType(source, R.id.tv_fakeActivityMoney, "field 'tvFakeActivityMoney'",TextView.class);
        target.tvIsFakeActivateCutMoney = Utils.findRequiredViewAsType(source, R.id.tv_isFakeActivateCutMoney, "field 'tvIsFakeActivateCutMoney'",TextView.class);
        target.tvMerchantId = Utils.findRequiredViewAsType(source, R.id.tv_merchantId, "field 'tvMerchantId'",TextView.class);
        target.tvMerchantName = Utils.findRequiredViewAsType(source, R.id.tv_merchantName, "field 'tvMerchantName'",TextView.class);
        target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceFee, "field 'tvServiceFee'",TextView.class);
        target.tvSurplusDays = Utils.findRequiredViewAsType(source, R.id.tv_surplusDays, "field 'tvSurplusDays'",TextView.class);

    }

    @Override
    public void unbind() {
        // target is copied to a local so the field can be cleared first while the views are still
        // reached through the local.
        FakeActiveDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before nulling the views means any later unbind hits the exception
        // above.
        this.target = null;

        // Nulling each reference leaves the activity holding none of the bound views after unbind.
        target.tvAgentName = null;
        target.tvTermSerialNo = null;
        target.tvTrxAmt = null;
        target.tvType = null;
        target.tvAgentPolicyName = null;
        target.tvBindStatus = null;
        target.tvBrandNameModel = null;
        target.tvFakeActivityCutMoney = null;
        target.tvFakeActivityDay = null;
        target.tvNotActivityEndDate = null;
        target.tvFakeActivityMoney = null;
        target.tvIsFakeActivateCutMoney = null;
        target.tvMerchantId = null;
        target.tvMerchantName = null;
        target.tvServiceFee = null;
        target.tvSurplusDays = null;
    }
}
