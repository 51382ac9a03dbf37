/*
 * Hosts one scene fragment below an action bar. onCreate builds the fragment from the launch
 * intent: a scene id string goes to SceneFragmentFactory, and a serializable extra is wrapped into
 * the arguments of a new SceneXiaomanFragment. The fragment is then placed in the content
 * container. Back presses from the system key or the action bar go to the fragment first, and
 * onDestroy tells it to release its scene.
 */
package com.telmeno.core.contentsdk.scene.xiaoman;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.R;
import com.telmeno.core.contentsdk.SceneFragmentFactory;
import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;
import com.talratra.guang.pack.view.CommonActionBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.taltavan.tomatoweather.StringDecoder;

import java.io.Serializable;

import unnamed.Tagged;

public final class SceneXiaomanActivity extends BaseActivity implements Tagged {
    /**
     * Stays null when the intent carries neither extra, so every use below checks for null first.
     */
    private XiaomanFragment contentFragment;

    @Override
    public void onBackPressed() {
        // backPressed returning true means the fragment handled the press, so the activity stays
        // open.
        if (contentFragment == null || !contentFragment.backPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_sdk_activity_xiaoman);

        CommonActionBar actionBar = findViewById(R.id.content_sdk_xiaoman_layout_actionbar);
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Going through onBackPressed gives the action bar button the same fragment-first
                // handling as the system back key.
                SceneXiaomanActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        Intent intent = getIntent();
        // The scene-id branch is tried first, so it wins when both extras are present.
        if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            String sceneId = intent.getStringExtra(StringDecoder.decode(""));
            SceneFragmentFactory factory = new SceneFragmentFactory(sceneId);
            contentFragment = factory.create();
        } else if (intent != null && intent.hasExtra(StringDecoder.decode(""))) {
            Serializable serializable = intent.getSerializableExtra(StringDecoder.decode(""));
            SceneXiaomanFragment sceneXiaomanFragment = new SceneXiaomanFragment();
            Bundle bundle = new Bundle();
            // SceneXiaomanFragment.initData reads this value back and uses it only if it is a
            // SceneConfig.
            bundle.putSerializable(StringDecoder.decode(""), serializable);
            sceneXiaomanFragment.setArguments(bundle);
            contentFragment = sceneXiaomanFragment;
        }

        if (contentFragment != null) {
            // This is set before the transaction so the fragment already has the activity when it
            // later loads its scene.
            contentFragment.setExtraFunction(this);
            // commitAllowingStateLoss does not throw if the activity state was already saved, but
            // the transaction can then be lost on restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.content_sdk_scene_xiaoman_layout_content,
                    contentFragment.getNativeFragment()).commitAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        if (contentFragment != null) {
            contentFragment.destroy();
        }
        super.onDestroy();
    }
}
