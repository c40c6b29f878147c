package com.fenvolor.pdd.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.fenvolor.pdd.R;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Opens ProtocolActivity with the same "title" extra the launcher sends. It checks that the title
 * bar shows it, that the web view loaded the bundled zcxy.html asset, and that this asset exists
 * and is not empty. Last, it checks that the back icon finishes the screen once the posted click
 * has run.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void showsTitleAndAgreementAndBackCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class)
                .putExtra("title", "注册协议");
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();

        assertEquals("注册协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("file:///android_asset/zcxy.html", shadowOf(activity.mWebView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open("zcxy.html")) {
            assertTrue(page.read() != -1);
        }

        activity.findViewById(R.id.iv_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
