/*
 * Tests the bank-then-branch picker shared by the agent and merchant bank-card screens, with
 * replies queued in order and requests read back in the order sent. pickBranch walks the whole
 * flow from a caller: it opens the bank list with a type, searches banks, taps the first bank,
 * searches branches within that bank, taps a branch, then checks that the caller shows the branch
 * name and code and that both pickers are finishing. The two tests differ only in login, caller,
 * type and endpoint paths.
 */
package com.torlaBex.shande.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.ui.merchant.activity.ChangeMerchantBankActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankCodeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import okhttp3.mockwebserver.RecordedRequest;

public class LineBankJobsTest extends JobTestBase {

    /**
     * Takes the next recorded request, checks its path, and returns its JSON body; each request
     * the screens send must be read in order, or later calls see the wrong one.
     */
    private JsonObject posted(String path) throws InterruptedException {
        RecordedRequest request = request();
        assertEquals("/" + path, request.getPath());
        return json(request);
    }

    /** The first result row, once the search reply has filled the list. */
    private View firstRow(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The reply fills the list asynchronously, so the test waits until the adapter holds data
        // before taking row 0.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        return row(root(activity), 0, 470);
    }

    /** J40 from a caller: bank search, then branch search in that bank; the picked branch goes back to the caller. */
    private void pickBranch(Activity caller, int type, String banksPath, String branchesPath) throws Exception {
        View callerRoot = caller.getWindow().getDecorView();
        click(callerRoot, R.id.tv_bankHeadOffice);
        Intent toBanks = opened(caller, LineBankActivity.class);
        assertEquals(type, toBanks.getIntExtra("type", 0));
        LineBankActivity banks = start(LineBankActivity.class, toBanks);
        type(banks.getWindow().getDecorView(), R.id.et_search, "工商");
        // The reply is queued before the search tap so it is waiting when the request goes out.
        reply("[{\"bankName\":\"工商银行\"},{\"bankName\":\"工商银行（亚洲）\"}]");
        click(banks.getWindow().getDecorView(), R.id.tv_search);
        JsonObject bankSearch = posted(banksPath);
        assertEquals("工商", bankSearch.get("name").getAsString());
        // The bank search sends the typed text as name and no bankName.
        assertFalse(bankSearch.has("bankName"));
        View bank = firstRow(banks);
        assertEquals("工商银行", text(bank, R.id.tv_name));
        bank.performClick();

        LineBankCodeActivity branches = next(banks, LineBankCodeActivity.class);
        type(branches.getWindow().getDecorView(), R.id.et_search, "北京");
        reply("[{\"name\":\"工商银行北京分行\",\"code\":\"102100000001\",\"bankName\":\"工商银行\"}]");
        click(branches.getWindow().getDecorView(), R.id.tv_search);
        JsonObject branchSearch = posted(branchesPath);
        assertEquals("北京", branchSearch.get("name").getAsString());
        // The branch search narrows by the bank picked in the previous step, sent as bankName.
        assertEquals("工商银行", branchSearch.get("bankName").getAsString());
        View branch = firstRow(branches);
        assertEquals("工商银行北京分行", text(branch, R.id.tv_name));
        branch.performClick();

        // The picked branch's name and code come back to the caller, and both pickers are
        // finishing.
        assertEquals("工商银行北京分行", text(callerRoot, R.id.tv_bankHeadOffice));
        assertEquals("102100000001", text(callerRoot, R.id.tv_bankDetail));
        assertTrue(branches.isFinishing());
        assertTrue(banks.isFinishing());
    }

    /** J40 type 1 (agent side, e.g. J19's ChangeBankActivity): getBankNameList then getBankHeadOfficePrivateVoList. */
    @Test
    public void agentPicksBankAndBranch() throws Exception {
        loginAgent("1");
        // The caller's opening request gets an error reply; the test only checks that request by
        // its path.
        replyError("1", "");
        // This caller is opened with a merchantId extra.
        ChangeBankActivity caller = start(ChangeBankActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeBankActivity.class).putExtra("merchantId", "M1"));
        // The caller fetches bucket info on opening; reading that request here leaves the bank
        // search as the next one.
        posted("getBucketInfo");
        pickBranch(caller, 1, "getBankNameList", "getBankHeadOfficePrivateVoList");
    }

    /** J40 type 3 (merchant side, J69's ChangeMerchantBankActivity): the ByMer endpoints. */
    @Test
    public void merchantPicksBankAndBranch() throws Exception {
        // The merchant-side caller, started after a merchant login, uses the ByMer paths and type
        // 3.
        loginMerchant("4");
        replyError("1", "");
        ChangeMerchantBankActivity caller = start(ChangeMerchantBankActivity.class);
        posted("getBucketInfoByMer");
        pickBranch(caller, 3, "getBankNameListByMer", "getBankHeadOfficePrivateVoListByMer");
    }
}
