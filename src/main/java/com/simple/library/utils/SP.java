/*
 * Stores login state, account profiles and per-device flags in two named preference files through
 * SPUtils. The login methods write the token and a JSON copy of the agent or merchant profile to
 * the "UserInfo" file. They also record which kind of account logged in, in the "Privacy" file.
 * Later reads use that stored type to pick the right profile. Because of this, isCheck,
 * saveNoticeId and showNotice depend on a login having saved both the type and the matching
 * profile. Clearing "UserInfo" leaves the "Privacy" file, and so the type, the privacy consent and
 * the read notices, untouched.
 */
package com.simple.library.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;

public class SP {
    private static final String TOKEN="token";
    /**
     * Values for USER_TYPE; the save methods write the literals 1 and 2, which match these.
     */
    public static final int AGENT=1;
    public static final int MERCHANT=2;
    private static final String USER = "user_info";
    private static final String AGREE_PRIVACY = "agree_privacy";
    private static final String NOTICE_ID = "notice_id";
    private static final String MERCHANT_INFO = "merchant_info";
    private static final String USER_TYPE = "user_type";

    public static String getToken() {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        return userInfo.getString(TOKEN, "");
    }

    /**
     * Only the "UserInfo" file is cleared; the user type, privacy consent and notice ids in
     * "Privacy" stay.
     */
    public static void clearUserSharedPreferences() {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        userInfo.clear();
    }

    public static void saveUserInfo(LoginBean loginBean) {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");

        LoginBean.DataBean data = loginBean.getData();
        String token = data.getToken();
        // The token is only overwritten when non-empty, so a login response without a token keeps
        // the token stored earlier.
        if (!TextUtils.isEmpty(token))
            userInfo.put(TOKEN, token);
        userInfo.put(USER, GsonUtils.toJson(data.getAgentVo()));

        SPUtils privacy = SPUtils.getInstance("Privacy");
        privacy.put(USER_TYPE, 1);
    }

    public static void saveMerchantInfo(LoginMerchantBean loginBean) {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");

        LoginMerchantBean.DataBean data = loginBean.getData();
        String token = data.getToken();
        if (!TextUtils.isEmpty(token))
            userInfo.put(TOKEN, token);
        userInfo.put(MERCHANT_INFO, GsonUtils.toJson(data.getMerchantVo()));

        SPUtils privacy = SPUtils.getInstance("Privacy");
        privacy.put(USER_TYPE, 2);
    }

    /**
     * Replaces only the stored merchant profile; the token and the user type are left as they are.
     */
    public static void saveMerchantInfo(LoginMerchantBean.DataBean.MerchantVoBean user) {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        userInfo.put(MERCHANT_INFO, GsonUtils.toJson(user));
    }

    /**
     * Replaces only the stored agent profile; the token and the user type are left as they are.
     */
    public static void saveUserInfo(LoginBean.DataBean.AgentVoBean user) {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        userInfo.put(USER, GsonUtils.toJson(user));
    }

    public static LoginBean.DataBean.AgentVoBean getUserInfo() {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        // The profile is parsed from the JSON written by saveUserInfo; an empty string is parsed
        // when nothing was saved.
        return GsonUtils.fromJson(userInfo.getString(USER, ""), LoginBean.DataBean.AgentVoBean.class);
    }

    public static LoginMerchantBean.DataBean.MerchantVoBean getMerchantInfo() {
        SPUtils userInfo = SPUtils.getInstance("UserInfo");
        return GsonUtils.fromJson(userInfo.getString(MERCHANT_INFO, ""), LoginMerchantBean.DataBean.MerchantVoBean.class);
    }

    public static int getUserType() {
        SPUtils privacy = SPUtils.getInstance("Privacy");
        // Defaults to MERCHANT, so a device where nobody has logged in is treated as a merchant.
        return privacy.getInt(USER_TYPE, MERCHANT);
    }

    public static void agreePrivacy() {
        SPUtils userInfo = SPUtils.getInstance("Privacy");
        userInfo.put(AGREE_PRIVACY, true);
    }

    public static boolean getAgreePrivacy() {
        SPUtils userInfo = SPUtils.getInstance("Privacy");
        return userInfo.getBoolean(AGREE_PRIVACY, false);
    }

    /**
     * 当前登录账号的注册手机号是否为固定的测试号码
     */
    public static boolean isCheck() {
        // Any stored type other than AGENT takes the merchant branch, and a null profile counts as
        // false.
        int userType = getUserType();
        if (userType==AGENT){
            LoginBean.DataBean.AgentVoBean userInfo = getUserInfo();
            if (userInfo == null) {
                return false;
            }
            return userInfo.getRegistPhone().equals("13800000000");
        }else {
            LoginMerchantBean.DataBean.MerchantVoBean userInfo = getMerchantInfo();
            if (userInfo == null) {
                return false;
            }
            return userInfo.getRegistPhone().equals("13800000000");
        }

    }

    /**
     * 以当前账号的 id 为键保存已读公告 id
     */
    public static void saveNoticeId(String id) {
        // The notice is keyed by the account's own id in "Privacy". Each account on the device
        // therefore keeps its own last-read notice, and this survives clearUserSharedPreferences.
        SPUtils privacy = SPUtils.getInstance("Privacy");
        if (getUserType()==AGENT)
        privacy.put(getUserInfo().getAgentId(), id);
        else
            privacy.put(getMerchantInfo().getMerchantId(), id);
    }

    /**
     * Returns true when id differs from the one saved for this account. With nothing saved, the
     * default empty string is compared, so any non-empty id is shown.
     */
    public static boolean showNotice(String id) {
        SPUtils privacy = SPUtils.getInstance("Privacy");
        if (getUserType()==AGENT)
        return !id.equals(privacy.getString(getUserInfo().getAgentId(), ""));
        else
            return !id.equals(privacy.getString(getMerchantInfo().getMerchantId(), ""));
    }
}
