/*
 * Extends BaseClassProvider with an accessor for a non-null target class.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ClassProvider extends BaseClassProvider  {

    @NotNull
    Class<?> getTargetClass();

}
