/*
 * Drives a Renderer through prepare, layout and draw, in that order, at construction.
 */
package unnamed;

public class Binder2 {
    public Binder2(Renderer renderer, int first, int second) {
        renderer.prepare();
        renderer.layout();
        renderer.draw();
    }
}
