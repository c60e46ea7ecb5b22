/*
 * Hosts either the agent or the merchant login fragment in the fl_login container and swaps them
 * from the title bar's right text. The starting fragment follows the stored user type. index
 * records which fragment the next tap will show: 1 for agent, 2 for merchant. Each fragment is
 * created and added on first use, then only hidden and shown again, so its state is kept across
 * switches.
 */
package com.torlaBex.shande.ui.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.merchant.fragment.MerchantLoginFragment;
import com.torlaBex.shande.utils.FragmentUtils;
import com.simple.library.base.activity.BaseTitleActivity;
import com.simple.library.utils.SP;

public class LoginActivity extends BaseTitleActivity{

    /**
     * The default of 2 is overwritten in processingLogic before any tap can read it.
     */
    private int index = 2;
    private MerchantLoginFragment merchantLoginFragment;
    private AgentLoginFragment agentLoginFragment;

    @Override
    public int layoutID() {
        return R.layout.activity_login;
    }

    @Override
    public String title() {
        return "";
    }


    @Override
    protected int getBgColor() {
        return getResources().getColor(R.color.white);
    }

    @Override
    protected int getParentType() {
        return 3;
    }

    @Override
    public void processingLogic(Bundle savedInstanceState) {
        FragmentManager manager = getSupportFragmentManager();
        commonTitleBar.setRightTvClickListener(() -> {
            // Both fragments are hidden first so only the one shown next is visible; hide is
            // skipped for a fragment not yet created.
            hideFragment();
           // Example: user type 1 starts on the agent fragment with index 2. The first tap takes
           // the else branch, shows the merchant fragment and sets index to 1. The next tap shows
           // the agent fragment again.
           if(index == 1){
               if(agentLoginFragment == null){
                   agentLoginFragment = new AgentLoginFragment();
                   FragmentUtils.add(manager, agentLoginFragment, R.id.fl_login, R.animator.fragment_3d_reversal_enter,R.animator.fragment_3d_reversal_exit, R.animator.fragment_second_3d_reversal_enter, R.animator.fragment_second_3d_reversal_exit);
               }else{
                   FragmentUtils.showAnimal(agentLoginFragment, R.animator.fragment_3d_reversal_enter,R.animator.fragment_3d_reversal_exit, R.animator.fragment_second_3d_reversal_enter, R.animator.fragment_second_3d_reversal_exit);
               }
               index = 2;
               commonTitleBar.setRightString("切换为商户");
           }else{
               if(merchantLoginFragment == null){
                   merchantLoginFragment = new MerchantLoginFragment();
                   FragmentUtils.add(manager, merchantLoginFragment, R.id.fl_login, R.animator.fragment_3d_reversal_enter,R.animator.fragment_3d_reversal_exit, R.animator.fragment_second_3d_reversal_enter, R.animator.fragment_second_3d_reversal_exit);
               }else{
                   FragmentUtils.showAnimal(merchantLoginFragment, R.animator.fragment_3d_reversal_enter,R.animator.fragment_3d_reversal_exit, R.animator.fragment_second_3d_reversal_enter, R.animator.fragment_second_3d_reversal_exit);
               }
               index = 1;
               commonTitleBar.setRightString("切换代理商");
           }

        });
        // The initial add uses no flip animation, unlike later switches from the title bar.
        if (SP.getUserType() == 1) {
            commonTitleBar.setRightString("切换为商户");
            index = 2;
            agentLoginFragment = new AgentLoginFragment();
            FragmentUtils.add(manager, R.id.fl_login, agentLoginFragment);
        } else {
            commonTitleBar.setRightString("切换为代理商");
            merchantLoginFragment = new MerchantLoginFragment();
            index = 1;
            FragmentUtils.add(manager, R.id.fl_login, merchantLoginFragment);
        }

    }

    @Override
    public void requestData() {

    }

    /**
     * Null checks are needed because the fragment not chosen at start stays null until the first
     * switch.
     */
    private void hideFragment() {
        if (agentLoginFragment != null) {
            FragmentUtils.hide(agentLoginFragment);
        }
        if (merchantLoginFragment != null) {
            FragmentUtils.hide(merchantLoginFragment);
        }
    }

}
