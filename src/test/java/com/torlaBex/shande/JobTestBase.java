package com.torlaBex.shande;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.simple.library.base.LoginBean;
import com.simple.library.base.LoginMerchantBean;
import com.simple.library.utils.Constants;
import com.simple.library.utils.GsonUtils;
import com.simple.library.utils.SP;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Runs the app under Robolectric against a MockWebServer that the base URL (and the Aliyun OSS
 * endpoint) points at. The replies are given in each test: in request order (reply, replyError),
 * or by path (routeByPath, route, answer) where a screen posts several requests at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    /** The reply to a path that has none: an error with no text (no toast). */
    protected static final String QUIET_ERROR = "{\"code\":\"1\",\"msg\":\"\",\"data\":null}";

    protected MockWebServer server;
    /** Paths of the objects put to OSS, in order (replies by path only). */
    protected final List<String> uploads = new CopyOnWriteArrayList<>();

    private final Map<String, Replies> routes = new ConcurrentHashMap<>();
    private volatile String unrouted = QUIET_ERROR;
    private boolean byPath;
    /** Every request taken from the server's queue, and those of them not yet taken by a test. */
    private final List<RecordedRequest> arrived = new ArrayList<>();
    private final List<RecordedRequest> untaken = new ArrayList<>();
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private EventCatcher catcher;

    @Before
    public void startServer() throws Exception {
        // ButterKnife's click debounce is static and re-enabled by a post that a finished test
        // never runs.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // PictureSelector's toast drops the text it showed last if repeated within a second.
        java.lang.reflect.Field lastText = com.luck.picture.lib.utils.ToastUtils.class.getDeclaredField("mLastText");
        lastText.setAccessible(true);
        lastText.set(null, null);
        // blankj's Utils and SPUtils outlive a test: point them at this test's app, logged out.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        SP.clearUserSharedPreferences();
        com.blankj.utilcode.util.SPUtils.getInstance("Privacy").clear();
        // Screens of earlier tests are never destroyed and stay on the default EventBus.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = new MockWebServer();
        server.start();
        Constants.Url.BASE_URL = server.url("/").toString();
        // an IP endpoint: OSS puts the bucket in the path (on a host name it would take it for a CNAME)
        AliYunOssUploadOrDownFileConfig.ENDPOINT = "http://127.0.0.1:" + server.getPort() + "/";
    }

    @After
    public void stopServer() throws Exception {
        if (catcher != null) {
            EventBus.getDefault().unregister(catcher);
        }
        server.shutdown();
    }

    /** A success envelope with this data (JSON) and list count. */
    protected static String ok(String data, int count) {
        return "{\"code\":\"0\",\"msg\":\"成功\",\"count\":" + count + ",\"data\":" + data + "}";
    }

    /** A success envelope with this data (JSON). */
    protected void reply(String data) {
        server.enqueue(new MockResponse().setBody(ok(data, 0)));
    }

    protected void replyError(String code, String msg) {
        server.enqueue(new MockResponse().setBody("{\"code\":\"" + code + "\",\"msg\":\"" + msg + "\",\"data\":null}"));
    }

    /** One path's replies: each answers one request, the last one every request after it if keepLast. */
    private static final class Replies {
        final Deque<Function<String, String>> queue = new ConcurrentLinkedDeque<>();
        final boolean keepLast;

        Replies(boolean keepLast) {
            this.keepLast = keepLast;
        }
    }

    /** From now on the server answers by path; a path with no reply gets a quiet error, OSS uploads (PUT) an ETag. */
    protected void routeByPath() {
        if (byPath) {
            return;
        }
        byPath = true;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("PUT".equals(request.getMethod())) {
                    uploads.add(request.getPath());
                    return new MockResponse().addHeader("ETag", "\"e1\"").addHeader("x-oss-request-id", "r1");
                }
                Replies replies = routes.get(request.getPath());
                Function<String, String> reply = replies == null ? null
                        : replies.keepLast && replies.queue.size() == 1 ? replies.queue.peek() : replies.queue.poll();
                return new MockResponse().setBody(reply == null ? unrouted : reply.apply(request.getBody().clone().readUtf8()));
            }
        });
    }

    /** As routeByPath(), but a path with no reply gets this envelope. */
    protected void routeByPath(String otherwise) {
        unrouted = otherwise;
        routeByPath();
    }

    private static String key(String path) {
        return path.startsWith("/") ? path : "/" + path;
    }

    /** This path answers with these envelopes (see ok()), one per request, the last one from then on. */
    protected void routeEnvelopes(String path, String... envelopes) {
        routeByPath();
        Replies replies = new Replies(true);
        for (String envelope : envelopes) {
            replies.queue.add(body -> envelope);
        }
        routes.put(key(path), replies);
    }

    /** This path answers with these data, one per request, the last one from then on. */
    protected void route(String path, String... data) {
        String[] envelopes = new String[data.length];
        for (int i = 0; i < data.length; i++) {
            envelopes[i] = ok(data[i], 0);
        }
        routeEnvelopes(path, envelopes);
    }

    /** Each path answers with its data (pathThenData pairs). */
    protected void serve(String... pathThenData) {
        for (int i = 0; i < pathThenData.length; i += 2) {
            route(pathThenData[i], pathThenData[i + 1]);
        }
    }

    /** The reply data depends on the request body (e.g. its page). */
    protected void route(String path, Function<String, String> byBody) {
        route(path, 0, byBody);
    }

    /** A list reply whose envelope gives this total count. */
    protected void route(String path, int count, Function<String, String> byBody) {
        routeByPath();
        Replies replies = new Replies(true);
        replies.queue.add(body -> ok(byBody.apply(body), count));
        routes.put(key(path), replies);
    }

    /** Queues these data for the next requests to this path, one each; a path with none left gets the default. */
    protected void answer(String path, String... data) {
        for (String each : data) {
            answer(path, 0, each);
        }
    }

    /** Queues a list reply whose envelope gives this total count. */
    protected void answer(String path, int count, String data) {
        routeByPath();
        routes.computeIfAbsent(key(path), k -> new Replies(false)).queue.add(body -> ok(data, count));
    }

    /** The next request that reached the server. */
    protected RecordedRequest request() throws InterruptedException {
        RecordedRequest request = server.takeRequest(30, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        return request;
    }

    /** Moves the requests that reached the server so far into arrived and untaken. */
    private void drain(long millis) {
        try {
            RecordedRequest r;
            while ((r = server.takeRequest(millis, TimeUnit.MILLISECONDS)) != null) {
                arrived.add(r);
                untaken.add(r);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the request went to this path ("PUT": any upload to OSS). */
    private static boolean isTo(RecordedRequest request, String path) {
        return "PUT".equals(path) ? "PUT".equals(request.getMethod()) : key(path).equals(request.getPath());
    }

    /** Takes the first untaken request to this path whose body matches, or null. */
    private RecordedRequest take(String path, Predicate<String> body) {
        drain(0);
        for (Iterator<RecordedRequest> it = untaken.iterator(); it.hasNext(); ) {
            RecordedRequest r = it.next();
            if (isTo(r, path) && body.test(r.getBody().clone().readUtf8())) {
                it.remove();
                return r;
            }
        }
        return null;
    }

    /** The next request to this path ("PUT": the next upload to OSS), running the main looper until it has come. */
    protected RecordedRequest requestTo(String path) throws InterruptedException {
        return requestTo(path, body -> true);
    }

    /** The next request to this path whose body matches (requests to other paths are kept for later). */
    protected RecordedRequest requestTo(String path, Predicate<String> body) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> (found[0] = take(path, body)) != null);
        answered();
        return found[0];
    }

    /**
     * Waits until the app's HTTP calls have been answered and the replies handled: a call leaves
     * OkHttp's dispatcher only after HttpUtil has posted its reply to the main looper.
     */
    private void answered() throws InterruptedException {
        okhttp3.Dispatcher calls;
        try {
            java.lang.reflect.Field client = com.simple.library.http.HttpUtil.class.getDeclaredField("client");
            client.setAccessible(true);
            calls = ((okhttp3.OkHttpClient) client.get(null)).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        await(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * The JSON body of the next request to this path; the list in root (if any) is laid out at
     * 320x2000 meanwhile, so that its footer can ask for more.
     */
    protected JsonObject requestTo(String path, View root) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> {
            if (root != null) {
                laidOut(root, 2000);
            }
            return (found[0] = take(path, body -> true)) != null;
        });
        answered();
        return json(found[0]);
    }

    /** The body of the next request to this path whose body matches (requests come in any order). */
    protected String body(String path, Predicate<String> match) throws InterruptedException {
        return requestTo(path, match).getBody().readUtf8();
    }

    /** The body of the next request to this path (requests come in any order). */
    protected String body(String path) throws InterruptedException {
        return body(path, b -> true);
    }

    /** Checks that a request with this body reached this path (list pages loaded meanwhile are passed over). */
    protected void sent(String path, String json) throws InterruptedException {
        body(path, json::equals);
    }

    /** As body(path), but the main looper runs with the clock moving (frames lay out lists) while waiting. */
    protected String bodyOf(String path) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        until(() -> (found[0] = take(path, body -> true)) != null);
        answered();
        return found[0].getBody().readUtf8();
    }

    /** Whether a request to this path is still untaken, after letting pending ones arrive. */
    protected boolean requested(String path) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        drain(300);
        return untaken.stream().anyMatch(r -> isTo(r, path));
    }

    /** The bodies sent to this path so far, taken or not ("PUT" for an upload). */
    protected List<String> bodies(String path) {
        drain(0);
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : arrived) {
            if (request.getPath().equals(key(path))) {
                bodies.add(request.getMethod().equals("PUT") ? "PUT" : request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    /** The last body sent to this path, waiting for one. */
    protected String lastBody(String path) throws InterruptedException {
        await(() -> !bodies(path).isEmpty());
        answered();
        List<String> bodies = bodies(path);
        return bodies.get(bodies.size() - 1);
    }

    protected static Set<String> strings(JsonArray array) {
        Set<String> set = new HashSet<>();
        array.forEach(e -> set.add(e.getAsString()));
        return set;
    }

    protected static JsonObject json(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp's threads). */
    protected void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** Runs the main looper with the clock moving (frames lay out lists) until the condition holds. */
    protected static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }

    protected void awaitToast(String text) throws InterruptedException {
        await(() -> text.equals(toast()));
    }

    /** The text of the latest toast (blankj's ToastUtils shows it in a view of its own). */
    protected static String toast() {
        ShadowLooper.idleMainLooper();
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? text : ShadowToast.getTextOfLatestToast();
    }

    private static String firstText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String text = firstText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The activity that the given one started last. */
    protected Intent startedIntent(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The screen the activity opened, checked to be of this class. */
    protected Intent opened(Activity from, Class<? extends Activity> screen) {
        Intent intent = startedIntent(from);
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    /** The intent that this call (e.g. an IntentManager one) starts from a plain activity. */
    protected static Intent opened(Consumer<Activity> caller) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        caller.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        return intent;
    }

    /** Starts the screen as this call opens it, checked to be of this class. */
    protected <T extends Activity> T open(Class<T> screen, Consumer<Activity> caller) {
        Intent intent = opened(caller);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    /** Starts the screen that the given one opened last, checked to be of this class. */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        return start(screen, opened(from, screen));
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, new Intent(RuntimeEnvironment.getApplication(), activityClass));
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The view of the activity's fragment of this type (null if it has none). */
    protected static View fragmentView(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Clicks and runs what the click posted. */
    protected static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the shown view whose text is exactly this (e.g. a title bar's right text). */
    protected static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown() && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether a view under root has this text. */
    protected static boolean hasText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Whether a shown view has this text. */
    protected static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty() && found.get(0).isShown();
    }

    /** The list (R.id.recyclerView) in root, laid out 320 wide and this tall: the rows and the load-more footer that fit are bound. */
    protected static RecyclerView laidOut(View root, int height) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, height);
        return list;
    }

    /** The list's row at this position (null if none), the list laid out this tall. */
    protected static View row(View root, int position, int height) {
        RecyclerView.ViewHolder holder = laidOut(root, height).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The list's row at this position (null if none), the list laid out 2000 tall. */
    protected static View row(View root, int position) {
        return row(root, position, 2000);
    }

    /** A row of the screen's list, the list laid out tall enough (8000) to hold them all. */
    protected static View row(Activity activity, int position) {
        return row(root(activity), position, 8000);
    }

    /** Clicks a list row (id 0) or a view in it. */
    protected static void clickIn(Activity activity, int position, int id) {
        View row = row(activity, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        ShadowLooper.idleMainLooper();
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

    /** The content of the dialog shown last. */
    protected static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The content of the dialog shown last, which must still show. */
    protected static View shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** Whether the dialog was opened over this screen (screens of earlier tests may still show theirs). */
    protected static boolean ofScreen(Dialog dialog, Activity screen) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && context != screen) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == screen;
    }

    /** The root of the dialog over this screen that shows this text, once it does. */
    protected View dialogWith(Activity screen, String text) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ArrayList<View> views = new ArrayList<>();
                View root = dialog.getWindow().getDecorView();
                root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                if (ofScreen(dialog, screen) && dialog.isShowing() && !views.isEmpty() && views.get(0).isShown()) {
                    found[0] = root;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits until the screen's loading dialog (the last dialog shown) has closed again. */
    protected static void awaitLoaded() throws InterruptedException {
        until(() -> !ShadowDialog.getLatestDialog().isShowing());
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

    /** PictureSelector ignores a second open within 600 ms (by the paused clock). */
    protected static void allowGallery() throws Exception {
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Taps the upload view until the gallery opens (PictureSelector ignores a tap within 800 ms of
     * the last, so the clock moves a second each time; the view may wait for the OSS keys) and
     * picks one photo (4 bytes) in it.
     */
    protected void pickPhoto(Activity activity, int id) throws Exception {
        await(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            click(activity.getWindow().getDecorView(), id);
            Intent gallery = startedIntent(activity);
            return gallery != null && gallery.getComponent().getClassName().startsWith("com.luck.picture.lib.");
        });
        pick(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
    }

    /**
     * Gives the screen's open gallery the photo the user would pick: the listener that the screen
     * passed to PictureSelector gets one compressed picture with these bytes.
     */
    protected static void pick(byte[] photo) throws Exception {
        File file = File.createTempFile("pick", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
        Files.write(file.toPath(), photo);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setCompressPath(file.getAbsolutePath());
        media.setCompressed(true);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    /** Picks a real JPEG (4x4) in the screen's open gallery. */
    protected static void pickPicture() throws Exception {
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        pick(jpeg.toByteArray());
    }

    /**
     * Taps the upload view and picks one photo (7 bytes) in the gallery; waits for its upload and
     * for the screen's loading dialog to close (after the card/ID recognition too); returns the
     * OSS object key (bucket "shande", dir "mer/").
     */
    protected String uploadPhoto(Activity activity, int id) throws Exception {
        allowGallery();
        click(activity.getWindow().getDecorView(), id);
        pick(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        RecordedRequest put = requestTo("PUT");
        assertEquals(7, put.getBodySize());
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing() && ofScreen(d, activity)));
        return ossKey(put);
    }

    /** The object key of an OSS upload (bucket "shande", dir "mer/"). */
    protected static String ossKey(RecordedRequest put) {
        String path = put.getPath();
        assertTrue(path, path.startsWith("/shande/mer/") && path.endsWith(".jpg"));
        return path.substring("/shande/".length());
    }

    /** From now on every event posted on the default EventBus is kept; returns them. */
    protected List<Object> catchEvents() {
        catcher = new EventCatcher();
        EventBus.getDefault().register(catcher);
        return events;
    }

    /** How many of the caught events are of this type. */
    protected long caught(Class<?> type) {
        return events.stream().filter(type::isInstance).count();
    }

    public class EventCatcher {
        @Subscribe
        public void on(Object event) {
            events.add(event);
        }
    }

    /** Stores a logged-in agent as the agent login does ("1": org agent). */
    protected static void loginAgent(String userType) {
        LoginBean bean = GsonUtils.createGson().fromJson("{\"data\":{\"token\":\"agent-token\",\"agentVo\":{\"agentId\":\"10001\","
                + "\"agentName\":\"测试代理\",\"registPhone\":\"13900000001\",\"isReal\":\"1\",\"inviteCode\":\"INV1\",\"userType\":\"" + userType + "\"}}}", LoginBean.class);
        SP.saveUserInfo(bean);
    }

    /** Stores a logged-in merchant as the merchant login does. */
    protected static void loginMerchant(String status) {
        LoginMerchantBean bean = GsonUtils.createGson().fromJson("{\"data\":{\"token\":\"merchant-token\",\"merchantVo\":{\"merchantId\":\"20001\","
                + "\"merchantName\":\"测试商户\",\"phone\":\"13900000002\",\"additionalType\":\"0\",\"status\":\"" + status + "\"}}}", LoginMerchantBean.class);
        SP.saveMerchantInfo(bean);
    }

    /** Replaces the stored merchant with this fuller one (JSON of its fields), as the merchant screens save it. */
    protected static void saveMerchant(String json) {
        SP.saveMerchantInfo(GsonUtils.createGson().fromJson(json, LoginMerchantBean.DataBean.MerchantVoBean.class));
    }
}
