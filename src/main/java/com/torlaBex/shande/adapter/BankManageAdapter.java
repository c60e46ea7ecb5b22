/*
 * Binds each bank card entry to the item_bank row, showing its bank name and card number over one
 * of three background images picked from the row's position, and reports taps on that image as
 * item-child clicks to whatever listener the host sets.
 */
package com.torlaBex.shande.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.BankListBean;
import com.simple.library.utils.ImageUtil;

public class BankManageAdapter extends BaseQuickAdapter<BankListBean.DataBean, BaseViewHolder> {


    public BankManageAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.DataBean bean) {
        // cycle through three card backgrounds by position
        int type = helper.getAbsoluteAdapterPosition() % 3;
        // Position 0 gets bg3, 1 gets bg2, 2 gets bg1, and position 3 wraps back to bg3.
        int image = type == 0 ? R.mipmap.icon_bank_bg3 : type == 1 ? R.mipmap.icon_bank_bg2 : R.mipmap.icon_bank_bg1;
        ImageUtil.loadNormal(mContext, image, helper.getView(R.id.iv_bank));
        helper.addOnClickListener(R.id.iv_bank);

        helper.setText(R.id.tv_bank_name, bean.getBankName());
        helper.setText(R.id.tv_bank_number, bean.getBankCardNumber());
    }
}
