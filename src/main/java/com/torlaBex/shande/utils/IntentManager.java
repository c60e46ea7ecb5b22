/*
 * Collects the app's screen navigation into static helpers. Each helper builds an explicit Intent
 * for one target Activity class, attaches any arguments as extras under fixed string keys, and
 * calls startActivity on the given Context. No state is kept between calls. The only runtime
 * choice is in goChangePolicyActivity, which picks its target from the stored user type read
 * through SP. The extra keys written here are a contract with the receiving screens, so renaming a
 * key or changing a value's type needs the same change on the reading side.
 */
package com.torlaBex.shande.utils;

import android.content.Context;
import android.content.Intent;

import com.torlaBex.shande.bean.AddMerchantBody;
import com.torlaBex.shande.bean.BankListBean;
import com.torlaBex.shande.bean.BillListBean;
import com.torlaBex.shande.bean.CheckMerSelfBean;
import com.torlaBex.shande.bean.FakeActiveBean;
import com.torlaBex.shande.bean.MerchantListBean;
import com.torlaBex.shande.bean.NoActiveBean;
import com.torlaBex.shande.bean.PolicyLimitBean;
import com.torlaBex.shande.bean.ProductLimitBean;
import com.torlaBex.shande.bean.RewardsBean;
import com.torlaBex.shande.ui.home.activity.AgentDetailsActivity;
import com.torlaBex.shande.ui.home.activity.AgentNotUnderListActivity;
import com.torlaBex.shande.ui.home.activity.AgentUnderListActivity;
import com.torlaBex.shande.ui.home.activity.ChangeBankActivity;
import com.torlaBex.shande.ui.home.activity.ChangeTerminalActivity;
import com.torlaBex.shande.ui.home.activity.ChooseAgentActivity;
import com.torlaBex.shande.ui.home.activity.ChoosePolicyActivity;
import com.torlaBex.shande.ui.home.activity.ChooseProductActivity;
import com.torlaBex.shande.ui.home.activity.ChooseTransferActivity;
import com.torlaBex.shande.ui.home.activity.ChooseWithdrawAgentActivity;
import com.torlaBex.shande.ui.home.activity.FakeActiveActivity;
import com.torlaBex.shande.ui.home.activity.FakeActiveDetailsActivity;
import com.torlaBex.shande.ui.home.activity.GetPolicyListActivity;
import com.torlaBex.shande.ui.home.activity.MerchantDetailsActivity;
import com.torlaBex.shande.ui.home.activity.MerchantHandleActivity;
import com.torlaBex.shande.ui.home.activity.MerchantInfoStep4Activity;
import com.torlaBex.shande.ui.home.activity.MerchantNotUnderActivity;
import com.torlaBex.shande.ui.home.activity.MerchantStep1Activity;
import com.torlaBex.shande.ui.home.activity.MerchantStep2Activity;
import com.torlaBex.shande.ui.home.activity.MerchantStep3Activity;
import com.torlaBex.shande.ui.home.activity.MerchantStep4Activity;
import com.torlaBex.shande.ui.home.activity.MerchantUnderListActivity;
import com.torlaBex.shande.ui.home.activity.NoActiveActivity;
import com.torlaBex.shande.ui.home.activity.NoActiveDetailsActivity;
import com.torlaBex.shande.ui.home.activity.NoticeListActivity;
import com.torlaBex.shande.ui.home.activity.NumberTransferActivity;
import com.torlaBex.shande.ui.home.activity.PolicyDetailsActivity;
import com.torlaBex.shande.ui.home.activity.PolicyIssueActivity;
import com.torlaBex.shande.ui.home.activity.PolicyTemplateActivity;
import com.torlaBex.shande.ui.home.activity.RateChangeActivity;
import com.torlaBex.shande.ui.home.activity.ScanCodeActivity;
import com.torlaBex.shande.ui.home.activity.StatisticsActivity;
import com.torlaBex.shande.ui.home.activity.StockManageActivity;
import com.torlaBex.shande.ui.home.activity.TerminalInfoActivity;
import com.torlaBex.shande.ui.home.activity.TerminalManageActivity;
import com.torlaBex.shande.ui.home.activity.TransactionDetailsActivity;
import com.torlaBex.shande.ui.home.activity.TransactionRecordActivity;
import com.torlaBex.shande.ui.home.activity.WithdrawRewardsActivity;
import com.torlaBex.shande.ui.home.activity.addAgent.AddAgentActivity;
import com.torlaBex.shande.ui.home.activity.addAgent.AddAgentFourActivity;
import com.torlaBex.shande.ui.home.activity.addAgent.AddAgentThreeActivity;
import com.torlaBex.shande.ui.home.activity.addAgent.AddAgentTwoActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AddPolicyActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AddPolicyFiveActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AddPolicyFourActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AddPolicyThreeActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AddPolicyTwoActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AgentAddPolicyActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AgentAddPolicyFourActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AgentAddPolicyThreeActivity;
import com.torlaBex.shande.ui.home.activity.addPolicy.AgentAddPolicyTwoActivity;
import com.torlaBex.shande.ui.main.LoginActivity;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.main.RegisterActivity;
import com.torlaBex.shande.ui.merchant.activity.AboutUsActivity;
import com.torlaBex.shande.ui.merchant.activity.AddDaiCardActivity;
import com.torlaBex.shande.ui.merchant.activity.AdvertDetailsActivity;
import com.torlaBex.shande.ui.merchant.activity.AuthInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.BalanceInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.BasicInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.ChangeMerchantBankActivity;
import com.torlaBex.shande.ui.merchant.activity.ChangeSettleTypeActivity;
import com.torlaBex.shande.ui.merchant.activity.DealRecordActivity;
import com.torlaBex.shande.ui.merchant.activity.ExpandPersonActivity;
import com.torlaBex.shande.ui.merchant.activity.FastPayActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantChangePwdActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantRateActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantSignActivity;
import com.torlaBex.shande.ui.merchant.activity.MerchantTerminalActivity;
import com.torlaBex.shande.ui.merchant.activity.MergeSettleActivity;
import com.torlaBex.shande.ui.merchant.activity.MergeSuccessActivity;
import com.torlaBex.shande.ui.merchant.activity.RegisterMerchantActivity;
import com.torlaBex.shande.ui.merchant.activity.SettingActivity;
import com.torlaBex.shande.ui.merchant.activity.SettleDetailsActivity;
import com.torlaBex.shande.ui.merchant.activity.SettleItemDetailsActivity;
import com.torlaBex.shande.ui.merchant.activity.SignInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.TerminalBindActivity;
import com.torlaBex.shande.ui.merchant.activity.VerifyFaceActivity;
import com.torlaBex.shande.ui.merchant.activity.VerifyPhoneActivity;
import com.torlaBex.shande.ui.merchant.activity.WalletActivity;
import com.torlaBex.shande.ui.merchant.activity.WealActivity;
import com.torlaBex.shande.ui.merchant.activity.WholesaleRealActivity;
import com.torlaBex.shande.ui.mine.activity.AccountRecordActivity;
import com.torlaBex.shande.ui.mine.activity.AddBankActivity;
import com.torlaBex.shande.ui.mine.activity.AddBillActivity;
import com.torlaBex.shande.ui.mine.activity.AgentChangePolicyActivity;
import com.torlaBex.shande.ui.mine.activity.BankManageActivity;
import com.torlaBex.shande.ui.mine.activity.BillManageActivity;
import com.torlaBex.shande.ui.mine.activity.BillWithdrawActivity;
import com.torlaBex.shande.ui.mine.activity.CertificateActivity;
import com.torlaBex.shande.ui.mine.activity.ChangePolicyActivity;
import com.torlaBex.shande.ui.mine.activity.ChangePwdActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankCodeActivity;
import com.torlaBex.shande.ui.mine.activity.PolicyListActivity;
import com.torlaBex.shande.ui.mine.activity.QuestionAnswerActivity;
import com.torlaBex.shande.ui.mine.activity.RealNameActivity;
import com.torlaBex.shande.ui.mine.activity.SharePosterActivity;
import com.torlaBex.shande.ui.mine.activity.SignActivity;
import com.torlaBex.shande.ui.mine.activity.UserAgreementActivity;
import com.torlaBex.shande.ui.mine.activity.WithdrawActivity;
import com.torlaBex.shande.ui.mine.activity.WithdrawRecordActivity;
import com.simple.library.base.activity.WebActivity;
import com.simple.library.utils.SP;

