package com.torlaBex.shande.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * For the home-tab job tests: screens that post several requests at once get their replies by path
 * (a path with no reply fails quietly), the Aliyun OSS endpoint is the same server (a PUT stores
 * the object), and the main looper runs with the clock moving so that lists lay out.
 */
public abstract class HomeJobTestBase extends JobTestBase {

    private final Map<String, Function<String, String>> routes = new ConcurrentHashMap<>();
    private final Map<String, Integer> counts = new ConcurrentHashMap<>();
    private final List<RecordedRequest> taken = new ArrayList<>();
    /** Paths of the objects put to OSS, in order. */
    protected final List<String> uploads = new CopyOnWriteArrayList<>();

    @Before
    public void routeByPath() {
        // blankj keeps its activity list from the first test's application (ActivityUtils closes steps by it)
        Utils.init(RuntimeEnvironment.getApplication());
        // an IP endpoint: OSS puts the bucket in the path (on a host name it would take it for a CNAME)
        AliYunOssUploadOrDownFileConfig.ENDPOINT = "http://127.0.0.1:" + server.getPort() + "/";
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("PUT".equals(request.getMethod())) {
                    uploads.add(request.getPath());
                    return new MockResponse().addHeader("ETag", "\"e1\"").addHeader("x-oss-request-id", "r1");
                }
                Function<String, String> route = routes.get(request.getPath());
                if (route == null) {
                    return new MockResponse().setBody("{\"code\":\"1\",\"msg\":\"\",\"data\":null}");
                }
                String data = route.apply(request.getBody().clone().readUtf8());
                return new MockResponse().setBody("{\"code\":\"0\",\"msg\":\"成功\",\"count\":"
                        + counts.getOrDefault(request.getPath(), 0) + ",\"data\":" + data + "}");
            }
        });
    }

    protected void route(String path, String data) {
        routes.put(path, body -> data);
    }

    /** The reply data depends on the request body (e.g. its page). */
    protected void route(String path, Function<String, String> byBody) {
        routes.put(path, byBody);
    }

    /** A list reply whose envelope gives this total count. */
    protected void route(String path, int count, Function<String, String> byBody) {
        counts.put(path, count);
        routes.put(path, byBody);
    }

    /** Runs the main looper with the clock moving (frames lay out lists) until the condition holds. */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    /** The body of the next request to this path (requests to other paths are kept for later). */
    protected String bodyOf(String path) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        until(() -> {
            RecordedRequest r;
            while ((r = poll(0)) != null) {
                taken.add(r);
            }
            for (RecordedRequest t : taken) {
                if (path.equals(t.getPath())) {
                    found[0] = t;
                    return taken.remove(t);
                }
            }
            return false;
        });
        return found[0].getBody().readUtf8();
    }

    private RecordedRequest poll(long millis) {
        try {
            return server.takeRequest(millis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a request to this path is still untaken, after letting pending ones arrive. */
    protected boolean requested(String path) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        RecordedRequest r;
        while ((r = poll(300)) != null) {
            taken.add(r);
        }
        for (RecordedRequest t : taken) {
            if (path.equals(t.getPath())) {
                return true;
            }
        }
        return false;
    }

    /** Clicks and runs what the click posted. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row (RecyclerView child) that shows this text. */
    protected static void tapRow(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        until(() -> {
            found.clear();
            root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        View row = found.get(0);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row);
    }

    /** The screen the activity opened, checked to be of this class. */
    protected Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = startedIntent(from);
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Whether a shown view has this text. */
    protected static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && found.get(0).isShown();
    }

    /** Waits until the screen's loading dialog (the last dialog shown) has closed again. */
    protected static void awaitLoaded() throws InterruptedException {
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** The content of the dialog shown last. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    protected static NumberPicker wheel(View view, int index) {
        return wheels(view).get(index);
    }

    /** The wheels of a picker (none in other dialogs). */
    protected static List<NumberPicker> wheels(View view) {
        List<NumberPicker> wheels = new ArrayList<>();
        collectWheels(view, wheels);
        return wheels;
    }

    private static void collectWheels(View view, List<NumberPicker> wheels) {
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }

    /**
     * Gives the screen's open gallery the picture the user would pick: the listener that the
     * screen passed to PictureSelector gets one compressed JPEG.
     */
    protected static void pickPicture() throws Exception {
        File file = File.createTempFile("pick", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        media.setCompressed(true);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** PictureSelector ignores a second open within 600 ms (by the paused clock). */
    protected static void allowGallery() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }
}
