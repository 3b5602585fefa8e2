// Stand-in for App Inventor's Form: a screen is an Activity that lays out its components top to bottom,
// builds itself with $define() and then fires its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private final Map<Integer, ActivityResultListener> resultListeners = new HashMap<>();
    private String openAnimation = "default";
    private String closeAnimation = "default";
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    // The screen the user sees is the one that last resumed
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    public abstract void $define();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    // Runs the component's Initialize method, if it has one
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException none) {
            // nothing to initialize
        }
    }

    // The app's name is the manifest's label here
    public void AppName(String name) {
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    // Responsive sizing lays out in the screen's own pixels, as this form does
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        if (visible) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    // The back key fires BackPressed; the default back only when no handler took it
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = resultListeners.size() + 1;
        resultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = resultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    public static void switchForm(String formName) {
        activeForm.startActivity(new Intent().setClassName(activeForm, activeForm.getPackageName() + "." + formName));
        activeForm.animate(activeForm.openAnimation);
    }

    public static void finishApplication() {
        activeForm.finishAffinity();
        activeForm.animate(activeForm.closeAnimation);
    }

    private void animate(String animation) {
        if (animation.equals("fade")) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }
}
