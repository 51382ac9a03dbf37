/*
 * Shows a full-screen, centred notice whose text comes from StringDecryptor.decrypt; start opens
 * it from any Context.
 */
package com.talratra.guang.pack.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.talratra.guang.base.BaseActivity;

import unnamed.StringDecryptor;

/**
 * 账号不可用时的提示页。
 */
public class AppUnusableNoticeActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppUnusableNoticeActivity.class);
        // NEW_TASK lets start work with a non-Activity Context such as the application; without
        // the flag, Android rejects such a launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView notice = new TextView(this);
        notice.setGravity(Gravity.CENTER);
        notice.setText(StringDecryptor.decrypt(""));
        setContentView(notice);
    }
}
