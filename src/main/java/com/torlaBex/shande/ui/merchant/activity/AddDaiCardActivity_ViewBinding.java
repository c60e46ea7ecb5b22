/*
 * Binds AddDaiCardActivity's two inputs and its submit view, and routes taps on tv_commit to
 * commit(). unbind clears the fields and the listener, and it may run only once.
 */
package com.torlaBex.shande.ui.merchant.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.shape.ShapeTextView;
import com.torlaBex.shande.R;

public class AddDaiCardActivity_ViewBinding implements Unbinder {
    private AddDaiCardActivity target;

    private View commitView;

    public AddDaiCardActivity_ViewBinding(AddDaiCardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddDaiCardActivity_ViewBinding(AddDaiCardActivity target, View source) {
        this.target = target;

        View view;
        target.etCardNo = Utils.findRequiredViewAsType(source, R.id.et_cardNo, "field 'etCardNo'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        // Found untyped first so that one View serves as both the ShapeTextView field and the
        // click target. castView throws if its type does not match.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'commit'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", ShapeTextView.class);
        // Kept so unbind can remove the listener after target.tvCommit has been cleared.
        commitView = view;
        // Debounced, so a quick double tap on submit calls commit() once and sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
    }

    @Override
    public void unbind() {
        AddDaiCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etCardNo = null;
        target.etPhone = null;
        target.tvCommit = null;

        // Clearing the listener releases the anonymous class that captures target.
        commitView.setOnClickListener(null);
        commitView = null;
    }
}
