/*
 * Builds bid entries that record a group name, a key and prices; getDetail joins the group, key,
 * max price and average price into one string.
 */
package unnamed;

public class AdResponse2 {
    /**
     * Returns null when p3 is null. Otherwise p3 becomes both the max and the average price, and
     * p0 and p2 are not read. For example, (1, "g", 2, 3.5, "k") gives group g, key k and both
     * prices 3.5.
     */
    public static AdResponse2.BidEntry createBidEntry(int p0, String p1, int p2, Double p3, String p4) { 
        if (p3 == null) {
            return null;
        }
        AdResponse2.BidEntry e = new AdResponse2.BidEntry();
        e.groupName = p1;
        e.maxPrice = p3;
        e.avgPrice = p3;
        e.maxKey = p4;
        return e;
     }
    public static class BidEntry {
        public String adId;
        public double avgPrice;
        public String groupName;
        public String maxKey;
        public double maxPrice;
        public String resolvedKey;
        public String detail;

        public static AdResponse2.BidEntry create(String p0, double p1, double p2, String p3) {
            AdResponse2.BidEntry e = new AdResponse2.BidEntry();
            e.groupName = p0;
            e.maxPrice = p1;
            e.avgPrice = p2;
            e.maxKey = p3;
            return e;
        }

        public String getDetail() {
            // No separators are added: group g, key k, max 3.5 and average 2.0 give "gk3.52.0".
            return groupName + maxKey + maxPrice + avgPrice;
        }
    }
}
