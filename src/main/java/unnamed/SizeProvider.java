/*
 * Declares one method that reports an integer size.
 */
package unnamed;

public interface SizeProvider {
    int getSize();
}
