/*
 * Records one bid: its session and source session, source type, position and unit, eCPM and eCPM
 * id, the isOpeningCeiling flag, and when it was requested.
 */
package com.talratra.guang.pack.bean;

/**
 * 一次竞价的记录：会话、来源、广告位、报价与是否已展示（以 JSON 持久化）。
 */
public class BidRecordBean {
    public String sessionId;
    public String sourceSessionId;
    public String sourceType;
    public String posId;
    public int unitId;
    public double ecpm;
    public String ecpmId;
    public boolean isOpeningCeiling;
    public long requestTime;
    /**
     * The full constructor does not set this flag, so every new record starts as not shown until
     * someone sets it.
     */
    public boolean isShowed;

    /**
     * The no-argument constructor lets JSON parsing create an empty record and then fill its
     * fields.
     */
    public BidRecordBean() {
    }

    public BidRecordBean(String sessionId, String sourceSessionId, String sourceType, String posId, int unitId,
                         double ecpm, String ecpmId, boolean isOpeningCeiling, long requestTime) {
        this.sessionId = sessionId;
        this.sourceSessionId = sourceSessionId;
        this.sourceType = sourceType;
        this.posId = posId;
        this.unitId = unitId;
        this.ecpm = ecpm;
        this.ecpmId = ecpmId;
        this.isOpeningCeiling = isOpeningCeiling;
        this.requestTime = requestTime;
    }
}
