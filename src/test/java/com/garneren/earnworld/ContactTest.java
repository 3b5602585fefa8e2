/*
 * Robolectric tests for the contact screen. They check the look its designer properties give it,
 * the ad request its Initialize logs, and the dialog Button1 opens. They also check the error
 * dialog a failing handler raises, direct calls to its dispatchEvent and process$Mnexception
 * procedures, and the back key. assertDialog reads the latest dialog, so callers use it right
 * after the action that opens one.
 */
package com.garneren.earnworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created and resumed
     * screen whose $define and Initialize have already run.
     */
    private final contact screen = Robolectric.buildActivity(contact.class).setup().get();

    @Test
    public void opensWithItsDesignerSettings() {
        TextView title = (TextView) screen.Label2.getView();
        assertEquals("Contact us", title.getText().toString());
        assertEquals(25f, title.getTextSize(), 0f);
        assertEquals(0xFFFFEB3B, title.getCurrentTextColor());
        // The mask drops the vertical gravity bits, so only horizontal centring is compared.
        assertEquals(Gravity.CENTER_HORIZONTAL,
                ((TextView) screen.Label6.getView()).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("gmail.png", screen.Button1.Image());
        // Width -1025 is 25 percent of the screen
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels / 4,
                screen.Button1.getView().getLayoutParams().width);
        // Components sit directly in the form's layout, so the label's parent is the view whose
        // background the form colour sets.
        View layout = (View) title.getParent();
        assertEquals(0xFFF44336, ((ColorDrawable) layout.getBackground()).getColor());
        assertFalse(screen.getActionBar().isShowing());
    }

    @Test
    public void initializeAsksForAnAd() {
        // Only the first entry under this tag is checked, so the ad request must be the first
        // thing logged there.
        assertTrue(ShadowLog.getLogsForTag("ThunkableAdMobBanner").get(0).msg
                .contains("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"));
    }

    @Test
    public void tappingButton1ShowsTheContactDialog() {
        // The click listener dispatches Click through EventDispatcher to the form's Button1
        // handler.
        screen.Button1.getView().performClick();
        assertDialog("Contact us", "Sorry But Currently Contact us Button is not working but u contact us on this gmail:-"
                + "  help@contact.example", "Ok");
    }

    @Test
    public void aHandlerThatThrowsShowsTheRuntimeErrorDialog() {
        // The replaced handler throws, so the form's error handling runs: a plain exception gives
        // "Runtime Error" with its message, while a YailRuntimeError's second argument becomes the
        // title.
        handleClickWith(new IllegalStateException("no network"));
        screen.Button1.getView().performClick();
        assertDialog("Runtime Error", "no network", "End Application");

        handleClickWith(new YailRuntimeError("Select list item: index 3 too large", "Bad list index"));
        screen.Button1.getView().performClick();
        assertDialog("Bad list index", "Select list item: index 3 too large", "End Application");
    }

    @Test
    public void itsDispatchAndExceptionProceduresTakeTheirArguments() throws Throwable {
        // The arguments are component, component name, event name and event arguments, and TRUE
        // means a handler took it.
        assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.Button1, "Button1", "Click", new Object[0]}));
        assertEquals("Ok", ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        screen.process$Mnexception.apply1(new IllegalStateException("no network"));
        assertDialog("Runtime Error", "no network", "End Application");
    }

    @Test
    public void withNoBackPressedHandlerTheBackKeyGoesBack() {
        // No handler is registered for BackPressed, so Form.onBackPressed falls through to
        // Activity's default, which finishes.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private void handleClickWith(RuntimeException failure) {
        // The symbol name follows the component$event form that makeFullEventName builds, so it
        // overrides Button1's Click procedure.
        screen.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        });
    }

    /**
     * Static so that Screen1Test and SignupTest can reuse it.
     */
    static void assertDialog(String title, String message, String button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }
}
