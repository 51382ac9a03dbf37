/*
 * Holds a list of animatable values for a value source. The single-value constructor wraps one
 * value in a one-element immutable list, and subclasses read the list through getValues or the
 * public field.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractValueSource<V, O> implements ValueSource<V, O> {
    public final List<AnimatableValue2<V>> values;

    public AbstractValueSource(List<AnimatableValue2<V>> values) {
        this.values = values;
    }

    public AbstractValueSource(V value) {
        this(Collections.singletonList(new AnimatableValue2<>(value)));
    }

    @Override
    public boolean hasNoValues() {
        // Reports no values both for an empty list and for a lone constant entry, so a single
        // fixed value counts the same as none.
        return values.isEmpty() || (values.size() == 1 && values.get(0).isConstant());
    }

    @Override
    public List<AnimatableValue2<V>> getValues() {
        return values;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!values.isEmpty()) {
            builder.append("values=");
            builder.append(Arrays.toString(values.toArray()));
        }
        return builder.toString();
    }
}
