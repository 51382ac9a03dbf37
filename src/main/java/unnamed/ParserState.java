/*
 * Holds mutable parser state: node, hash, key, value and char arrays plus counters and positions.
 * It has no methods, and every field is public and starts at Java's default value.
 */
package unnamed;

public class ParserState {

    public InnerClassInfo[] buckets;
    public int threshold;
    public Node[] leaves;
    public int size;
    public Node[] nextSlots;
    public int[] hashes;
    public Object[] values;
    public int count;
    public int capacity;
    public String name;
    public int position;
    public Node[] slots;
    public int depth;
    public char[] chars;
    public String label;
    public Object[] keys;
    public int mark;
    public int limit;
    public AccessFlags owner;
    public int[] offsets;
}
