/*
 * Creates a SceneXiaomanFragment whose arguments carry the scene id under a key returned by
 * StringDecoder.
 */
package com.telmeno.core.contentsdk;

import android.os.Bundle;

import com.talratra.guang.content.base.scene.xiaoman.XiaomanFragment;
import com.taltavan.tomatoweather.StringDecoder;
import com.telmeno.core.contentsdk.scene.xiaoman.SceneXiaomanFragment;

/**
 * 按场景 id 生成场景页：先拉取远程配置再装配的 {@link SceneXiaomanFragment}。
 */
public final class SceneFragmentFactory {

    private final String sceneId;

    public SceneFragmentFactory(String sceneId) {
        this.sceneId = sceneId;
    }

    public XiaomanFragment create() {
        // Each create call builds a new fragment with its own bundle, so one factory can produce
        // several instances for the same scene.
        SceneXiaomanFragment fragment = new SceneXiaomanFragment();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), sceneId);
        fragment.setArguments(bundle);
        return fragment;
    }
}
