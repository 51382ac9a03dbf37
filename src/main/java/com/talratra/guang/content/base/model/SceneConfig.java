/*
 * Carries one scene's remote config: the platform serving it and its place and ad ids.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

/**
 * 场景页的远程配置：场景、平台与广告位。
 */
public class SceneConfig implements Serializable {
    public String id;
    public String sceneId;
    public String platformName;
    public String placeId;
    public String adId;
    public String adInsertId;
}
