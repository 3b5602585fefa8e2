// Stand-in for App Inventor's TinyDB: values stored on the phone, in the SharedPreferences named TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;

public class TinyDB extends AndroidNonvisibleComponent {
    public TinyDB(Form container) {
        super(container);
    }

    public void StoreValue(String tag, Object valueToStore) {
        form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, String.valueOf(valueToStore)).apply();
    }
}
