/*
 * Carries the risk-control reply as plain data: one list of per-platform entries, each holding ad
 * ids, position types, an eCPM threshold and a bidding flag. Every field is public and has a
 * getter and setter over the same value. Nothing here validates, copies or filters the lists.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.List;

/**
 * The server's list of ad platforms under risk control: for each, which ad ids and position types to hold back and
 * below which eCPM.
 */
public class AbnormalParamResp {
    /**
     * Null until set, since no constructor fills it, so a reader has to treat null and an empty
     * list alike.
     */
    public List<AbnormalParam> riskPlatforms;

    public List<AbnormalParam> getRiskPlatforms() {
        return riskPlatforms;
    }

    public void setRiskPlatforms(List<AbnormalParam> riskPlatforms) {
        this.riskPlatforms = riskPlatforms;
    }

    /** One platform under risk control. */
    public static class AbnormalParam {
        public String platform;
        public List<String> adIds;
        public List<Integer> adPosTypes;
        public double ecpm;
        /**
         * False unless set; the flag only travels with its entry, and nothing in this class reads
         * it.
         */
        public boolean includeBid;

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public List<String> getAdIds() {
            return adIds;
        }

        public void setAdIds(List<String> adIds) {
            this.adIds = adIds;
        }

        public List<Integer> getAdPosTypes() {
            return adPosTypes;
        }

        public void setAdPosTypes(List<Integer> adPosTypes) {
            this.adPosTypes = adPosTypes;
        }

        public double getEcpm() {
            return ecpm;
        }

        public void setEcpm(double ecpm) {
            this.ecpm = ecpm;
        }

        public boolean isIncludeBid() {
            return includeBid;
        }

        public void setIncludeBid(boolean includeBid) {
            this.includeBid = includeBid;
        }
    }
}
