/*
 * Tests the authorisation certificate and the business protocol list. The certificate test stores
 * an agent, checks the text shown, and then saves the picture twice. The first save is refused
 * after storage permission is denied in the activity that asks for it. The second save is granted
 * and lands in the Album provider, which records the inserted values and collects the written
 * bytes. The protocol test lists three protocols, checks a status colour per row, and opens a
 * row's file in WebActivity.
 */
package com.torlaBex.shande.ui.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.library.base.LoginBean;
import com.simple.library.base.activity.WebActivity;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.utils.IntentManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.RecordedRequest;

public class ProfileJobsTest extends JobTestBase {

    /** J49: the certificate names the stored agent; 保存 saves it with the storage permission and refuses without it. */
    @Test
    public void certificateIsSaved() throws Exception {
        // The agent is parsed with the library's Gson and saved, so the screen reads the name,
        // invite code and date from storage.
        LoginBean.DataBean.AgentVoBean agent = GsonUtils.createGson().fromJson("{\"agentId\":\"10001\",\"agentName\":\"李四\",\"inviteCode\":\"INV9\","
                + "\"createTime\":\"2024-01-02\",\"userType\":\"1\"}", LoginBean.DataBean.AgentVoBean.class);
        SP.saveUserInfo(agent);
        CertificateActivity activity = start(CertificateActivity.class, opened(IntentManager::goCertificateActivity));
        View root = activity.getWindow().getDecorView();
        assertTrue(text(root, R.id.tv_text_one).startsWith("        兹授权李四为"));
        assertEquals("INV9", text(root, R.id.tv_number));
        assertEquals("授权日期：2024-01-02", text(root, R.id.tv_date));

        click(root, R.id.tv_save);
        // Saving without permission starts a permission-asking activity. That activity is built
        // from the started intent and answered with two denials, where -1 is PERMISSION_DENIED,
        // one for each of the two permissions requested.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity asking = Robolectric.buildActivity(Activity.class.getClassLoader().loadClass(ask.getComponent().getClassName()).asSubclass(Activity.class), ask).setup().get();
        asking.onRequestPermissionsResult(shadowOf(asking).getLastRequestedPermission().requestCode,
                shadowOf(asking).getLastRequestedPermission().requestedPermissions, new int[]{-1, -1});
        assertEquals("请开启存储权限", toast());

        // Granting both storage permissions lets the second save proceed without asking again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Album is registered under the "media" authority, and the bytes written to SAVED are
        // redirected into picture.
        Robolectric.setupContentProvider(Album.class, "media");
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(Album.SAVED, picture);
        click(root, R.id.tv_save);
        assertEquals("保存成功,请到相册查看", toast());
        assertEquals("DCIM/com.torlaBex.shande", Album.inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        assertTrue(picture.size() > 0);
    }

    /** The device's picture store (Robolectric's own one refuses the "image/*" type that utilcode's save2Album gives). */
    public static class Album extends ContentProvider {
        /**
         * This is the URI that insert returns for every insert. The output stream is registered
         * for the same URI, so the saved image's bytes reach the test.
         */
        static final Uri SAVED = Uri.parse("content://media/external/images/media/1");
        /**
         * Static, so the test can read the last inserted values after the save returns.
         */
        static ContentValues inserted;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The values are copied, so later changes the caller makes to its ContentValues do not
            // alter what the test checks.
            inserted = new ContentValues(values);
            return SAVED;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            // Every update reports one row changed.
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Queries return no cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** J51: business protocols with their status colours; a row opens its file, except one still unsigned ("10B"). */
    @Test
    public void protocolsOpenTheirFiles() throws Exception {
        // There are three statuses: 10A (signed), 10B (unsigned) and 10C (signing). Each row's
        // file URL differs, so the opened URL shows which row was tapped.
        reply("[{\"protocolTypeNoStr\":\"代理协议\",\"protocolStatus\":\"10A\",\"protocolStatusStr\":\"已签约\",\"fileUrl\":\"http://127.0.0.1/a.pdf\"},"
                + "{\"protocolTypeNoStr\":\"分润协议\",\"protocolStatus\":\"10B\",\"protocolStatusStr\":\"未签约\",\"fileUrl\":\"http://127.0.0.1/b.pdf\"},"
                + "{\"protocolTypeNoStr\":\"保密协议\",\"protocolStatus\":\"10C\",\"protocolStatusStr\":\"签约中\",\"fileUrl\":\"http://127.0.0.1/c.pdf\"}]");
        SignActivity activity = start(SignActivity.class, opened(IntentManager::goSignActivity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // This waits until the third row is laid out, so all three rows can be read.
        await(() -> list.getLayoutManager().findViewByPosition(2) != null);
        RecordedRequest posted = request();
        assertEquals("/getUserProtocolList", posted.getPath());
        assertEquals("{}", posted.getBody().readUtf8());
        // Colours match the rows in order: 10A is blue, 10B is red and 10C is yellow.
        int[] colours = {0xFF2075E9, 0xFFFE5B6E, 0xFFFFBF11};
        String[] names = {"代理协议", "分润协议", "保密协议"};
        for (int i = 0; i < 3; i++) {
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(names[i], text(row, R.id.tv_name));
            assertEquals(colours[i], ((TextView) row.findViewById(R.id.tv_status)).getCurrentTextColor());
        }
        list.getLayoutManager().findViewByPosition(1).performClick();
        // The unsigned row starts nothing.
        assertNull(startedIntent(activity));
        list.getLayoutManager().findViewByPosition(0).performClick();
        Intent web = startedIntent(activity);
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.pdf", web.getStringExtra("url"));
        assertEquals("业务签约", web.getStringExtra("title"));
    }
}
