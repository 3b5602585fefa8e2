/*
 * Tests for the signup screen. A photo is picked through Image_Picker1, and one empty text box
 * blocks sign-up with a toast. A full form writes the profile to the TinyDB1 preferences with a
 * salted password hash, shows Label20 and opens contact two seconds later. Further tests cover the
 * screen's procedures, its back key and its return to being the active form after another screen
 * closes.
 */
package com.garneren.earnworld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.google.appinventor.components.runtime.TextBox;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignupTest {
    /**
     * TextBox i is filled under the key FIELDS[i - 1], so the order must follow TextBox1 to
     * TextBox8.
     */
    private static final String[] FIELDS = {"Name", "Email", "Mobile number", "Paytm number", "Password", "City",
            "Country", "Referral code"};
    /**
     * The controller is kept so that a test can pause, stop, restart and resume this same
     * activity.
     */
    private final ActivityController<signup> controller = Robolectric.buildActivity(signup.class).setup();
    private final signup screen = controller.get();

    @Test
    public void openingAsksForAnAd() {
        assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0).msg
                .contains("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
    }

    @Test
    public void thePickedPhotoShowsInImage1() {
        // The content URI given back to the picker reaches Image1 unchanged.
        assertEquals("content://media/external/images/media/7", pickPhoto());
    }

    @Test
    public void anEmptyFieldStopsTheSignUp() throws Exception {
        // Only boxes 1 to 7 are filled, so TextBox8 (Referral code) alone is empty and causes the
        // toast.
        for (int i = 1; i < FIELDS.length; i++) {
            fill(i, FIELDS[i - 1]);
        }
        screen.Button1.getView().performClick();
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        // Nothing is stored and Label20 stays hidden, and ten idle seconds open no screen, so the
        // delayed switch never started.
        assertTrue(stored().isEmpty());
        assertEquals(View.GONE, screen.Label20.getView().getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aFullSignUpStoresTheProfileAndOpensContact() throws Exception {
        Map<String, String> profile = new HashMap<>();
        // Every box gets "my " plus its key, so the expected map mirrors what TinyDB should hold,
        // key for key.
        for (int i = 1; i <= FIELDS.length; i++) {
            fill(i, "my " + FIELDS[i - 1]);
            profile.put(FIELDS[i - 1], "my " + FIELDS[i - 1]);
        }
        profile.put("Photo", pickPhoto());
        screen.Button1.getView().performClick();
        // Copied so that the password entry can be taken out before the whole map is compared.
        Map<String, ?> stored = new HashMap<>(stored());
        // The password is kept as "salt:hash", its salted PBKDF2 hash in Base64
        String[] password = ((String) stored.remove("Password")).split(":");
        profile.remove("Password");
        assertEquals(profile, stored);
        // The hash is re-derived with the stored salt, using PBKDF2WithHmacSHA1, 100000 iterations
        // and a 256-bit key, and must match the stored hash byte for byte.
        assertArrayEquals(Base64.decode(password[1], Base64.NO_WRAP), SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                .generateSecret(new PBEKeySpec("my Password".toCharArray(), Base64.decode(password[0], Base64.NO_WRAP), 100000, 256))
                .getEncoded());
        assertEquals(View.VISIBLE, screen.Label20.getView().getVisibility());
        // Nothing after 1900 ms and contact at 2000 ms pins the delay to two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("com.garneren.earnworld.contact", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void itsDispatchAndExceptionProceduresTakeTheirArguments() throws Throwable {
        // All the boxes are still empty, so the dispatched Click ends at the validation toast.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", "Click", new Object[0]}));
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        screen.process$Mnexception.apply1(new IllegalStateException("no network"));
        ContactTest.assertDialog("Runtime Error", "no network", "End Application");
    }

    @Test
    public void theBackKeyClosesTheApp() {
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backFromAnotherScreenSignupIsTheActiveFormAgain() throws Exception {
        // After two seconds the clock has started another screen. Stopping signup, backing out of
        // that screen and then restarting signup lets Form.onResume make signup the active form
        // again, so the following click and back key act on signup.
        screen.Clock1.TimerEnabled(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        controller.pause().stop();
        Launcher.start(shadowOf(screen).getNextStartedActivity()).onBackPressed();
        controller.restart().resume();
        screen.Button1.getView().performClick();
        assertEquals("Please fill all the details", ShadowToast.getTextOfLatestToast());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private String pickPhoto() {
        // The click sends an ACTION_GET_CONTENT request, and receiveResult delivers the reply
        // through Form.onActivityResult to the listener registered for its request code.
        screen.Image_Picker1.getView().performClick();
        Intent request = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        return screen.Image1.Picture();
    }

    private void fill(int box, String text) throws Exception {
        ((TextBox) signup.class.getField("TextBox" + box).get(screen)).Text(text);
    }

    private Map<String, ?> stored() {
        // TinyDB1 names the preferences file the screen's TinyDB writes to.
        return screen.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getAll();
    }
}
