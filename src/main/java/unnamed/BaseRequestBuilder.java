/*
 * Generic self-typed builder base that holds a transition provider. transition stores a non-null
 * provider and returns the builder cast to its concrete CHILD type, so calls chain. clone makes a
 * shallow copy that shares that provider.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class BaseRequestBuilder<CHILD extends BaseRequestBuilder<CHILD, TranscodeType>, TranscodeType> implements Cloneable {


    public TransitionProvider<? super TranscodeType> transitionOptions = DefaultTransitions.getDefaultProvider();


    @NonNull
    public final CHILD transition(@NonNull TransitionProvider<? super TranscodeType> transitionProvider) {
        ArgumentChecks.checkNotNull(transitionProvider);
        this.transitionOptions = transitionProvider;
        return self();
    }


    @Override
    public final CHILD clone() {
        try {
            // The class implements Cloneable, so this exception cannot arise here; it is wrapped
            // only to satisfy the checked signature.
            return (CHILD) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }


    public final TransitionProvider<? super TranscodeType> getTransitionOptions() {
        return transitionOptions;
    }

    public final CHILD self() {
        return (CHILD) this;
    }


}
