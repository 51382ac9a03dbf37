package com.talratra.guang.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 内容页面的基类。
 */
public class BaseActivity extends AppCompatActivity {
}
