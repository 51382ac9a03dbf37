/*
 * Walks chars from start toward end by step and yields end itself last. End must be reachable in
 * whole steps: for example, 'a' to 'e' by 2 yields a, c, e.
 */
package unnamed;

import java.util.NoSuchElementException;

// Used in ranges of char elements
public final class CharRangeIterator extends CharIteratorBase {
    public boolean hasMore;
    public final int step;
    public int next;
    public final int end;

    public CharRangeIterator(char start, char end, int step) {
        this.end = end;
        this.step = step;
        // A range that points against the step is empty, and its first nextChar throws
        // NoSuchElementException.
        this.hasMore = step > 0 ? start <= end : start >= end;
        this.next = hasMore ? start : end;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public char nextChar() {
        int value = next;
        if (value == end) {
            if (!hasMore) throw new NoSuchElementException();
            hasMore = false;
        }
        else {
            next += step;
        }
        return (char)value;
    }
}
