package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/**
 * Produces transitions for drawables: none for loads from the memory cache, otherwise a cached
 * {@link CrossFadeTransition} built from the configured duration and cross fade flag.
 */
public class DrawableTransitionFactory implements TransitionProvider<Drawable> {
    public final boolean crossFade;
    public final int duration;
    public CrossFadeTransition cachedTransition;

    public DrawableTransitionFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public RequestListener2<Drawable> transition(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE) {
            return NoTransition.get();
        }

        return buildTransition();
    }

    public final RequestListener2<Drawable> buildTransition() {
        if (cachedTransition == null) {
            cachedTransition = new CrossFadeTransition(duration, crossFade);
        }
        return cachedTransition;
    }

    /**
     * A builder for producing {@link DrawableTransitionFactory}s.
     */
    public static class Builder {
        public final int duration;
        public boolean crossFade;

        /**
         * Constructs a new builder with a default duration of 300.
         */
        public Builder() {
            this(/* duration= */ 300);
        }

        /**
         * Constructs a new builder with the given duration.
         *
         * @param duration The length of the animation.
         */
        public Builder(int duration) {
            this.duration = duration;
        }

        /**
         * Constructs a new {@link DrawableTransitionFactory} from the given parameters.
         */
        public DrawableTransitionFactory build() {
            return new DrawableTransitionFactory(duration, crossFade);
        }
    }
}
