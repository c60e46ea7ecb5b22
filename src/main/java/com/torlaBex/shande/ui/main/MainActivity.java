/*
 * Main tabbed screen whose three tabs and fragments depend on the stored user type: type 1 gets
 * one set and any other type gets the other. On creation it compares the server's Android version
 * with the installed version name and offers an update dialog when they differ. requestData, also
 * rerun when a RefreshRealEvent arrives, fetches the agent profile for non-type-2 users, saves it,
 * and shows or dismisses the real-name prompt. Tapping an already selected tab posts a refresh
 * event for that tab's fragment.
 */
package com.torlaBex.shande.ui.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.AgentInfoBean;
import com.torlaBex.shande.bean.UpdateBean;
import com.torlaBex.shande.event.ChangeTabEvent;
import com.torlaBex.shande.event.RefreshAgentDataEvent;
import com.torlaBex.shande.event.RefreshAgentHomeEvent;
import com.torlaBex.shande.event.RefreshAgentMineEvent;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.event.RefreshRealEvent;
import com.torlaBex.shande.ui.data.fragment.DataFragment;
import com.torlaBex.shande.ui.home.fragment.HomeFragment;
import com.torlaBex.shande.ui.merchant.fragment.DealRecordFragment;
import com.torlaBex.shande.ui.merchant.fragment.MerchantHomeFragment;
import com.torlaBex.shande.ui.merchant.fragment.MerchantMineFragment;
import com.torlaBex.shande.ui.mine.fragment.MineFragment;
import com.torlaBex.shande.utils.HttpResponse;
import com.torlaBex.shande.wight.RealNameTipsDialog;
import com.torlaBex.shande.wight.UpdateDialog;
import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.BaseBottomBarActivity;
import com.simple.library.base.adapter.BottomBarBean;
import com.simple.library.http.HttpRequestBody;
import com.simple.library.http.HttpUtil;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseBottomBarActivity {

    /**
     * Created in processingLogic; until then, requestData responses skip the show/dismiss step.
     */
    private RealNameTipsDialog realNameTipsDialog;

    /**
     * Lets other screens switch tabs over EventBus. It is delivered on the main thread because it
     * touches the pager, and false turns off the scroll animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(ChangeTabEvent event){
        pager.setCurrentItem(event.getIndex(),false);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshReal(RefreshRealEvent event){
        // Re-fetches the agent profile so the real-name prompt reflects the latest status.
        requestData();
    }
    @Override
    protected List<Fragment> getFragmentList() {
        // The fragment and tab lists read the same user type and add three entries in the same
        // order, so tab i selects fragment i; change both together.
        int userType = SP.getUserType();
        List<Fragment> fragmentList = new ArrayList<>();
        if (userType == 1) {
            fragmentList.add(new HomeFragment());
            fragmentList.add(new DataFragment());
            fragmentList.add(new MineFragment());
        } else {
            fragmentList.add(new MerchantHomeFragment());
            fragmentList.add(new DealRecordFragment());
            fragmentList.add(new MerchantMineFragment());
        }
        return fragmentList;
    }

    @Override
    protected List<BottomBarBean> getBottomBarList() {
        int userType = SP.getUserType();
        List<BottomBarBean> bottomBeans = new ArrayList<>();
        if (userType == 1) {
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_home_select, R.mipmap.icon_home, getResources().getString(R.string.string_home)));
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_data_select, R.mipmap.icon_data, getResources().getString(R.string.string_data)));
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_mine_select, R.mipmap.icon_mine, getResources().getString(R.string.string_mine)));
        } else {
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_home_merchant_select, R.mipmap.icon_home, getResources().getString(R.string.string_home)));
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_deal_select, R.mipmap.icon_deal, "交易"));
            bottomBeans.add(new BottomBarBean(R.mipmap.icon_mine_merchant_select, R.mipmap.icon_mine, getResources().getString(R.string.string_mine)));
        }
        return bottomBeans;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        //检查是否需要更新
        HttpUtil.doPost(Constants.Url.getAndroid, new HttpRequestBody.EmptyBody(), new HttpResponse<UpdateBean>(context, UpdateBean.class) {
            @Override
            public void onResult(UpdateBean data) {
                UpdateBean.DataBean dataBean = data.getData();
                // Any version name other than the installed one, older or newer, opens the dialog.
                // Equality is a plain string comparison, so "1.2" and "1.2.0" count as different.
                if (dataBean.getVersion().equals(AppUtils.getAppVersionName())) return;
                new UpdateDialog(context, dataBean).show();
            }
        });
        realNameTipsDialog = new RealNameTipsDialog(context);
    }

    @Override
    public void requestData() {
        // Only type 2 returns here, so any other type, including 1, requests the agent profile.
        if (SP.getUserType() == 2)return;
        HttpUtil.doPost(Constants.Url.getAgentVo, new HttpRequestBody.EmptyBody(), new HttpResponse<AgentInfoBean>(context, AgentInfoBean.class) {
            @Override
            public void onResult(AgentInfoBean data) {
                LoginBean.DataBean.AgentVoBean agentVoBean = data.getData();
                // The fresh profile overwrites the saved user info before the dialog check, so SP
                // holds the latest profile even when the dialog does not exist yet.
                SP.saveUserInfo(agentVoBean);

                if (realNameTipsDialog==null)return;
                // isReal is compared as the string "1". Any other value, such as "0", shows the
                // prompt, and "1" closes it if it is open.
                if (!agentVoBean.getIsReal().equals("1")){
                    realNameTipsDialog.show();
                }else {
                    realNameTipsDialog.dismiss();
                }
            }
        });
    }

    /**
     * 双击刷新数据
     *
     * @param index 角标
     */
    @Override
    protected void onTabRepeatClickListener(int index) {
        super.onTabRepeatClickListener(index);
        if (SP.getUserType() == 1) {
            // For type 1, the three tab positions map to the home, data and mine refresh events;
            // indexes outside 0 to 2 do nothing.
            switch (index) {
                case 0:
                    EventBus.getDefault().post(new RefreshAgentHomeEvent());
                    break;
                case 1:
                    EventBus.getDefault().post(new RefreshAgentDataEvent());
                    break;
                case 2:
                    EventBus.getDefault().post(new RefreshAgentMineEvent());
                    break;
            }
        } else {
            // Other user types only refresh on a repeat tap of the first tab.
            if (index == 0) EventBus.getDefault().post(new RefreshMerchantHomeEvent());
        }
    }
}
