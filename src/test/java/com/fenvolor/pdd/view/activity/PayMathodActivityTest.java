package com.fenvolor.pdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.fenvolor.pdd.R;
import com.fenvolor.pdd.conpoment.utils.NoDoubleClickUtils;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the pay screen with an amount of 88.00 and checks the display, the pick-and-return path,
 * back and unbinding, and the 500 ms click window. Clicks go through the real views, so they pass
 * through the binding and its double-click guard. The fake clock moves only in waitOutTheWindow.
 */
@RunWith(RobolectricTestRunner.class)
public class PayMathodActivityTest {

    /**
     * CONTAINERS and CHECKS line up by index: tapping CONTAINERS[i] should mark CHECKS[i].
     */
    private static final int[] CONTAINERS = {R.id.ll_container_zhifubao, R.id.ll_container_fuyou,
            R.id.ll_container_quickpay, R.id.ll_container_zhifubao_official};
    private static final int[] CHECKS = {R.id.iv_zhifubao, R.id.iv_fuyou, R.id.iv_quickpay, R.id.iv_zhifubao_official};
    /**
     * Every view the screen binds a click to, used to show that none gets through inside the
     * window.
     */
    private static final int[] CLICKABLE = {R.id.iv_back, R.id.btn, R.id.ll_container_zhifubao,
            R.id.ll_container_fuyou, R.id.ll_container_quickpay, R.id.ll_container_zhifubao_official};

    private ActivityController<PayMathodActivity> controller;
    private PayMathodActivity pay;

    @Before
    public void launch() throws Exception {
        // The last click time is static and outlives an earlier test, whose fake clock was reset.
        Field lastClickTime = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayMathodActivity.class).putExtra("money", "88.00");
        // setup() has already run onCreate, so the zhifubao default is in place.
        controller = Robolectric.buildActivity(PayMathodActivity.class, intent).setup();
        pay = controller.get();
    }

    /** Clicks, then lets ButterKnife re-enable clicks (View.post) without moving the clock. */
    private void click(int id) {
        pay.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitOutTheWindow() {
        // 600 ms is past the 500 ms window, so the next click counts again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private void assertChecked(int checkedId) {
        for (int id : CHECKS) {
            ImageView check = pay.findViewById(id);
            int expected = id == checkedId ? R.drawable.shape_check_on : R.drawable.shape_check_off;
            // Reads which drawable resource pick last set on each icon.
            assertEquals(expected, shadowOf(check.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void showsAmountAndReturnsThePickedMethod() {
        assertEquals("88.00", pay.mTvMoney.getText().toString());
        assertEquals("选择支付方式", pay.mTvTitle.getText().toString());
        assertChecked(R.id.iv_zhifubao);
        // Goes from last to first so every click moves the mark; clicking zhifubao first would
        // prove nothing, since it starts checked.
        for (int i = CONTAINERS.length - 1; i >= 0; i--) {
            click(CONTAINERS[i]);
            assertChecked(CHECKS[i]);
            waitOutTheWindow();
        }
        // Picks fuyou at the end to show that the button returns the latest pick, not the default.
        click(R.id.ll_container_fuyou);
        waitOutTheWindow();
        click(R.id.btn);
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("fuyou", shadowOf(pay).getResultIntent().getStringExtra(PayMathodActivity.EXTRA_PAY_METHOD));
    }

    @Test
    public void backClosesWithoutResultAndDestroyUnbinds() {
        // Kept before destroy, because unbinding nulls the field.
        View btn = pay.mBtnNext;
        click(R.id.iv_back);
        assertTrue(pay.isFinishing());
        // Back only finishes; setResult never runs, so the code stays RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());

        // destroy reaches BaseActivity.onDestroy, which unbinds.
        controller.pause().stop().destroy();
        assertNull(pay.mTvMoney);
        assertFalse(btn.hasOnClickListeners());
    }

    @Test
    public void quickSecondClickOnAnyViewIsSwallowedUntilTheWindowPasses() {
        click(R.id.ll_container_fuyou);
        assertChecked(R.id.iv_fuyou);
        // These all land within 500 ms of the fuyou click, since click never moves the clock; even
        // back and the button must be ignored.
        for (int id : CLICKABLE) {
            click(id);
        }
        assertChecked(R.id.iv_fuyou);
        assertFalse(pay.isFinishing());

        // Once the window has passed, a new pick goes through.
        waitOutTheWindow();
        click(R.id.ll_container_quickpay);
        assertChecked(R.id.iv_quickpay);
    }
}
