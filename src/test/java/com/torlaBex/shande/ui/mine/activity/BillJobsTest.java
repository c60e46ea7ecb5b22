/*
 * Robolectric tests for the invoice list and the add-invoice screen, driven by the mock web server
 * that JobTestBase provides. Each test queues replies with reply before the action that sends the
 * matching request, then reads the recorded requests in order and compares their paths and JSON
 * bodies. next, tab and scrollToEnd wait on the looper until a request has gone out or the list
 * has redrawn, and body checks a path before it returns the posted body.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class BillJobsTest extends JobTestBase {

    /** J54: the invoice list by tab (check and write-off status), its rows, and load more ending on an empty page. */
    @Test
    public void invoiceListByTab() throws Exception {
        loginAgent("1");
        // This is page 1 with a single row. The "[]" queued next answers page 2, so load more
        // stops there and the footer text appears.
        reply("[{\"billId\":\"B1\",\"quota\":\"500\",\"checkStatus\":\"0\",\"writeOffStatus\":\"0\",\"createTime\":\"2024-05-01 10:00\",\"billImgUrlShow\":\"\"}]");
        reply("[]");
        BillManageActivity activity = start(BillManageActivity.class);
        View root = activity.getWindow().getDecorView();
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // The default tab posts checkStatus 0 and writeOffStatus 0, with pageSize fixed at 10.
        assertEquals("{\"page\":1,\"pageSize\":10,\"checkStatus\":0,\"writeOffStatus\":0}", body(next(1), "/accountDrawBillList"));
        // scrolled to its end, the list asks for page 2
        scrollToEnd(list);
        assertEquals("{\"page\":2,\"pageSize\":10,\"checkStatus\":0,\"writeOffStatus\":0}", body(next(2), "/accountDrawBillList"));
        await(() -> hasText(list, "没有更多数据了"));
        assertEquals("500元", text(list, R.id.tv_money));
        assertEquals("2024-05-01 10:00", text(list, R.id.tv_commit_time));
        // A row with checkStatus "0" hides its audit time. Compare the tv_used row below, which
        // has checkStatus "1" and shows its updateTime.
        assertEquals(View.GONE, list.findViewById(R.id.ll_audit_time).getVisibility());

        // Tabs map to filters as follows: tv_un_use sends 1/0, tv_audit_refuse sends 2/0 and
        // tv_used sends 1/1. The last argument is the running request count, so after the two list
        // pages the tabs send requests 3, 4 and 5.
        assertEquals("{\"page\":1,\"pageSize\":10,\"checkStatus\":1,\"writeOffStatus\":0}", tab(root, R.id.tv_un_use, "[]", 3));
        assertTrue(root.findViewById(R.id.tv_un_use).isSelected());
        assertEquals("{\"page\":1,\"pageSize\":10,\"checkStatus\":2,\"writeOffStatus\":0}", tab(root, R.id.tv_audit_refuse, "[]", 4));
        assertEquals("{\"page\":1,\"pageSize\":10,\"checkStatus\":1,\"writeOffStatus\":1}",
                tab(root, R.id.tv_used, "[{\"billId\":\"B2\",\"quota\":\"300\",\"checkStatus\":\"1\",\"writeOffStatus\":\"1\",\"updateTime\":\"2024-05-03 09:00\",\"billImgUrlShow\":\"\"}]", 5));
        assertTrue(root.findViewById(R.id.tv_used).isSelected());
        // Selecting a tab clears the other two, so only one tab is selected at a time.
        assertTrue(!root.findViewById(R.id.tv_un_use).isSelected() && !root.findViewById(R.id.tv_audit_refuse).isSelected());
        // later pages keep the tab's filter
        reply("[]");
        scrollToEnd(list);
        assertEquals("{\"page\":2,\"pageSize\":10,\"checkStatus\":1,\"writeOffStatus\":1}", body(next(6), "/accountDrawBillList"));
        await(() -> "300元".equals(text(list, R.id.tv_money)));
        assertTrue(list.findViewById(R.id.rl_bill).isSelected());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_audit_time).getVisibility());
        assertEquals("2024-05-03 09:00", text(list, R.id.tv_audit_time));
    }

    /** J54: the title's tv_add opens AddBillActivity; amount and image are required; the uploaded key and amount are sent, the list reloads. */
    @Test
    public void addInvoice() throws Exception {
        loginAgent("1");
        reply("[]");
        BillManageActivity manage = start(BillManageActivity.class);
        // This consumes the list request, so the next request() call returns the bucket request of
        // the add screen.
        next(1);
        click(manage.getWindow().getDecorView(), R.id.tv_add);
        Intent add = startedIntent(manage);
        assertEquals(AddBillActivity.class.getName(), add.getComponent().getClassName());

        // bucketName and dir build the upload path. With "shande" and "bill/", the PUT goes to
        // /shande/bill/<name>.jpg.
        reply("{\"accessKeyId\":\"id\",\"accessKeySecret\":\"secret\",\"securityToken\":\"token\",\"bucketName\":\"shande\",\"dir\":\"bill/\"}");
        AddBillActivity activity = start(AddBillActivity.class, add);
        View root = activity.getWindow().getDecorView();
        assertEquals("/getBucketInfo", request().getPath());
        // The amount is checked before the image, so the first tap reports the missing amount and
        // the second tap reports the missing invoice.
        click(root, R.id.tv_sure);
        assertEquals("请输入发票金额", toast());
        type(root, R.id.et_money, "500");
        click(root, R.id.tv_sure);
        assertEquals("请上传发票", toast());

        server.enqueue(new MockResponse().setHeader("ETag", "\"E1\""));
        pickPhoto(activity, R.id.tv_upload);
        RecordedRequest upload = request();
        assertEquals("PUT", upload.getMethod());
        assertTrue(upload.getPath(), upload.getPath().matches("/shande/bill/.+\\.jpg"));
        // This strips the bucket prefix. For example, /shande/bill/x.jpg becomes the key
        // bill/x.jpg, which /addBill must then carry as billImg.
        String key = upload.getPath().substring("/shande/".length());
        // the loading shown for the upload closes when it is done
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        await(() -> !loading.isShowing());

        // "null" answers /addBill and "[]" answers the list reload that follows the close.
        reply("null");
        reply("[]");
        click(root, R.id.tv_sure);
        assertEquals("{\"billImg\":\"" + key + "\",\"money\":\"500\"}", body(request(), "/addBill"));
        awaitToast("添加成功");
        assertTrue(activity.isFinishing());
        // RefreshBillEvent reloads the list
        assertEquals("/accountDrawBillList", request().getPath());
    }

    /** The n-th request, once the screen has sent it (the looper runs meanwhile). */
    private RecordedRequest next(int n) throws InterruptedException {
        await(() -> server.getRequestCount() >= n);
        return request();
    }

    /**
     * Taps a tab and returns the body of the n-th request it sends; waits until the list has
     * shown the reply (the refresh ignores a new tab until then).
     */
    private String tab(View root, int id, String page, int n) throws InterruptedException {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // The counter is held in an array so the observer's callback can change it from inside the
        // anonymous class.
        int[] changes = {0};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        };
        // The observer is registered before the click, so the onChanged caused by this tab's reply
        // is counted. It is removed afterwards so it does not outlive the call.
        list.getAdapter().registerAdapterDataObserver(observer);
        reply(page);
        click(root, id);
        String body = body(next(n), "/accountDrawBillList");
        await(() -> changes[0] > 0);
        list.getAdapter().unregisterAdapterDataObserver(observer);
        return body;
    }

    private void scrollToEnd(RecyclerView list) throws InterruptedException {
        // This waits until the adapter holds exactly two items, the one data row plus one more.
        // Showing position 1 then brings the list's end into view, which triggers the next page.
        await(() -> list.getAdapter().getItemCount() == 2);
        list.scrollToPosition(1);
    }

    private static String body(RecordedRequest request, String path) {
        assertEquals(path, request.getPath());
        // Reading the body drains its buffer, so each request's body can be read only once.
        return request.getBody().readUtf8();
    }
}
