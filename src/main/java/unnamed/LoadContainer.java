package unnamed;

public class LoadContainer extends AdCache {
}
