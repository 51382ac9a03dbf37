package unnamed;

public interface AdConfigListener {
}
