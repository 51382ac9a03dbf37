package com.baidu.mobads.sdk.api;

import android.app.Activity;

/** Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): called members only, placeholder ads, no network. */
public class AppActivity extends Activity {
}
