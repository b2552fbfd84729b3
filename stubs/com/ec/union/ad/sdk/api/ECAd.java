// Stand-in for the ad SDK.
package com.ec.union.ad.sdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.ec.union.ad.sdk.platform.IECAdListener;

public class ECAd {
    private final IECAdListener _listener;
    private boolean _ready;

    public ECAd(Activity activity, IECAdListener listener, ECAdType type) {
        _listener = listener;
    }

    public boolean isReady() {
        return _ready;
    }

    public void showAd(String placement) {
        _ready = true;
        _listener.onAdReady();
    }

    public void setVisibility(boolean visible) {
        Log.i("ECAd", "setVisibility " + visible);
        if (visible) {
            _listener.onAdShow();
        }
    }

    public void onStart() {}
    public void onRestart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {}
    public void onNewIntent(Intent intent) {}
    public void onSaveInstanceState(Bundle outState) {}
    public void onConfigurationChanged(Configuration newConfig) {}
}
