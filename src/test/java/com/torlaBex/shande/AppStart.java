/*
 * Launches the app's launcher activity inside a Robolectric test, saves each screen it reaches as
 * a numbered PNG and prints that screen's visible texts. start opens the launch intent through
 * open, which builds the activity, runs the main looper for about two seconds and then calls show.
 * Without the phone property it stops after that first screen. Otherwise it fills the login
 * fragment, clicks ll_choose and btn_login, and polls for the activity that login starts. It then
 * shows the login screen again and opens the next screen if one was started.
 */
package com.torlaBex.shande;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does, under Robolectric (the host), writes a picture of each
 * screen to target/screen-N.png and lists the screen's texts. Not part of the test run; started by
 * start.sh. With -Dphone and -Dpwd (and -Drole=agent) it types that login into the login screen and
 * shows the screen that opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    /**
     * Incremented before use, so the first picture is screen-1.png.
     */
    private int shown;

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        String phone = System.getProperty("phone");
        if (phone == null) {
            return;
        }
        View root = activity.getWindow().getDecorView();
        if ("agent".equals(System.getProperty("role"))) {
            // Clicks the first shown view with this text; when none is shown, nothing happens and
            // the form is filled as it is.
            clickText(root, "切换为代理商");
        }
        // The form is the view of the fragment held in fl_login, and the fields are looked up
        // inside it.
        View form = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.fl_login).getView();
        ((TextView) form.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) form.findViewById(R.id.et_pwd)).setText(System.getProperty("pwd", ""));
        // ll_choose is clicked before the login button, and each click idles the main looper so
        // that posted work runs.
        click(form.findViewById(R.id.ll_choose));
        click(form.findViewById(R.id.btn_login));
        Intent next = null;
        // Up to 500 rounds of 20 ms, about ten seconds, idling the main looper so that the login
        // reply is handled.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity removes the intent it returns, so a started screen is seen
            // only once.
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Saves the login screen as it looks after the click, whether or not a new screen was
        // started.
        show(activity);
        if (next != null) {
            open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        // The intent must name a component; its class name is loaded and must be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Lets the screen's first requests answer before it is drawn.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        show(activity);
        return activity;
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must have a nonzero size, because createBitmap rejects a size of zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The target directory must already exist, or FileOutputStream throws.
        String file = "target/screen-" + (++shown) + ".png";
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " (" + file + ")");
        printTexts(root);
    }

    private static void printTexts(View view) {
        // isShown also checks the ancestors, so a hidden view and everything below it are skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Empty text prints the hint in brackets, while an empty text with no hint prints
            // nothing, which the next check ensures.
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            if (text.getText().length() > 0 || text.getHint() != null) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void click(View view) {
        view.performClick();
        // Idles the main looper so that the work the click posted runs before the next step.
        ShadowLooper.idleMainLooper();
    }

    private static void clickText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                click(view);
                return;
            }
        }
    }
}
