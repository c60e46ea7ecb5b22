/*
 * Checks the merchant Mine tab of MainActivity: header fields, copying the id, the rows that start
 * other screens, and the liveness supplement flow. routeByPath runs before each test, and the
 * tests give per-path replies with route. startMain logs a merchant in and stores a merchant
 * record built from fixed fields plus the test's own, so each test sets only the fields it cares
 * about. Screens started from the tab are checked by their intent, and where their content matters
 * the test starts them itself with that intent.
 */
package com.torlaBex.shande.ui.merchant.fragment;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.ui.main.MainActivity;
import com.torlaBex.shande.ui.merchant.activity.ExpandPersonActivity;
import com.torlaBex.shande.ui.merchant.activity.SettingActivity;
import com.torlaBex.shande.ui.merchant.activity.SignInfoActivity;
import com.torlaBex.shande.ui.merchant.activity.WalletActivity;
import com.torlaBex.shande.ui.merchant.activity.WealActivity;

import org.junit.Before;
import org.junit.Test;

public class MerchantMineJobsTest extends JobTestBase {

    @Before
    public void setUp() {
        routeByPath();
    }

    /** J80 (and the MM entries of J74, J76, J79): the header shows the stored merchant, copies its id; the rows open the expander, signature, wallet, settings and welfare screens. */
    @Test
    public void profileExpanderAndSignature() throws Exception {
        // The signature image URL points at the mock server, so loading it shows up as a GET to
        // sign.png.
        String signUrl = server.url("/sign.png").toString();
        MainActivity main = startMain("\"additionalType\":\"0\",\"agentName\":\"王五\",\"agentPhone\":\"13700000007\","
                + "\"signPicUrl\":\"" + signUrl + "\",\"agreementDate\":\"2024-03-05\"");
        View mine = fragmentView(main, MerchantMineFragment.class);
        assertEquals("测试商户", text(mine, R.id.tv_name));
        assertEquals("13900000002", text(mine, R.id.tv_phone));
        assertEquals("20001", text(mine, R.id.tv_id));
        // additionalType "0" keeps the liveness row hidden.
        assertEquals(View.GONE, mine.findViewById(R.id.ll_active).getVisibility());
        click(mine, R.id.tv_copy);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("20001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", toast());

        click(mine, R.id.tv_info);
        Intent expand = startedIntent(main);
        assertEquals(ExpandPersonActivity.class.getName(), expand.getComponent().getClassName());
        // The captured intent is started by hand so the expander screen can be checked against the
        // agent name and phone from the stored merchant.
        View person = start(ExpandPersonActivity.class, expand).getWindow().getDecorView();
        assertEquals("王五", text(person, R.id.tv_name));
        assertEquals("13700000007", text(person, R.id.tv_phone));

        click(mine, R.id.tv_sign_info);
        Intent sign = startedIntent(main);
        assertEquals(SignInfoActivity.class.getName(), sign.getComponent().getClassName());
        View signInfo = start(SignInfoActivity.class, sign).getWindow().getDecorView();
        assertEquals("2024-03-05", text(signInfo, R.id.tv_date));
        assertEquals("GET", requestTo("sign.png").getMethod());

        // Rows and target screens are paired by index; both arrays must stay the same length and
        // order.
        int[] rows = {R.id.tv_wallet, R.id.tv_setting, R.id.tv_weal};
        Class<?>[] screens = {WalletActivity.class, SettingActivity.class, WealActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(mine, rows[i]);
            assertEquals(screens[i].getName(), startedIntent(main).getComponent().getClassName());
        }
    }

    /** J78: the 活体补录 row shows for additionalType "1"; it fetches the check order, the face SDK passes, getAdditionalResult confirms it: 活体补录成功, the home refreshes, the reloaded merchant hides the row. */
    @Test
    public void livenessSupplementPassesAndHidesTheRow() throws Exception {
        // Events are caught from here so that caught can count the refresh posted after a
        // successful check.
        catchEvents();
        route("getAdditionalCheckMerSelfVo", "{\"outTradeNo\":\"O1\",\"appId\":\"APP1\"}");
        route("getAdditionalResult", "null");
        // The reloaded merchant has additionalType "0", which is what hides the row at the end.
        route("getMerchantVoH5", "{\"merchantId\":\"20001\",\"status\":\"4\",\"additionalType\":\"0\",\"debitBulletBoxType\":\"0\"}");
        MainActivity main = startMain("\"additionalType\":\"1\"");
        View mine = fragmentView(main, MerchantMineFragment.class);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_active).getVisibility());

        click(mine, R.id.ll_active);
        // Both the check-order and result requests carry an empty JSON object.
        assertEquals("{}", requestTo("getAdditionalCheckMerSelfVo").getBody().readUtf8());
        assertEquals("{}", requestTo("getAdditionalResult").getBody().readUtf8());
        awaitToast("活体补录成功");
        assertEquals(1, caught(RefreshMerchantHomeEvent.class));
        // Awaited because the merchant reload and the hiding happen after the replies arrive.
        await(() -> mine.findViewById(R.id.ll_active).getVisibility() == View.GONE);
    }

    /** The merchant MainActivity with these extra fields in the stored merchant. */
    private MainActivity startMain(String fields) {
        loginMerchant("4");
        // The fields are spliced in after a comma, so they must be one or more JSON members with
        // no trailing comma, e.g. "additionalType":"1" gives
        // {...,"registPhone":"13900000002","additionalType":"1"}.
        saveMerchant("{\"merchantId\":\"20001\",\"status\":\"4\",\"name\":\"测试商户\",\"registPhone\":\"13900000002\"," + fields + "}");
        return start(MainActivity.class);
    }
}