import java.io.Serializable;
import java.util.Set;

/**
 * Stateless holder of static launch methods, so any caller can use it without creating an
 * instance. Overloads that share a name differ only in which extras they set. An extra that an
 * overload leaves out reads back as absent on the receiving side: getStringExtra returns null, and
 * getIntExtra returns the default the reader supplies. No intent flags are set anywhere, so the
 * passed Context should be an Activity; Android requires FLAG_ACTIVITY_NEW_TASK to start an
 * activity from a non-Activity context.
 */
public class IntentManager {
    /**
     * Starts the login screen with no extras. No flags are set and the caller is not finished
     * here, so the current screen stays beneath it unless the caller finishes itself.
     */
    public static void goLoginActivity(Context activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    public static void goRegisterActivity(Context activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    public static void goRegisterMerchantActivity(Context activity) {
        activity.startActivity(new Intent(activity, RegisterMerchantActivity.class));
    }

    /**
     * No flags are set, so whether an existing MainActivity instance is reused depends only on its
     * declared launch mode. Clearing earlier screens or finishing the caller is left to the
     * caller.
     */
    public static void goMainActivity(Context activity) {
        activity.startActivity(new Intent(activity, MainActivity.class));
    }

    public static void goRealNameActivity(Context activity) {
        activity.startActivity(new Intent(activity, RealNameActivity.class));
    }

    public static void goCertificateActivity(Context activity) {
        activity.startActivity(new Intent(activity, CertificateActivity.class));
    }

    public static void goBankManageActivity(Context activity) {
        activity.startActivity(new Intent(activity, BankManageActivity.class));
    }

    /**
     * accountType goes in as an int extra and money as a String, so the receiver must read them
     * with getIntExtra and getStringExtra under these exact keys. money is passed as text and
     * never parsed here; for example "12.50" arrives exactly as given, and a null money is stored
     * as null.
     */
    public static void goAccountRecordActivity(Context activity, int accountType, String money) {
        Intent intent = new Intent(activity, AccountRecordActivity.class);
        intent.putExtra("accountType", accountType);
        intent.putExtra("money", money);
        activity.startActivity(intent);
    }

    public static void goWithdrawRecordActivity(Context activity) {
        activity.startActivity(new Intent(activity, WithdrawRecordActivity.class));
    }

    public static void goTerminalManageActivity(Context activity) {
        activity.startActivity(new Intent(activity, TerminalManageActivity.class));
    }

    public static void goScanCodeActivity(Context activity) {
        activity.startActivity(new Intent(activity, ScanCodeActivity.class));
    }

    public static void goStockManageActivity(Context activity) {
        activity.startActivity(new Intent(activity, StockManageActivity.class));
    }

    /**
     * Full form of the transfer picker, setting four extras. The String parameters are agentId,
     * agentPolicyId and, after type, platProductId. Arguments passed in the wrong order still
     * compile and land under the wrong keys, because every id is a String.
     */
    public static void goChooseTransferActivity(Context activity,
                                                String agentId,
                                                String agentPolicyId,
                                                int type,
                                                String platProductId) {
        Intent intent = new Intent(activity, ChooseTransferActivity.class);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("agentId", agentId);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Short form that sets only "type". The receiver finds no agentId, agentPolicyId or
     * platProductId, and getStringExtra on those keys returns null.
     */
    public static void goChooseTransferActivity(Context activity, int type) {
        Intent intent = new Intent(activity, ChooseTransferActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Writes the same four keys as the full goChooseTransferActivity, but the parameter order
     * differs: type comes second here and agentPolicyId last. Arguments copied from a call to that
     * method must be reordered, because the compiler cannot catch Strings swapped between
     * parameters.
     */
    public static void goNumberTransferActivity(Context activity,
                                                String agentId,
                                                int type,
                                                String platProductId,
                                                String agentPolicyId) {
        Intent intent = new Intent(activity, NumberTransferActivity.class);
        intent.putExtra("agentId", agentId);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Type-only form that mirrors the short goChooseTransferActivity and leaves all id extras
     * absent.
     */
    public static void goNumberTransferActivity(Context activity, int type) {
        Intent intent = new Intent(activity, NumberTransferActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Sets only "type", so the agent picker receives no platProductId in this case.
     */
    public static void goChooseAgentActivity(Context activity, int type) {
        Intent intent = new Intent(activity, ChooseAgentActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Always writes type 1 together with platProductId. It is therefore the int overload called
     * with 1, plus a product id; any other type cannot be combined with a product id through these
     * two methods.
     */
    public static void goChooseAgentActivity(Context activity, String platProductId) {
        Intent intent = new Intent(activity, ChooseAgentActivity.class);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }

    /**
     * Sends only "type" to the bank list screen.
     */
    public static void goLineBankActivity(Context activity, int type) {
        Intent intent = new Intent(activity, LineBankActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * Uses the same "type" key as goLineBankActivity and adds bankName, so a type value already in
     * hand can be forwarded together with the chosen bank's name.
     */
    public static void goLineBankCodeActivity(Context activity, int type, String bankName) {
        Intent intent = new Intent(activity, LineBankCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bankName", bankName);
        activity.startActivity(intent);
    }

    /**
     * Sends an int "type" to the template screen and nothing else.
     */
    public static void goPolicyTemplateActivity(Context activity, int type) {
        Intent intent = new Intent(activity, PolicyTemplateActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    public static void goPolicyListActivity(Context activity) {
        activity.startActivity(new Intent(activity, PolicyListActivity.class));
    }

    public static void goPolicyIssueActivity(Context activity) {
        activity.startActivity(new Intent(activity, PolicyIssueActivity.class));
    }

    /**
     * policyId is sent as a String under "policyId"; it is not checked here, so a null id reaches
     * the target as an absent value.
     */
    public static void goPolicyDetailsActivity(Context activity, String policyId) {
        Intent intent = new Intent(activity, PolicyDetailsActivity.class);
        intent.putExtra("policyId", policyId);
        activity.startActivity(intent);
    }

    /**
     * Starts the first merchant step without extras. Later steps receive their context in
     * different ways: steps two and four get only a merchantId String, while step three gets the
     * whole AddMerchantBody.
     */
    public static void goMerchantStep1Activity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantStep1Activity.class));
    }

    /**
     * merchantId is the only extra; any other data step two needs is not carried by this Intent.
     */
    public static void goMerchantStep2Activity(Context activity, String merchantId) {
        Intent intent = new Intent(activity, MerchantStep2Activity.class);
        intent.putExtra("merchantId", merchantId);
        activity.startActivity(intent);
    }

    /**
     * The body object is written under "body". It is carried inside the Intent, which Android
     * parcels when the activity starts, so the caller's instance does not see changes the next
     * screen makes to its copy. AddMerchantBody has to remain Parcelable or Serializable for this
     * putExtra call to compile.
     */
    public static void goMerchantStep3Activity(Context activity, AddMerchantBody body) {
        Intent intent = new Intent(activity, MerchantStep3Activity.class);
        intent.putExtra("body", body);
        activity.startActivity(intent);
    }

    /**
     * The int "type" is the only extra.
     */
    public static void goMerchantHandleActivity(Context activity, int type) {
        Intent intent = new Intent(activity, MerchantHandleActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * The cast to Serializable compiles for any Set, but at run time it throws ClassCastException
     * if the concrete set class does not implement Serializable. HashSet, LinkedHashSet and
     * TreeSet all do. A null set passes the cast and is stored as null.
     */
    public static void goChoosePolicyActivity(Context activity, Set<String> ids) {
        Intent intent = new Intent(activity, ChoosePolicyActivity.class);
        intent.putExtra("ids", (Serializable) ids);
        activity.startActivity(intent);
    }

    /**
     * Like step two, step four receives only merchantId under the same key, so both steps read it
     * identically.
     */
    public static void goMerchantStep4Activity(Context activity, String merchantId) {
        Intent intent = new Intent(activity, MerchantStep4Activity.class);
        intent.putExtra("merchantId", merchantId);
        activity.startActivity(intent);
    }

    /**
     * url and title are forwarded unchanged under "url" and "title". Nothing here validates them,
     * so a null or malformed url reaches WebActivity as given.
     */
    public static void goWebActivity(Context activity, String url, String title) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    // Opens the advert details screen for the given advert id
    public static void goWebActivityData(Context activity, String advertId) {
        // Unlike goWebActivity, only an id is sent and no url or title, so this call gives the
        // target nothing to load directly.
        Intent intent = new Intent(activity, AdvertDetailsActivity.class);
        intent.putExtra("advertId", advertId);
        activity.startActivity(intent);
    }

    /**
     * The terminal info, rate change and change terminal screens all take a
     * MerchantListBean.DataBean under the same "data" key. One list item can therefore be handed
     * to any of the three without conversion.
     */
    public static void goTerminalInfoActivity(Context activity, MerchantListBean.DataBean bean) {
        Intent intent = new Intent(activity, TerminalInfoActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * Same bean type and key as goTerminalInfoActivity.
     */
    public static void goRateChangeActivity(Context activity, MerchantListBean.DataBean bean) {
        Intent intent = new Intent(activity, RateChangeActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * Same bean type and key as goTerminalInfoActivity.
     */
    public static void goChangeTerminalActivity(Context activity, MerchantListBean.DataBean bean) {
        Intent intent = new Intent(activity, ChangeTerminalActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * The under and not-under merchant lists both start without extras, so nothing here tells
     * either list which merchants to show.
     */
    public static void goMerchantUnderListActivity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantUnderListActivity.class));
    }

    public static void goMerchantNotUnderActivity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantNotUnderActivity.class));
    }

    /**
     * merchantId is written under the same key that the merchant step and details screens use.
     */
    public static void goChangeBankActivity(Context activity, String merchantId) {
        Intent intent = new Intent(activity, ChangeBankActivity.class);
        intent.putExtra("merchantId", merchantId);
        activity.startActivity(intent);
    }

    /**
     * merchantId is the only extra; the details screen gets no bean from this call.
     */
    public static void goMerchantDetailsActivity(Context activity, String merchantId) {
        Intent intent = new Intent(activity, MerchantDetailsActivity.class);
        intent.putExtra("merchantId", merchantId);
        activity.startActivity(intent);
    }

    /**
     * Opens AgentUnderListActivity despite the shorter method name; the not-under counterpart is
     * goAgentNotUnderListActivity.
     */
    public static void goAgentListActivity(Context activity) {
        activity.startActivity(new Intent(activity, AgentUnderListActivity.class));
    }

    public static void goAgentNotUnderListActivity(Context activity) {
        activity.startActivity(new Intent(activity, AgentNotUnderListActivity.class));
    }

    public static void goSignActivity(Context activity) {
        activity.startActivity(new Intent(activity, SignActivity.class));
    }

    public static void goAddBankActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddBankActivity.class));
    }

    /**
     * Passes the selected RewardsBean.DataBean under "data" as a copy carried in the Intent.
     */
    public static void goWithdrawRewardsActivity(Context activity, RewardsBean.DataBean bean) {
        Intent intent = new Intent(activity, WithdrawRewardsActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    public static void goChooseWithdrawAgentActivity(Context activity) {
        activity.startActivity(new Intent(activity, ChooseWithdrawAgentActivity.class));
    }

    /**
     * Starts the same AddBankActivity as the no-argument overload but also sets "data". The two
     * launches differ only in whether "data" is present.
     */
    public static void goAddBankActivity(Context activity, BankListBean.DataBean bean) {
        Intent intent = new Intent(activity, AddBankActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * agentId is sent as a String under "agentId", the same key the transfer and product pickers
     * use.
     */
    public static void goAgentDetailsActivity(Context activity, String agentId) {
        Intent intent = new Intent(activity, AgentDetailsActivity.class);
        intent.putExtra("agentId", agentId);
        activity.startActivity(intent);
    }

    public static void goTransactionRecordActivity(Context activity) {
        activity.startActivity(new Intent(activity, TransactionRecordActivity.class));
    }

    /**
     * tradeOrderId is the only extra, which identifies the record for the details screen.
     */
    public static void goTransactionDetailsActivity(Context activity, String tradeOrderId) {
        Intent intent = new Intent(activity, TransactionDetailsActivity.class);
        intent.putExtra("tradeOrderId", tradeOrderId);
        activity.startActivity(intent);
    }

    public static void goSharePosterActivity(Context activity) {
        activity.startActivity(new Intent(activity, SharePosterActivity.class));
    }

    public static void goWithdrawActivity(Context activity) {
        activity.startActivity(new Intent(activity, WithdrawActivity.class));
    }

    public static void goBillManageActivity(Context activity) {
        activity.startActivity(new Intent(activity, BillManageActivity.class));
    }

    public static void goAddBillActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddBillActivity.class));
    }

    /**
     * The BillListBean.DataBean goes under "data", the key shared by most bean-carrying launches
     * in this class.
     */
    public static void goBillWithdrawActivity(Context activity, BillListBean.DataBean bean) {
        Intent intent = new Intent(activity, BillWithdrawActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    public static void goQuestionAnswerActivity(Context activity) {
        activity.startActivity(new Intent(activity, QuestionAnswerActivity.class));
    }

    public static void goAuthInfoActivity(Context activity) {
        activity.startActivity(new Intent(activity, AuthInfoActivity.class));
    }

    /**
     * Uses the same "body" key and AddMerchantBody type as the merchant step three and merchant
     * info screens, so one body object can be passed along the chain.
     */
    public static void goBalanceInfoActivity(Context activity, AddMerchantBody body) {
        Intent intent = new Intent(activity, BalanceInfoActivity.class);
        intent.putExtra("body", body);
        activity.startActivity(intent);
    }

    public static void goMerchantSignActivity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantSignActivity.class));
    }

    public static void goTerminalBindActivity(Context activity) {
        activity.startActivity(new Intent(activity, TerminalBindActivity.class));
    }

    public static void goBasicInfoActivity(Context activity) {
        activity.startActivity(new Intent(activity, BasicInfoActivity.class));
    }

    public static void goMerchantTerminalActivity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantTerminalActivity.class));
    }

    public static void goMerchantRateActivity(Context activity) {
        activity.startActivity(new Intent(activity, MerchantRateActivity.class));
    }

    /**
     * Launches VerifyFaceActivity with the CheckMerSelfBean item under "data"; the method name
     * orders the words differently from the class name.
     */
    public static void goFaceVerifyActivity(Context activity, CheckMerSelfBean.DataBean dataBean) {
        Intent intent = new Intent(activity, VerifyFaceActivity.class);
        intent.putExtra("data", dataBean);
        activity.startActivity(intent);
    }

    public static void goDealRecordActivity(Context activity) {
        activity.startActivity(new Intent(activity, DealRecordActivity.class));
    }

    public static void goWholesaleRealActivity(Context activity) {
        activity.startActivity(new Intent(activity, WholesaleRealActivity.class));
    }

    public static void goChangeMerchantBankActivity(Context activity) {
        activity.startActivity(new Intent(activity, ChangeMerchantBankActivity.class));
    }

    public static void goExpandPersonActivity(Context activity) {
        activity.startActivity(new Intent(activity, ExpandPersonActivity.class));
    }

    /**
     * The int "type" is the only extra, in the same style as goMerchantHandleActivity.
     */
    public static void goMerchantChangePwdActivity(Context activity, int type) {
        Intent intent = new Intent(activity, MerchantChangePwdActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    /**
     * The key here is "productId", while the transfer and agent pickers use "platProductId". A
     * receiver written for one key will not find a value stored under the other.
     */
    public static void goGetPolicyListActivity(Context activity, String agentId, String productId) {
        Intent intent = new Intent(activity, GetPolicyListActivity.class);
        intent.putExtra("agentId", agentId);
        intent.putExtra("productId", productId);
        activity.startActivity(intent);
    }

    public static void goAboutUsActivity(Context activity) {
        activity.startActivity(new Intent(activity, AboutUsActivity.class));
    }

    /**
     * Sets no "change" extra; the receiver's default for that key decides this case.
     */
    public static void goChangePwdActivity(Context activity) {
        activity.startActivity(new Intent(activity, ChangePwdActivity.class));
    }

    public static void goFastPayActivity(Context activity) {
        activity.startActivity(new Intent(activity, FastPayActivity.class));
    }

    /**
     * Adds "change" as an int. The no-argument overload leaves it absent, so the two launches
     * differ only by that extra.
     */
    public static void goChangePwdActivity(Context activity, int change) {
        Intent intent = new Intent(activity, ChangePwdActivity.class);
        intent.putExtra("change", change);
        activity.startActivity(intent);
    }

    public static void goSignInfoActivity(Context activity) {
        activity.startActivity(new Intent(activity, SignInfoActivity.class));
    }

    public static void goFakeActiveActivity(Context activity) {
        activity.startActivity(new Intent(activity, FakeActiveActivity.class));
    }

    public static void goNoActiveActivity(Context activity) {
        activity.startActivity(new Intent(activity, NoActiveActivity.class));
    }

    /**
     * The NoActiveBean.DataBean is sent under "data" to the matching details screen.
     */
    public static void goNoActiveDetailsActivity(Context activity, NoActiveBean.DataBean bean) {
        Intent intent = new Intent(activity, NoActiveDetailsActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * Same pattern as goNoActiveDetailsActivity, but with a FakeActiveBean.DataBean.
     */
    public static void goFakeActiveDetailsActivity(Context activity, FakeActiveBean.DataBean bean) {
        Intent intent = new Intent(activity, FakeActiveDetailsActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * assetName is forwarded as a String under "assetName" and nothing else is sent.
     */
    public static void goUserAgreementActivity(Context activity, String assetName) {
        Intent intent = new Intent(activity, UserAgreementActivity.class);
        intent.putExtra("assetName",assetName);
        activity.startActivity(intent);
    }

    public static void goAddDaiCardActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddDaiCardActivity.class));
    }

    public static void goChangeSettleTypeActivity(Context activity) {
        activity.startActivity(new Intent(activity, ChangeSettleTypeActivity.class));
    }

    public static void goSettingActivity(Context activity) {
        activity.startActivity(new Intent(activity, SettingActivity.class));
    }

    /**
     * settleType is sent as an int, so the receiver has to use getIntExtra with this exact key.
     */
    public static void goVerifyPhoneActivity(Context activity, int settleType) {
        Intent intent = new Intent(activity, VerifyPhoneActivity.class);
        intent.putExtra("settleType", settleType);
        activity.startActivity(intent);
    }

    public static void goWalletActivity(Context activity) {
        activity.startActivity(new Intent(activity, WalletActivity.class));
    }

    /**
     * count and money are passed as the caller gives them and are not checked against idSet. For
     * example, count 3 with a two-element idSet is sent unchanged. idSet is stored under
     * "tradeOrderIds", not under its parameter name. Both sets are cast to Serializable, which
     * throws ClassCastException for a set class that does not implement Serializable.
     */
    public static void goMergeSettleActivity(Context activity, int count, String money, Set<String> idSet, Set<String> keyRsps) {
        Intent intent = new Intent(activity, MergeSettleActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("money", money);
        intent.putExtra("keyRsps", (Serializable) keyRsps);
        intent.putExtra("tradeOrderIds", (Serializable) idSet);
        activity.startActivity(intent);
    }

    /**
     * All three values are Strings sent under their own names. settleTime and settleAmt are not
     * formatted or parsed here.
     */
    public static void goMergeSuccessActivity(Context activity, String settleMergeOrderId,
                                              String settleTime, String settleAmt) {
        Intent intent = new Intent(activity, MergeSuccessActivity.class);
        intent.putExtra("settleMergeOrderId", settleMergeOrderId);
        intent.putExtra("settleTime", settleTime);
        intent.putExtra("settleAmt", settleAmt);
        activity.startActivity(intent);
    }

    public static void goSettleDetailsActivity(Context activity) {
        activity.startActivity(new Intent(activity, SettleDetailsActivity.class));
    }

    /**
     * orderId is the only extra for the item details screen.
     */
    public static void goSettleItemDetailsActivity(Context activity, String orderId) {
        Intent intent = new Intent(activity, SettleItemDetailsActivity.class);
        intent.putExtra("orderId", orderId);
        activity.startActivity(intent);
    }

    /**
     * agentId is the only extra, under the same key as the other agent-based launches.
     */
    public static void goChooseProductActivity(Context activity, String agentId) {
        Intent intent = new Intent(activity, ChooseProductActivity.class);
        intent.putExtra("agentId", agentId);
        activity.startActivity(intent);
    }

    public static void goNoticeListActivity(Context activity) {
        activity.startActivity(new Intent(activity, NoticeListActivity.class));
    }

    public static void goStatisticsActivity(Context activity) {
        activity.startActivity(new Intent(activity, StatisticsActivity.class));
    }

    /**
     * Platform add-policy flow: steps one and two start without extras, while steps three, four
     * and five each receive a ProductLimitBean.DataBean under "data".
     */
    public static void goAddPolicyActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddPolicyActivity.class));
    }

    public static void goAddPolicyTwoActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddPolicyTwoActivity.class));
    }

    /**
     * Defined before the step three method, but takes the same bean type and key.
     */
    public static void goAddPolicyFourActivity(Context activity, ProductLimitBean.DataBean bean) {
        Intent intent = new Intent(activity, AddPolicyFourActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * ProductLimitBean.DataBean under "data", the same as steps four and five.
     */
    public static void goAddPolicyThreeActivity(Context activity, ProductLimitBean.DataBean bean) {
        Intent intent = new Intent(activity, AddPolicyThreeActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * Last step of the platform flow, with the same bean type and key as steps three and four.
     */
    public static void goAddPolicyFiveActivity(Context activity, ProductLimitBean.DataBean bean) {
        Intent intent = new Intent(activity, AddPolicyFiveActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    /**
     * The agent add-policy flow has the same shape with four steps: steps one and two carry
     * nothing, and steps three and four carry a PolicyLimitBean.DataBean under "data".
     */
    public static void goAgentAddPolicyActivity(Context activity) {
        activity.startActivity(new Intent(activity, AgentAddPolicyActivity.class));
    }

    public static void goAgentAddPolicyTwoActivity(Context activity) {
        activity.startActivity(new Intent(activity, AgentAddPolicyTwoActivity.class));
    }

    /**
     * PolicyLimitBean.DataBean, not the ProductLimitBean used by the platform flow, so the
     * receivers of the two flows read different bean types under the same key.
     */
    public static void goAgentAddPolicyThreeActivity(Context activity, PolicyLimitBean.DataBean bean) {
        Intent intent = new Intent(activity, AgentAddPolicyThreeActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    public static void goAgentAddPolicyFourActivity(Context activity, PolicyLimitBean.DataBean bean) {
        Intent intent = new Intent(activity, AgentAddPolicyFourActivity.class);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }

    // The target screen depends on the logged-in user's type
    public static void goChangePolicyActivity(Context activity, String agentPolicyId, String parentPolicyId, String platProductId) {
        // Only the exact string "1" selects ChangePolicyActivity; any other user type selects
        // AgentChangePolicyActivity. The check runs at call time, so it follows whatever user info
        // is stored at that moment. If getUserType returned null, the equals call would throw
        // NullPointerException. Both targets receive the same three String extras.
        Intent intent = new Intent(activity, SP.getUserInfo().getUserType().equals("1") ? ChangePolicyActivity.class : AgentChangePolicyActivity.class);
        intent.putExtra("agentPolicyId", agentPolicyId);
        intent.putExtra("platProductId", platProductId);
        intent.putExtra("parentPolicyId", parentPolicyId);
        activity.startActivity(intent);
    }

    /**
     * The four add-agent steps all start without extras, so these Intents carry no data from one
     * step to the next.
     */
    public static void goAddAgentActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddAgentActivity.class));
    }

    public static void goAddAgentTwActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddAgentTwoActivity.class));
    }

    public static void goAddAgentThreeActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddAgentThreeActivity.class));
    }

    public static void goAddAgentFourActivity(Context activity) {
        activity.startActivity(new Intent(activity, AddAgentFourActivity.class));
    }

    /**
     * AddMerchantBody goes under "body", the same key and type as merchant step three and the
     * balance info screen.
     */
    public static void goMerchantInfoActivity(Context activity, AddMerchantBody body) {
        Intent intent = new Intent(activity, MerchantInfoActivity.class);
        intent.putExtra("body", body);
        activity.startActivity(intent);
    }

    /**
     * Same "body" contract as goMerchantInfoActivity, sent to the step four info screen.
     */
    public static void goMerchantInfoStep4Activity(Context activity, AddMerchantBody body) {
        Intent intent = new Intent(activity, MerchantInfoStep4Activity.class);
        intent.putExtra("body", body);
        activity.startActivity(intent);
    }

    /**
     * Starts the screen with no extras.
     */
    public static void goWealActivity(Context activity) {
        activity.startActivity(new Intent(activity, WealActivity.class));
    }
}
