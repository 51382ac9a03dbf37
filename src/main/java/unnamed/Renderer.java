/*
 * Three hooks with empty default bodies; implementers override only those they need.
 */
package unnamed;

public interface Renderer {
    default void draw() {
    }

    default void layout() {
    }

    default void prepare() {
    }
}
