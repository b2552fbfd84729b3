/*
 * Hosts a WebView that shows the bundled index.html, and registers this activity with the page as
 * the JavaScript object feedAd so page script can call showFeedAd and destroyFeedAd. Those calls,
 * and every lifecycle callback, are handed to the one Feed2AdActivity built with this activity.
 * callJsFunction lets Java call a named function back in the page, and it needs _webView, which is
 * set only in onCreate.
 */
package com.ixtavio.mobaddemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class MainActivity extends Activity {

    Feed2AdActivity _feed2AdActivity = new Feed2AdActivity(this);
    WebView _webView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        _webView = new WebView(this);
        _webView.getSettings().setJavaScriptEnabled(true);
        // Only the methods marked @JavascriptInterface are reachable from the page through this
        // name; callJsFunction and the lifecycle methods are not.
        _webView.addJavascriptInterface(this, "feedAd");
        _webView.loadUrl("file:///android_asset/index.html");
        setContentView(_webView);
    }

    @JavascriptInterface
    public void showFeedAd() {
        // Bridge methods are invoked on a WebView worker thread, not the main thread, so the ad
        // work is posted to the UI thread and this method returns before that work runs.
        runOnUiThread(_feed2AdActivity::showFeedAd);
    }

    @JavascriptInterface
    public void destroyFeedAd() {
        runOnUiThread(_feed2AdActivity::destroyFeedAd);
    }

    public void callJsFunction(String name, String arg) {
        // Builds a call with one single-quoted string argument, so name onFeedCloseAd with an
        // empty arg evaluates onFeedCloseAd(''); passing null as the callback discards the result.
        runOnUiThread(() -> _webView.evaluateJavascript(name + "('" + arg + "')", null));
    }

    /**
     * Each lifecycle callback calls super first, then passes the same event on to
     * _feed2AdActivity.
     */
    protected void onStart() {
        super.onStart();
        _feed2AdActivity.onStart();
    }

    protected void onRestart() {
        super.onRestart();
        _feed2AdActivity.onRestart();
    }

    protected void onResume() {
        super.onResume();
        _feed2AdActivity.onResume();
    }

    protected void onPause() {
        super.onPause();
        _feed2AdActivity.onPause();
    }

    protected void onStop() {
        super.onStop();
        _feed2AdActivity.onStop();
    }

    protected void onDestroy() {
        super.onDestroy();
        _feed2AdActivity.onDestroy();
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        _feed2AdActivity.onNewIntent(intent);
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        _feed2AdActivity.onSaveInstanceState(outState);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        _feed2AdActivity.onConfigurationChanged(newConfig);
    }
}
