/*
 * Seven shared status codes held as boxed Integers 0 through 6, each implicitly public, static and
 * final.
 */
package unnamed;

public interface AdStatusCodes {
    Integer STATUS_NONE = new Integer(0);
    Integer STATUS_LOADING = new Integer(1);
    Integer STATUS_LOADED = new Integer(2);
    Integer STATUS_SHOWN = new Integer(3);
    Integer STATUS_CLICKED = new Integer(4);
    Integer STATUS_FAILED = new Integer(5);
    Integer STATUS_CLOSED = new Integer(6);
}
