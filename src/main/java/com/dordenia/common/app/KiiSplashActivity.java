package com.dordenia.common.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the splash screen: unless shouldFinishOnCreate() says so, it prepares the window, sets getLayoutId(),
 * enters the splash (onSplashEnter) and runs initActivity(); onSplashExit() runs when the splash is destroyed.
 */
public abstract class KiiSplashActivity extends AppCompatActivity {

    private final CompositeDisposable disposables = new CompositeDisposable();

    private boolean splashEntered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldFinishOnCreate()) {
            return;
        }
        setupWindow();
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        splashEntered = true;
        onSplashEnter();
        initActivity();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        if (splashEntered) {
            splashEntered = false;
            onSplashExit();
        }
        super.onDestroy();
    }

    protected abstract int getLayoutId();

    protected void setupWindow() {
    }

    protected void initActivity() {
    }

    protected boolean shouldFinishOnCreate() {
        return false;
    }

    protected void onSplashEnter() {
    }

    protected void onSplashExit() {
    }

    public CompositeDisposable getDisposables() {
        return disposables;
    }
}
