/*
 * Shows a centred tip, with text from StringDecryptor.decrypt, that closes the page when tapped;
 * start opens it from any Context.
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
 * 账号已被注销时的提示页；点击后关闭。
 */
public class LogoutTipActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutTipActivity.class);
        // NEW_TASK is needed when the Context is not an Activity; without it, startActivity throws
        // when called from an application or service Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tip = new TextView(this);
        tip.setGravity(Gravity.CENTER);
        tip.setText(StringDecryptor.decrypt(""));
        tip.setOnClickListener(v -> finish());
        setContentView(tip);
    }
}
