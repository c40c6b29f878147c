/*
 * Finds the launcher activity through the manifest and runs it through its start-up under
 * Robolectric. It then prints the view tree one line per view, each child indented two more
 * spaces.
 */
package com.fenvolor.pdd;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.HttpUrl;

/**
 * Starts the app as the launcher would and prints what its first screen shows:
 * {@code mvn test -Dtest=StartApp}. The update check goes to -Dfir.url (default
 * http://127.0.0.1:8080/), a server on this machine, instead of fir.im.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Must come before the activity starts, since its onResume sends the update check at once.
        LocalFir.pointAt(HttpUrl.get(System.getProperty("fir.url", "http://127.0.0.1:8080/")));
        // Taken from the manifest, so the printed screen is whichever activity is declared as the
        // launcher.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives create, start, postCreate, resume and visible, so the first update check
        // has already been sent.
        Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("Started " + launcher.getSimpleName() + ":");
        // android.R.id.content is the frame that holds the layout given to setContentView.
        print(screen.findViewById(android.R.id.content), "  ");
    }

    private static void print(View view, String indent) {
        // Views without an id print none; the others print their resource entry name, such as "
        // #btn_pay".
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
                ? " (hint \"" + ((TextView) view).getHint() + "\")" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + hint);
        // Recurses into every container, so nested layouts print at their depth.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
