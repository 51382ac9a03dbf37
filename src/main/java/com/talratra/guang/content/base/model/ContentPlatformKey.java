/*
 * Carries one content platform's access credentials as public fields, made Serializable so the
 * whole object can be stored or passed at once.
 */
package com.talratra.guang.content.base.model;

import java.io.Serializable;

/**
 * 内容平台的接入密钥：平台、平台类型、appId/appKey 以及合作方、网页与安全密钥。
 */
public class ContentPlatformKey implements Serializable {
    public String platform;
    public String platformType;
    public String appId;
    public String appKey;
    public String appPartner;
    public String appWebKey;
    public String appSecureKey;
}
