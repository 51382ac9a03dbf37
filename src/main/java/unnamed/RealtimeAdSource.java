package unnamed;

public class RealtimeAdSource extends AdCache {
}
