package com.telmeno.core.contentsdk.base.scene.xiaoman;

/**
 * 素材item
 */
public interface XiaomanMaterial {


}
