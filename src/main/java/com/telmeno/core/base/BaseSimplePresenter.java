/*
 * Base presenter that keeps a view and the application Context and can register itself with the
 * default EventBus. A subclass turns EventBus on by overriding isUseEventBus, which the
 * constructor calls before the subclass's fields are set. onDestory clears both references,
 * unregisters, and then calls the subclass destroy hook.
 */
package com.telmeno.core.base;

import android.content.Context;

import com.telmeno.core.base.utils.thread.ThreadUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public abstract class   BaseSimplePresenter<T extends IBaseView> {

    protected Context mContext;
    protected T mView;

    protected boolean isDestory ;

    public BaseSimplePresenter(Context context,T view) {
        // The weak reference is dereferenced at once, so mView holds the view strongly until
        // onDestory clears it.
        WeakReference<T> viewWeakReference =  new WeakReference<T>(view);
        mView = viewWeakReference.get();
        // The application Context is kept instead of the Context passed in, so an Activity is not
        // held through it.
        mContext = context.getApplicationContext();
        if (isUseEventBus()) {
            EventBus.getDefault().register(this);
        }
    }

    protected abstract void destroy();

    protected abstract void pause();

    protected abstract void resume();

    protected  boolean isUseEventBus()
    {
        return false;
    }

    public void onDestory() {
        this.isDestory = true;
        this.mView = null;
        this.mContext = null;
        if (isUseEventBus()) {
            EventBus.getDefault().unregister(this);
        }
		destroy();
    }

    protected void runInGlobalWorkThread(Runnable task) {
        ThreadUtils.runInGlobalWorkThread(task);
    }
}
