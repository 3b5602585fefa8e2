package com.garneren.earnworld;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as a phone's launcher does, lets simulated time pass so the screens' timers
 * fire, starts each screen the app opens and prints what each shows. Run: mvn -q test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws Exception {
        // This is null if the app declares no launcher activity, and then nothing runs.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garneren.earnworld");
        // The loop ends only when a screen opens nothing within its ten seconds.
        while (intent != null) {
            Activity screen = start(intent);
            System.out.println(screen.getClass().getSimpleName());
            print(screen.findViewById(android.R.id.content));
            // Ten seconds covers the three-second splash timer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            // This takes the first started intent, so only one next screen is followed.
            intent = shadowOf(screen).getNextStartedActivity();
        }
    }

    // Starts the activity the intent names, as Android does
    static Activity start(Intent intent) throws ClassNotFoundException {
        // An intent without a component throws here, and a class that is not an Activity fails
        // asSubclass.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested before TextView because it is one; it prints the hint rather than the
        // typed text.
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
