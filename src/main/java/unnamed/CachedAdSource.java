package unnamed;

public class CachedAdSource {
}
