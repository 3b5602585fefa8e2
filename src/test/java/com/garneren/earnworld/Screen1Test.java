/*
 * Tests for the splash screen, started from the package's launch intent the way Launcher does.
 * They check its label, check that its Clock opens signup once at the three-second mark, and call
 * its dispatch and exception procedures directly.
 */
package com.garneren.earnworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private final Screen1 splash = (Screen1) Launcher.start(RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.garneren.earnworld"));

    /**
     * Declared only because the field initializer calls Launcher.start, which can throw
     * ClassNotFoundException.
     */
    public Screen1Test() throws ClassNotFoundException {
    }

    @Test
    public void theLauncherOpensTheSplashScreen() {
        TextView name = (TextView) splash.Label1.getView();
        assertEquals("Earn World", name.getText().toString());
        assertEquals(0xFFFFFFFF, name.getCurrentTextColor());
        assertEquals(Gravity.CENTER_HORIZONTAL, name.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(0xFFF44336, ((ColorDrawable) ((View) name.getParent()).getBackground()).getColor());
    }

    @Test
    public void threeSecondsLaterItOpensSignupOnce() {
        // The 2900 ms and then 100 ms steps pin the switch to exactly 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("com.garneren.earnworld.signup", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity takes the intent out of Robolectric's queue, so null after nine
        // more seconds means the timer started nothing else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void itsDispatchAndExceptionProceduresTakeTheirArguments() throws Throwable {
        // Firing the Timer event by hand opens signup at once, without waiting for the clock.
        assertEquals(Boolean.TRUE, splash.dispatchEvent.applyN(new Object[] {splash.Clock1, "Clock1", "Timer", new Object[0]}));
        assertEquals("com.garneren.earnworld.signup", shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.process$Mnexception.apply1(new IllegalStateException("no network"));
        ContactTest.assertDialog("Runtime Error", "no network", "End Application");
    }
}
