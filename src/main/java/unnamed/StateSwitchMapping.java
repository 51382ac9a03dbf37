package unnamed;

import kotlin.collections.State;

public final class StateSwitchMapping {
    // Maps State ordinals to the case indices used by switches over State.
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
