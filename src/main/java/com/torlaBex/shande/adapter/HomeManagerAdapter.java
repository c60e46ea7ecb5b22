/*
 * Shows home-screen manager entries with an icon and a name each, using the item_home_manager
 * layout.
 */
package com.torlaBex.shande.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.HomeManagerBean;

public class HomeManagerAdapter extends BaseQuickAdapter<HomeManagerBean, BaseViewHolder> {

    public HomeManagerAdapter() {
        super(R.layout.item_home_manager);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeManagerBean bean) {
        // getIcon must return a drawable resource id, because setImageResource takes an int
        // resource rather than a URL or bitmap.
        helper.setImageResource(R.id.iv_img,bean.getIcon());
        helper.setText(R.id.tv_name,bean.getName());
    }
}
