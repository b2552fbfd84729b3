/*
 * Manages one feed ad for MainActivity. showFeedAd creates it on first use, then either makes it
 * visible if it is already loaded or starts a load. destroyFeedAd only hides it. The mFeedIsShow
 * flag is shared with onAdReady, so a load that finishes later follows the latest request. Failure
 * and dismissal both call the page's onFeedCloseAd. The lifecycle methods forward host callbacks
 * to the ad, and do nothing before the first showFeedAd.
 */
package com.ixtavio.mobaddemo.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

import com.ec.union.ad.sdk.api.ECAd;
import com.ec.union.ad.sdk.api.ECAdType;
import com.ec.union.ad.sdk.platform.ECAdError;
import com.ec.union.ad.sdk.platform.IECAdListener;

public class Feed2AdActivity implements IECAdListener {


    private final static String TAG = "Feed2AdActivity";

    private MainActivity _mainActivity;
    public Feed2AdActivity(MainActivity activity) {
        _mainActivity = activity;
    }

    private ECAd feedAd = null;
    /**
     * Wanted visibility, read again in onAdReady when a load completes.
     */
    private boolean mFeedIsShow = false;


    public void showFeedAd() {
        if (feedAd == null) {
            feedAd = new ECAd(_mainActivity, this, ECAdType.FEED);
        }
        // Set before the branch so a load that completes later still shows the ad.
        mFeedIsShow = true;
        if (feedAd.isReady()) {
            feedAd.setVisibility(mFeedIsShow);
        } else {
            // Not ready yet, so this starts a load and onAdReady applies visibility afterwards.
            feedAd.showAd("1000002081");
        }
    }

    public void destroyFeedAd() {
        mFeedIsShow = false;
        // Hides the ad without releasing it, so the next showFeedAd reuses the same instance.
        if (null != feedAd) feedAd.setVisibility(mFeedIsShow);
    }

    @Override
    public void onAdShow() {
        Log.i(TAG, "FeedAd onAdShow");
    }

    @Override
    public void onAdFailed(ECAdError ecAdError) {
        Log.i(TAG, "FeedAd onAdFailed: " + ecAdError.toString());
        // Uses the same JS callback as a dismissal, so the page treats a failure as a close.
        this._mainActivity.callJsFunction("onFeedCloseAd", "");

    }

    @Override
    public void onAdReady() {
        Log.i(TAG, "FeedAd onAdReady");
        // A load finishing after destroyFeedAd sees false here and stays hidden.
        feedAd.setVisibility(mFeedIsShow);
    }

    @Override
    public void onAdClick() {
        Log.i(TAG, "FeedAd onAdClick");
    }

    @Override
    public void onAdDismissed() {
        Log.i(TAG, "FeedAd onAdDismissed");
        this._mainActivity.callJsFunction("onFeedCloseAd", "");
    }

    @Override
    public void onAdReward() {
        Log.i(TAG, "FeedAd onAdReward");
    }

    public void onStart() {
        if (null != feedAd) {
            feedAd.onStart();
        }
    }

    public void onRestart() {
        if (null != feedAd) {
            feedAd.onRestart();
        }
    }

    public void onResume() {
        if (null != feedAd) {
            feedAd.onResume();
        }
    }

    public void onPause() {
        if (null != feedAd) {
            feedAd.onPause();
        }
    }

    public void onStop() {
        if (null != feedAd) {
            feedAd.onStop();
        }
    }

    public void onDestroy() {
        if (null != feedAd) {
            feedAd.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        if (null != feedAd) {
            feedAd.onNewIntent(intent);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (null != feedAd) {
            feedAd.onSaveInstanceState(outState);
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (null != feedAd) {
            feedAd.onConfigurationChanged(newConfig);
        }
    }
}
