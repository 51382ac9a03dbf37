package unnamed;

public class DefaultRequestContext {
}
