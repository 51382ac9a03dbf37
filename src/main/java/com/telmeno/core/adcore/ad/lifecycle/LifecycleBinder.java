/*
 * Attaches a LifecycleObserver to an activity's lifecycle and returns a binding that can later
 * detach it. bind picks the route by activity type. An androidx FragmentActivity exposes its own
 * Lifecycle directly. A plain framework Activity instead gets a headless fragment, found or added
 * under one fixed tag, and the observer joins that fragment's Lifecycle. The returned
 * ObserverBinding should be kept so that removeObserver2 runs against the same activity.
 */
package com.telmeno.core.adcore.ad.lifecycle;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.taltavan.tomatoweather.StringDecoder;

public class LifecycleBinder {
    public static ObserverBinding bind(Activity activity, LifecycleObserver observer) {
        ObserverBinding mu;
        boolean isSupportActivity = activity instanceof FragmentActivity;


        if (isSupportActivity) {
            mu = new ActivityBinding((FragmentActivity) activity);
        } else {
            mu = new FragmentBinding((Activity) activity);
        }

        mu.addObserver2(observer);
        return mu;
    }

    public interface ObserverBinding {
        void addObserver2(LifecycleObserver observer);

        void removeObserver2(LifecycleObserver observer);
    }

    private static final class ActivityBinding implements ObserverBinding {
        private final FragmentActivity activity;

        public ActivityBinding(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            activity.getLifecycle().addObserver(observer);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            activity.getLifecycle().removeObserver(observer);
        }
    }

    private static final class FragmentBinding implements ObserverBinding {
        private final static String fragmentTag = StringDecoder.decode("");
        private final Activity activity;

        public FragmentBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void addObserver2(LifecycleObserver observer) {
            android.app.Fragment state = null;
            android.app.FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
            // Reusing a fragment already under the tag lets several observers on one activity
            // share it.
            state = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            if (state == null) {
                state = new LifecycleFragment();
                ft.add(state, fragmentTag);
                // commitAllowingStateLoss lets the add go ahead even after the activity has saved
                // its state, where commit would throw.
                ft.commitAllowingStateLoss();
            }
            // The fragment under the tag is cast to LifecycleOwner, so anything stored under that
            // tag must implement it.
            Lifecycle lifeNow = ((LifecycleOwner)state).getLifecycle();
            // The lifecycle is handed over before registration, so the observer already holds it
            // if callbacks fire during addObserver.
            if (observer instanceof AutoUnregisterLifeObserver) {
                ((AutoUnregisterLifeObserver)observer).bindLifecycle(lifeNow);
            }
            lifeNow.addObserver(observer);
        }

        @Override
        public void removeObserver2(LifecycleObserver observer) {
            Fragment state = activity.getFragmentManager().findFragmentByTag(fragmentTag);
            // With no fragment under the tag there is nothing to detach, so the call does nothing.
            if (state != null) {
                Lifecycle lifecycle = ((LifecycleOwner)state).getLifecycle();
                lifecycle.removeObserver(observer);
            }
        }


    }


}
