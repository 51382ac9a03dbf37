/*
 * Holds a mutable three-component float vector in public x, y and z fields.
 */
package unnamed;

public class Vector3 {
    public float x;
    public float y;
    public float z;
}
