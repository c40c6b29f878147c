package com.fenvolor.pdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.blankj.utilcode.util.Utils;
import com.fenvolor.pdd.LocalFir;
import com.fenvolor.pdd.R;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives MainActivity under Robolectric against a MockWebServer in place of fir.im. Each resume
 * sends one check; awaitCheck waits for its HTTP call to end and then runs the main-thread
 * callback; answer queues the reply the next check gets. The tests cover the two buttons and the
 * round trip through the pay screen, a newer build prompting once and opening its link, and three
 * replies that prompt nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Stands in for fir.im; the manifest's versionName is 1.0. */
    @Rule
    public final MockWebServer fir = new MockWebServer();

    /**
     * Released whenever OkHttp's dispatcher runs out of calls, so one permit stands for one
     * finished check.
     */
    private final Semaphore checked = new Semaphore(0);

    @Before
    public void setUp() {
        // utilcode keeps the Application of an earlier test; the host registers no app icon.
        Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setApplicationIcon(RuntimeEnvironment.getApplication().getPackageName(), new ColorDrawable());
        ((QueueDispatcher) fir.getDispatcher()).setFailFast(true);
        // The idle callback runs on an OkHttp thread after the call ends, before the outcome
        // reaches the main thread.
        LocalFir.pointAt(fir.url("/")).dispatcher().setIdleCallback(checked::release);
    }

    /** Waits for the update check that the last resume sent, then delivers its answer. */
    private void awaitCheck() throws InterruptedException {
        // The ten-second limit turns a check that was never sent into a failure instead of a hang.
        assertTrue(checked.tryAcquire(10, TimeUnit.SECONDS));
        // The outcome is posted to the main looper, so a dialog, or its absence, shows only after
        // idling it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The JSON field names match UpdateCheckDTO's, so both are filled; a non-200 code takes the
     * error path instead.
     */
    private void answer(int code, String versionShort, String installUrl) {
        fir.enqueue(new MockResponse().setResponseCode(code)
                .setBody("{\"versionShort\":\"" + versionShort + "\",\"install_url\":\"" + installUrl + "\"}"));
    }

    @Test
    public void launcherShowsTwoButtonsThatOpenTheirScreens() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // No answer is queued, so the check ends in a failure reply with no prompt; waiting keeps
        // that check from overlapping the clicks below.
        awaitCheck();
        Button protocol = main.findViewById(R.id.btn_protocol);
        Button pay = main.findViewById(R.id.btn_pay);
        assertEquals("注册协议", protocol.getText().toString());
        assertEquals("选择支付方式", pay.getText().toString());

        protocol.performClick();
        // Runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("注册协议", started.getStringExtra("title"));

        ((EditText) main.findViewById(R.id.et_money)).setText("100");
        pay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult forResult = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PayMathodActivity.class.getName(), forResult.intent.getComponent().getClassName());

        // The pay screen's answer comes back to the launcher, which shows the picked method.
        PayMathodActivity payScreen = Robolectric.buildActivity(PayMathodActivity.class, forResult.intent).setup().get();
        assertEquals("100", payScreen.mTvMoney.getText().toString());
        // Pressing next with no method tapped returns the default pick.
        payScreen.onClicked(payScreen.mBtnNext);
        // Hands the pay screen's result to the launcher as the system would, which runs
        // onActivityResult and the toast.
        shadowOf(main).receiveResult(forResult.intent, shadowOf(payScreen).getResultCode(), shadowOf(payScreen).getResultIntent());
        assertEquals("zhifubao", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newerBuildPromptsOnceAndDownloadOpensItsUrl() throws Exception {
        // 2.0 is newer than the manifest's 1.0, so a prompt is expected.
        answer(200, "2.0", "https://example.com/pdd.apk");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitCheck();
        // The path carries the fir id and api token from the string resources.
        assertEquals("/apps/latest/your_fir_app_id?api_token=your_fir_api_token", fir.takeRequest().getPath());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("更新提示", shadowOf(dialog).getTitle().toString());
        // The prompt cannot be dismissed by back or by tapping outside it.
        assertFalse(shadowOf(dialog).isCancelable());

        answer(200, "2.0", "https://example.com/pdd.apk");
        // A second resume with the same newer answer must not stack a second dialog.
        controller.pause().resume();
        awaitCheck();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // The positive button opens the install link in a view intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/pdd.apk", view.getDataString());
    }

    @Test
    public void sameVersionEmptyUrlOrServerErrorShowNoPrompt() throws Exception {
        // The same version as the manifest gives no prompt.
        answer(200, "1.0", "https://example.com/pdd.apk");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        awaitCheck();
        // A newer version with an empty link gives no prompt.
        answer(200, "2.0", "");
        controller.pause().resume();
        awaitCheck();
        // A server error runs the error callback and gives no prompt.
        answer(500, "2.0", "https://example.com/pdd.apk");
        controller.pause().resume();
        awaitCheck();
        // Three requests show that every resume sent a check, so the missing dialog does not come
        // from a skipped call.
        assertEquals(3, fir.getRequestCount());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
