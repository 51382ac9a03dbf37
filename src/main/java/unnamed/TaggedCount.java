/*
 * An AdError2 that also keeps its message as tag and its code as a string count: code 3 gives "3".
 */
package unnamed;

public class TaggedCount extends AdError2 {
    public String count;
    public String tag;

    public TaggedCount() {
    }

    public TaggedCount(int p0, String p1) {
        setCode(p0);
        setMessage(p1);
        this.tag = p1;
        this.count = String.valueOf(p0);
    }

    public String getCount() {
        return count;
    }

    public String getTag() {
        return tag;
    }
}
