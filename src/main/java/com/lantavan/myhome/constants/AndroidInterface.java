/*
 * Lets JavaScript in a page shown by AgentWeb close the hosting activity: activityBackToMain
 * ignores its string argument and calls finish on the activity passed to the constructor.
 */
package com.lantavan.myhome.constants;

import android.webkit.JavascriptInterface;

import com.just.agentweb.AgentWeb;
import com.lantavan.myhome.base.BaseActivity;

public class AndroidInterface {

    private AgentWeb agent;
    private BaseActivity activity;

    public AndroidInterface(AgentWeb agent, BaseActivity activity) {
        this.agent = agent;
        this.activity=activity;
    }

    @JavascriptInterface
    public void activityBackToMain(String js) {
        activity.finish();

    }
}
