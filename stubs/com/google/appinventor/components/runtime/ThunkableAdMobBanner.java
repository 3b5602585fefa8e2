// Stand-in for Thunkable's AdMob banner, an ad service: it serves no ad; LoadAd only records the request in the log.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ThunkableAdMobBanner extends AndroidNonvisibleComponent {
    private String adUnitId = "";
    private boolean testMode;

    public ThunkableAdMobBanner(Form container) {
        super(container);
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void TestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void LoadAd() {
        Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + (testMode ? " in test mode" : "") + ": no ad served");
    }
}
