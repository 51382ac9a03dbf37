package com.talratra.guang.content.base.model;

import java.io.Serializable;

/**
 * 场景页的远程配置。
 */
public class SceneConfig implements Serializable {
}
