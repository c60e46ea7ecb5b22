/*
 * Second add-policy fragment that supplies only its layout resource; its setup and data-loading
 * hooks do nothing, so it shows that layout unchanged.
 */
package com.torlaBex.shande.ui.home.fragment;

import android.view.View;

import com.torlaBex.shande.R;
import com.simple.library.base.fragment.BaseFragment;

public class AddPolicyFragmentTwo extends BaseFragment {

    @Override
    protected int layoutId() {
        return R.layout.fragment_add_policy_fragment_two;
    }

    @Override
    protected void processingLogic(View view) {

    }

    @Override
    protected void requestData() {

    }
}
