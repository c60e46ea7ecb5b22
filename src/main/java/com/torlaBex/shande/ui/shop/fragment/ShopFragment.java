/*
 * Fragment that inflates R.layout.fragment_shop and does nothing else, since its view-setup and
 * data-request hooks are empty.
 */
package com.torlaBex.shande.ui.shop.fragment;

import android.view.View;

import com.torlaBex.shande.R;
import com.simple.library.base.fragment.BaseFragment;

public class ShopFragment extends BaseFragment {
    @Override
    protected int layoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void processingLogic(View view) {

    }

    @Override
    protected void requestData() {

    }
}
