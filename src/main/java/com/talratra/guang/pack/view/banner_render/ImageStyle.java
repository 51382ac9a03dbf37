package com.talratra.guang.pack.view.banner_render;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 大图样式：1 为横图（16:9），其它为原图比例。
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ImageStyle {
}
