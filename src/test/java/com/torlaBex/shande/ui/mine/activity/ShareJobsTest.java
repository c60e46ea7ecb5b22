/*
 * Tests the poster sharing screen and the FAQ chat for both agents and merchants. Replies are
 * queued in request order and read back with request(). The waits poll the looper until the
 * adapter data, a dialog or a QuestionView has caught up. The poster test also writes a real PNG
 * for the poster image, decodes the dialog's QR code with ZXing, and registers a replacement media
 * provider so saving to the album succeeds and its bytes can be counted.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.Constants;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.adapter.ChatListAdapter;
import com.torlaBex.shande.bean.ChatListBean;
import com.torlaBex.shande.wight.QuestionView;
import com.torlaBex.shande.wight.SharePosterDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import okhttp3.mockwebserver.RecordedRequest;

public class ShareJobsTest extends JobTestBase {

    /** J52: poster types become tabs, a tab lists its posters, tv_share opens the poster dialog with the agent's QR code. */
    @Test
    public void sharePoster() throws Exception {
        loginAgent("1");
        // A file path becomes the poster's imageShow, so the image loads from disk.
        String poster = posterFile();
        // The first reply lists the poster types and the second answers the poster list of the
        // first type.
        reply("[{\"posterTypeId\":\"7\",\"typeName\":\"节日海报\"}]");
        reply("[{\"imageShow\":\"" + poster + "\"}]");
        SharePosterActivity activity = start(SharePosterActivity.class);

        assertEquals("/getPosterTypeVoList", request().getPath());
        // The list request goes out only after the type reply arrives, making it request number 2.
        await(() -> server.getRequestCount() == 2);
        RecordedRequest list = request();
        assertEquals("/getPosterVoListByPosterType", list.getPath());
        // posterTypeId "7" is taken from the single type returned.
        assertEquals("{\"page\":1,\"pageSize\":10,\"posterTypeId\":\"7\"}", list.getBody().readUtf8());
        View root = activity.getWindow().getDecorView();
        await(() -> hasText(root, "节日海报"));
        RecyclerView posters = root.findViewById(R.id.recyclerView);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) posters.getAdapter();
        await(() -> adapter.getData().size() == 1);
        SharePosterDialog dialog = openDialog(posters);
        View d = dialog.getWindow().getDecorView();
        assertEquals("测试代理", text(d, R.id.tv_name));
        assertEquals("邀请码：INV1", text(d, R.id.tv_code));
        // the agent's details show only while tv_add is selected
        assertEquals(View.GONE, d.findViewById(R.id.iv_code).getVisibility());
        click(d, R.id.tv_add);
        assertEquals(View.VISIBLE, d.findViewById(R.id.iv_code).getVisibility());
        click(d, R.id.tv_add);
        assertEquals(View.GONE, d.findViewById(R.id.iv_code).getVisibility());
        // The QR bitmap is still set while iv_code is hidden, so it can be read after the second
        // toggle.
        Bitmap qr = ((BitmapDrawable) ((ImageView) d.findViewById(R.id.iv_code)).getDrawable()).getBitmap();
        // The QR text is the invite URL prefix followed by the invite code, a slash and the agent
        // name, as in INV1/测试代理.
        assertEquals(Constants.Url.inviteCode + "INV1/测试代理", decode(qr));

        // WeChat (not installed here): the request is handed to the SDK and the dialog closes
        click(d, R.id.iv_wx);
        assertFalse(dialog.isShowing());
        // The dialog closed, so it is opened again for the next share target.
        dialog = openDialog(posters);
        click(dialog.getWindow().getDecorView(), R.id.iv_circle);
        assertFalse(dialog.isShowing());

        // The provider must be registered before tv_save is tapped, because the save writes to it.
        ByteArrayOutputStream album = album();
        dialog = openDialog(posters);
        click(dialog.getWindow().getDecorView(), R.id.tv_save);
        awaitToast("保存成功,请到相册查看");
        assertFalse(dialog.isShowing());
        assertTrue(album.size() > 0);

        // scrolled to its end, the list asks for page 2; an empty page ends it
        reply("[]");
        posters.scrollToPosition(1);
        // This is the third request after the types and page 1, and it carries page 2.
        await(() -> server.getRequestCount() == 3);
        RecordedRequest more = request();
        assertEquals("{\"page\":2,\"pageSize\":10,\"posterTypeId\":\"7\"}", more.getBody().readUtf8());
        await(() -> hasText(posters, "没有更多数据了"));
    }

    /** J53 (agent): greeting and top questions from FAQ_LIST "0"; a tapped question is asked, answered, with follow-ups. */
    @Test
    public void agentFaqChat() throws Exception {
        loginAgent("1");
        // An empty answer with two questions makes the first screen a greeting plus one question
        // group.
        reply("{\"answer\":\"\",\"faqAnswerVoList\":[{\"faqAnswerId\":\"11\",\"question\":\"如何提现？\"},{\"faqAnswerId\":\"12\",\"question\":\"如何绑卡？\"}]}");
        QuestionAnswerActivity activity = start(QuestionAnswerActivity.class);
        RecordedRequest first = request();
        assertEquals("/FAQ_LIST", first.getPath());
        assertEquals("{\"faqAnswerId\":\"0\"}", first.getBody().readUtf8());
        RecyclerView chat = activity.findViewById(R.id.recyclerView);
        ChatListAdapter adapter = (ChatListAdapter) chat.getAdapter();
        await(() -> adapter.getData().size() == 2);
        // The greeting names the logged-in agent.
        assertEquals("Hi,测试代理，关于卡多付您有什么问题，小卡来帮您～", adapter.getData().get(0).getContent());

        QuestionView questions = questionView(chat, 1);
        assertEquals(2, questions.getChildCount());
        questions.getChildAt(0).performClick();
        // the question shows a frame before the answer comes
        ShadowLooper.idleMainLooper();
        reply("{\"answer\":\"在我的页面点分润提现\",\"faqAnswerVoList\":[{\"faqAnswerId\":\"21\",\"question\":\"手续费多少？\"}]}");
        RecordedRequest next = request();
        assertEquals("/FAQ_LIST", next.getPath());
        assertEquals("{\"faqAnswerId\":\"11\"}", next.getBody().readUtf8());
        // There are five rows: the greeting, the first question group, the asked question on the
        // right, the answer on the left, and the new group at index 4.
        await(() -> adapter.getData().size() == 5);
        List<ChatListBean> rows = adapter.getData();
        assertEquals("如何提现？", rows.get(2).getContent());
        assertEquals(ChatListBean.RIGHT, rows.get(2).getItemType());
        assertEquals("在我的页面点分润提现", rows.get(3).getContent());
        assertEquals(ChatListBean.LEFT, rows.get(3).getItemType());
        assertEquals("手续费多少？", text(questionView(chat, 4), R.id.tv_question));

        // a second question adds only its rows: the earlier groups keep their questions as drawn, once each
        View earlier = questionView(chat, 1).getChildAt(0);
        questionView(chat, 4).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        reply("{\"answer\":\"按到账金额的百分之一\",\"faqAnswerVoList\":[{\"faqAnswerId\":\"31\",\"question\":\"何时到账？\"}]}");
        assertEquals("{\"faqAnswerId\":\"21\"}", request().getBody().readUtf8());
        // The second exchange adds three rows, taking the count from 5 to 8.
        await(() -> adapter.getData().size() == 8);
        assertEquals("何时到账？", text(questionView(chat, 7), R.id.tv_question));
        assertEquals(1, questionView(chat, 4).getChildCount());
        assertSame(earlier, questionView(chat, 1).getChildAt(0));
        assertEquals(2, questionView(chat, 1).getChildCount());
    }

    /** J53 (merchant): getFaqAnswerVoByMer, the merchant's name; an answer with no follow-ups adds no question group. */
    @Test
    public void merchantFaqChat() throws Exception {
        // Merchant type "4" routes FAQ requests to getFaqAnswerVoByMer. The stored name is
        // replaced before start, so the greeting uses it.
        loginMerchant("4");
        LoginMerchantBean.DataBean.MerchantVoBean merchant = SP.getMerchantInfo();
        merchant.setName("测试商户");
        SP.saveMerchantInfo(merchant);
        reply("{\"faqAnswerVoList\":[{\"faqAnswerId\":\"31\",\"question\":\"何时结算？\"}]}");
        QuestionAnswerActivity activity = start(QuestionAnswerActivity.class);
        RecordedRequest first = request();
        assertEquals("/getFaqAnswerVoByMer", first.getPath());
        assertEquals("{\"faqAnswerId\":\"0\"}", first.getBody().readUtf8());
        RecyclerView chat = activity.findViewById(R.id.recyclerView);
        ChatListAdapter adapter = (ChatListAdapter) chat.getAdapter();
        await(() -> adapter.getData().size() == 2);
        assertEquals("Hi,测试商户，关于卡多付您有什么问题，小卡来帮您～", adapter.getData().get(0).getContent());

        questionView(chat, 1).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        reply("{\"answer\":\"次日结算\",\"faqAnswerVoList\":[]}");
        RecordedRequest next = request();
        assertEquals("/getFaqAnswerVoByMer", next.getPath());
        assertEquals("{\"faqAnswerId\":\"31\"}", next.getBody().readUtf8());
        // Four rows means the greeting, the group, the question and the answer. The empty
        // faqAnswerVoList adds no fifth group.
        await(() -> adapter.getData().size() == 4);
        assertEquals("次日结算", adapter.getData().get(3).getContent());
        assertEquals(ChatListBean.LEFT, adapter.getData().get(3).getItemType());
    }

    private SharePosterDialog openDialog(RecyclerView posters) throws InterruptedException {
        // This taps the tv_share of the first row found, which is the one poster here.
        posters.findViewById(R.id.tv_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is shown asynchronously, so this waits before returning it.
        await(dialog::isShowing);
        return (SharePosterDialog) dialog;
    }

    /** The question rows of the chat row at this position, once QuestionView has added them. */
    private QuestionView questionView(RecyclerView chat, int position) throws InterruptedException {
        // A one-slot array lets the lambda hand back the view it found.
        QuestionView[] view = new QuestionView[1];
        // Scrolling first gets the row at this position laid out.
        chat.scrollToPosition(position);
        await(() -> {
            View row = chat.getLayoutManager().findViewByPosition(position);
            view[0] = row == null ? null : row.findViewById(R.id.qv_chat);
            // The child count must equal the list size, so the group is checked only after every
            // question row has been added.
            return view[0] != null && view[0].getChildCount() > 0 && view[0].getChildCount() == view[0].getList().size();
        });
        return view[0];
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The ARGB pixels feed a luminance source. PURE_BARCODE tells the reader that the image
        // holds only the code.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)));
        return new QRCodeReader().decode(binary, Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
    }

    /**
     * The album: Robolectric's own media provider refuses the "image/*" type that blankj's
     * save2Album inserts, so this one takes the insert and keeps the written bytes.
     */
    private static ByteArrayOutputStream album() {
        // This is the URI returned for every insert, with output and input streams registered for
        // it below.
        Uri saved = Uri.parse("content://media/external/images/media/1");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            // Queries return an empty cursor with a _data column instead of null.
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return new MatrixCursor(new String[]{"_data"}); }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Uri insert(Uri uri, ContentValues values) { return saved; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 1; }
        });
        ShadowContentResolver resolver = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStream(saved, bytes);
        // Reading the saved URI back yields an empty stream.
        resolver.registerInputStream(saved, new java.io.ByteArrayInputStream(new byte[0]));
        return bytes;
    }

    /** A real PNG on disk for Glide to load as the poster. */
    private static String posterFile() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "poster.png");
        // This is a 60 by 90 RGB image left at its default black pixels, written as a PNG into the
        // cache directory.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(60, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", file);
        assertTrue(file.length() > 0);
        return file.getAbsolutePath();
    }
}
