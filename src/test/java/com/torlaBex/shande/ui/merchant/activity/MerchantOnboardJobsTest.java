package com.torlaBex.shande.ui.merchant.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.torlaBex.shande.JobTestBase;
import com.torlaBex.shande.R;
import com.torlaBex.shande.bean.LineBankBean;
import com.torlaBex.shande.event.RefreshMerchantHomeEvent;
import com.torlaBex.shande.event.ScanCodeEvent;
import com.torlaBex.shande.ui.home.activity.ScanCodeActivity;
import com.torlaBex.shande.ui.mine.activity.LineBankActivity;
import com.torlaBex.shande.utils.AliYunOssUploadOrDownFileConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

@Config(shadows = MerchantOnboardJobsTest.PlaceGeocoder.class)
public class MerchantOnboardJobsTest extends JobTestBase {

    /** The device's geocoding service: knows one place. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLongitude(121.5);
            address.setLatitude(31.2);
            return "上海市上海市浦东新区".equals(name) ? Collections.singletonList(address) : Collections.emptyList();
        }
    }

    private static final String OSS = "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"bucketName\":\"shande\",\"dir\":\"mer/\"}";

    private final Map<String, Deque<String>> routes = new ConcurrentHashMap<>();
    private final List<RecordedRequest> seen = new CopyOnWriteArrayList<>();
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void routeByPath() {
        // blankj keeps the first test's Application; its activity list (ActivityUtils.finishActivity) must be this test's.
        Utils.init(RuntimeEnvironment.getApplication());
        AliYunOssUploadOrDownFileConfig.ENDPOINT = server.url("/").toString();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if ("PUT".equals(request.getMethod())) {
                    return new MockResponse().setHeader("ETag", "\"etag1\"");
                }
                Deque<String> replies = routes.get(request.getPath());
                String data = replies == null ? null : replies.size() > 1 ? replies.poll() : replies.peek();
                return new MockResponse().setBody(data == null ? "{\"code\":\"1\",\"msg\":\"\",\"data\":null}"
                        : "{\"code\":\"0\",\"msg\":\"成功\",\"count\":0,\"data\":" + data + "}");
            }
        });
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(RefreshMerchantHomeEvent event) {
        events.add(event);
    }

    /** The path answers with these data, one per request, the last one from then on. */
    private void route(String path, String... data) {
        Deque<String> replies = new ConcurrentLinkedDeque<>();
        Collections.addAll(replies, data);
        routes.put("/" + path, replies);
    }

