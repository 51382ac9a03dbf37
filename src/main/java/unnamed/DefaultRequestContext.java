package unnamed;

/** The request context a platform loader uses when none is handed in: a source with no SDK of its own. */
public class DefaultRequestContext extends AdRequestContext {
}
