/*
 * ArrayPool subclass that only forwards its size to the parent constructor.
 */
package unnamed;

public class SizedBuffer extends ArrayPool {

    public SizedBuffer(int size) {
        super(size);
    }
}