    /** The next request to this path (PUT: to OSS), idling the main looper while waiting. */
    private RecordedRequest requestTo(String path) throws InterruptedException {
        RecordedRequest[] found = new RecordedRequest[1];
        await(() -> {
            try {
                RecordedRequest r;
                while ((r = server.takeRequest(10, TimeUnit.MILLISECONDS)) != null) {
                    seen.add(r);
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            for (RecordedRequest r : seen) {
                if (("PUT".equals(r.getMethod()) ? "PUT" : r.getPath().substring(1)).equals(path)) {
                    seen.remove(r);
                    found[0] = r;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static JsonObject json(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    private static String str(JsonObject body, String key) {
        return body.has(key) ? body.get(key).getAsString() : null;
    }

    /** Taps the upload view and picks one photo in the gallery; returns the OSS object key it was put under. */
    private String pickPhoto(Activity activity, int id) throws Exception {
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -100000L);
        click(activity.getWindow().getDecorView(), id);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + id + ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setCompressPath(photo.getAbsolutePath());
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        RecordedRequest put = requestTo("PUT");
        assertEquals(7, put.getBodySize());
        // The screen's loading dialog closes once the upload (and the card/ID recognition after it) is done.
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && ((ContextWrapper) d.getContext()).getBaseContext() == activity));
        return ossKey(put);
    }

    /** The object key of an OSS upload (bucket "shande", dir "mer/"). */
    private static String ossKey(RecordedRequest put) {
        String path = put.getPath();
        assertTrue(path, path.startsWith("/shande/mer/") && path.endsWith(".jpg"));
        return path.substring("/shande/".length());
    }

    private static void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 30, 0));
    }

    /** The root of the shown dialog that shows this text. */
    private View dialogWith(String text) throws InterruptedException {
        View[] found = new View[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                ArrayList<View> views = new ArrayList<>();
                View root = dialog.getWindow().getDecorView();
                root.findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                if (dialog.isShowing() && !views.isEmpty() && views.get(0).isShown()) {
                    found[0] = root;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = startedIntent(from);
        while (intent != null && !screen.getName().equals(intent.getComponent().getClassName())) {
            intent = startedIntent(from);
        }
        assertTrue("did not open " + screen.getSimpleName(), intent != null);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** J64: ID, then bank card, then business info; each step's tips, and the body carries all three steps. */
    @Test
    public void merchantOnboardsThroughThreeSteps() throws Exception {
        loginMerchant("0");
        route("getBucketInfoByMer", OSS);
        route("getIdCardInfoVoByMer", "{\"trueName\":\"李四\",\"credentialCode\":\"110101199001011234\",\"outTradeNo\":\"HEAD1\"}",
                "{\"outTradeNo\":\"BACK1\"}");
        route("getBankCardVoByMer", "{\"cardNumber\":\"6222020200112233445\"}");
        route("getAllMccListByMer", "[{\"mccInfo\":\"餐饮\",\"childList\":[{\"mcc\":\"5812\",\"mccInfo\":\"中餐馆\"}]}]");
        route("getAllSystemCityVoTreeH5", "[{\"name\":\"上海市\",\"sonList\":[{\"cityId\":\"3101\",\"name\":\"上海市\",\"status\":0,"
                + "\"sonList\":[{\"name\":\"浦东新区\"}]}]}]");
        route("addMerchantH5", "null");

        AuthInfoActivity auth = start(AuthInfoActivity.class);
        View root = auth.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root, R.id.tv_next);
        assertEquals("请上传身份证正面", toast());
        String head = pickPhoto(auth, R.id.iv_id_front);
        assertEquals(head, str(json(requestTo("getIdCardInfoVoByMer")), "idCardPicHead"));
        await(() -> "李四".equals(text(root, R.id.et_trueName)));
        assertEquals("110101199001011234", text(root, R.id.et_credentialCode));
        click(root, R.id.tv_next);
        assertEquals("请上传身份证反面", toast());
        String country = pickPhoto(auth, R.id.iv_id_back);
        assertEquals(country, str(json(requestTo("getIdCardInfoVoByMer")), "idCardPicCountry"));
        type(root, R.id.et_trueName, "");
        click(root, R.id.tv_next);
        assertEquals("请输入真实姓名", toast());
        type(root, R.id.et_trueName, "李四");
        click(root, R.id.tv_next);

        BalanceInfoActivity balance = next(auth, BalanceInfoActivity.class);
        View root2 = balance.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root2, R.id.tv_next);
        assertEquals("请上传银行卡", toast());
        String card = pickPhoto(balance, R.id.ll_upload);
        assertEquals(card, str(json(requestTo("getBankCardVoByMer")), "bankCardPic"));
        await(() -> "6222020200112233445".equals(text(root2, R.id.et_bankNo)));
        type(root2, R.id.et_phone, "13900000002");
        click(root2, R.id.tv_next);
        assertEquals("请选择所属支行", toast());
        click(root2, R.id.tv_bankHeadOffice);
        Intent picker = startedIntent(balance);
        assertEquals(LineBankActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(3, picker.getIntExtra("type", 0));
        LineBankBean.DataBean branch = new LineBankBean.DataBean();
        branch.setName("中国工商银行上海分行");
        branch.setCode("102290000011");
        EventBus.getDefault().post(branch);
        click(root2, R.id.tv_next);

        MerchantInfoActivity info = next(balance, MerchantInfoActivity.class);
        View root3 = info.getWindow().getDecorView();
        requestTo("getAllMccListByMer");
        requestTo("getBucketInfoByMer");
        click(root3, R.id.tv_next);
        assertEquals("请选择商户mcc", toast());
        click(root3, R.id.tv_mcc);
        clickText(dialogWith("餐饮"), "餐饮");
        clickText(dialogWith("中餐馆"), "中餐馆");
        assertEquals("中餐馆", text(root3, R.id.tv_mcc));
        type(root3, R.id.tv_businessName, "李四小吃");
        click(root3, R.id.tv_pca);
        requestTo("getAllSystemCityVoTreeH5");
        clickText(dialogWith("确定"), "确定");
        assertEquals("上海市上海市浦东新区", text(root3, R.id.tv_pca));
        click(root3, R.id.tv_next);
        assertEquals("请输入详细地址", toast());
        type(root3, R.id.et_details, "世纪大道1号");
        String door = pickPhoto(info, R.id.iv_doorstepPicUrl);
        click(root3, R.id.tv_next);

        JsonObject body = json(requestTo("addMerchantH5"));
        assertEquals(head, str(body, "idCardPicHead"));
        assertEquals(country, str(body, "idCardPicCountry"));
        assertEquals("HEAD1", str(body, "idCardHeadTradeNo"));
        assertEquals("BACK1", str(body, "idCardCountryTradeNo"));
        assertEquals("李四", str(body, "name"));
        assertEquals("110101199001011234", str(body, "idCardNo"));
        assertEquals(card, str(body, "cardInfoUrl"));
        assertEquals("6222020200112233445", str(body, "bankNo"));
        assertEquals("13900000002", str(body, "phone"));
        assertEquals("102290000011", str(body, "screenNo"));
        assertEquals("5812", str(body, "mccNum"));
        assertEquals("李四小吃", str(body, "businessName"));
        assertEquals("3101", str(body, "dmAreaCode"));
        assertEquals("上海市上海市浦东新区世纪大道1号", str(body, "dmArea"));
        assertEquals(door, str(body, "doorstepPicUrl"));
        assertEquals("", str(body, "cashierPicUrl"));
        assertEquals("121.5,31.2", str(body, "lonLat"));
        awaitToast("认证成功");
        assertEquals(1, events.size());
        assertTrue(info.isFinishing());
        assertTrue(auth.isFinishing());
        assertTrue(balance.isFinishing());
        next(info, MerchantSignActivity.class);
    }

    /** J65: "请先签名" until something is drawn (reset clears it); the drawing goes to OSS as bytes, its key to addMerchantPicH5, then binding opens. */
    @Test
    public void merchantSignsTheAgreement() throws Exception {
        loginMerchant("2");
        route("getBucketInfoByMer", OSS);
        route("addMerchantPicH5", "null");
        MerchantSignActivity sign = start(MerchantSignActivity.class);
        View root = sign.getWindow().getDecorView();
        requestTo("getBucketInfoByMer");
        click(root, R.id.tv_next);
        assertEquals("请先签名", toast());
        draw(root.findViewById(R.id.svo_sign));
        click(root, R.id.tv_reset);
        ShadowToast.reset();
        click(root, R.id.tv_next);
        assertEquals("请先签名", toast());

        draw(root.findViewById(R.id.svo_sign));
        click(root, R.id.tv_next);
        RecordedRequest put = requestTo("PUT");
        assertTrue(put.getBodySize() > 0);
        String key = ossKey(put);
        assertEquals(key, str(json(requestTo("addMerchantPicH5")), "signPicUrl"));
        awaitToast("签名成功");
        assertEquals(1, events.size());
        assertTrue(sign.isFinishing());
        next(sign, TerminalBindActivity.class);
    }

    /** J66: the SN is searched first ("请先搜索终端", TE); a terminal with no identity check is bound by its termId. */
    @Test
    public void merchantBindsOwnTerminal() throws Exception {
        loginMerchant("3");
        route("confirmMerchantTermH5", "{\"termId\":\"T9\",\"termSerialNo\":\"SN0001\",\"checkSelfType\":\"1\",\"type\":\"传统POS\","
                + "\"brandName\":\"杉德\",\"modelName\":\"P1\",\"daiRate\":\"0.60\"}");
        route("updateMerchantTermBindH5", "null");
        TerminalBindActivity bind = start(TerminalBindActivity.class);
        View root = bind.getWindow().getDecorView();
        click(root, R.id.tv_sure);
        assertEquals("请先搜索终端", toast());
        click(root, R.id.tv_search);
        assertEquals("请输入终端SN", toast());
        type(root, R.id.et_search, "SN0001");
        click(root, R.id.tv_search);
        JsonObject search = json(requestTo("confirmMerchantTermH5"));
        assertEquals("20001", str(search, "merchantId"));
        assertEquals("SN0001", str(search, "termSerialNo"));
        await(() -> "确认绑定".equals(text(root, R.id.tv_sure)));
        assertEquals("终端SN：SN0001", text(root, R.id.tv_sn));
        assertEquals("杉德-P1", text(root, R.id.tv_modelName));
        assertEquals("0.60", text(root, R.id.tv_daiRate));
        assertEquals(View.VISIBLE, root.findViewById(R.id.ll_layout).getVisibility());

        click(root, R.id.tv_sure);
        JsonObject body = json(requestTo("updateMerchantTermBindH5"));
        assertEquals("20001", str(body, "merchantId"));
        assertEquals("T9", str(body, "termId"));
        assertFalse(body.has("termSerialNo"));
        awaitToast("终端绑定成功");
        assertEquals(1, events.size());
        assertTrue(bind.isFinishing());
    }

    /** J66 (J39 hand-over): a scanned SN is searched at once; a terminal that asks for the identity check goes to the face SDK, whose refusal shows "核身失败". */
    @Test
    public void refusedIdentityCheckLeavesTheTerminalUnbound() throws Exception {
        loginMerchant("3");
        route("confirmMerchantTermH5", "{\"termId\":\"T8\",\"termSerialNo\":\"SN0002\",\"checkSelfType\":\"0\"}");
        route("getCheckMerSelfVoH5", "{\"outTradeNo\":\"O1\",\"appId\":\"A1\"}");
        TerminalBindActivity bind = start(TerminalBindActivity.class);
        View root = bind.getWindow().getDecorView();
        click(root, R.id.iv_scan);
        assertEquals(ScanCodeActivity.class.getName(), startedIntent(bind).getComponent().getClassName());
        EventBus.getDefault().post(new ScanCodeEvent("SN0002"));
        assertEquals("SN0002", text(root, R.id.et_search));
        assertEquals("SN0002", str(json(requestTo("confirmMerchantTermH5")), "termSerialNo"));
        await(() -> "去核身".equals(text(root, R.id.tv_sure)));

        click(root, R.id.tv_sure);
        JsonObject body = json(requestTo("getCheckMerSelfVoH5"));
        assertEquals("20001", str(body, "merchantId"));
        assertEquals("SN0002", str(body, "termSerialNo"));
        awaitToast("核身失败");
        assertFalse(bind.isFinishing());
        assertTrue(events.isEmpty());
    }
}
