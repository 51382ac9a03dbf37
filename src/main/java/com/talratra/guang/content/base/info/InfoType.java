/*
 * Tells which kind of entry an information feed item is.
 */
package com.talratra.guang.content.base.info;

/**
 * 资讯条目的类型：资讯、图集、视频、广告。
 */
public enum InfoType {
    INFO, IMAGE, VIDEO, Ad
}
