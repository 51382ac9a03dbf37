/*
 * Holds two nullable values of one type that set overwrites in place, and compares and hashes them
 * by value.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class MutablePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean equal(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Only an androidx Pair with equal members compares equal; another MutablePair is not a
        // Pair, so it gives false.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!equal(pair.first, this.first) || !equal(pair.second, this.second)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i;
        T t = this.first;
        int i2 = 0;
        if (t == null) {
            i = 0;
        } else {
            i = t.hashCode();
        }
        T t2 = this.second;
        if (t2 != null) {
            i2 = t2.hashCode();
        }
        // XOR of the two member hashes, with null counting as 0, so swapped members hash alike:
        // hashes 5 and 3 give 6 either way.
        return i ^ i2;
    }

    public void set(T t, T t2) {
        this.first = t;
        this.second = t2;
    }

    @Override // java.lang.Object
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }
}
