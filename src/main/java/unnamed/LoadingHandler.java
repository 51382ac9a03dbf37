/*
 * Callback through which an implementer receives a StrokeWidthListener as its loading value.
 */
package unnamed;

public interface LoadingHandler {
   void setLoading(StrokeWidthListener loading);
}
