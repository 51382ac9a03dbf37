/*
 * Adds nothing to BaseTaskRunner; it only gives the runner its own type name.
 */
package unnamed;

public class AdTask extends BaseTaskRunner {
}
