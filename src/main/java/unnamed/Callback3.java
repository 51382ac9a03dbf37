/*
 * A single-method callback that receives a result of type T.
 */
package unnamed;

public interface Callback3<T> {
    void onResult(T result);
}
