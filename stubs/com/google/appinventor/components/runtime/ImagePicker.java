// Stand-in for App Inventor's ImagePicker: a button that asks Android for an image; the pick fires AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker extends Button implements ActivityResultListener {
    private int requestCode;
    private String selection = "";

    public ImagePicker(Form container) {
        super(container);
    }

    /**
     * Unlike App Inventor's Picker, whose click fires BeforePicking first, this stub only asks for
     * the image.
     */
    @Override
    protected void click() {
        if (requestCode == 0) {
            requestCode = container.registerForActivityResult(this);
        }
        container.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    public String Selection() {
        return selection;
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            selection = data.getData().toString();
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        }
    }
}
