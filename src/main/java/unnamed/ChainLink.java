package unnamed;

/** A link of a chain of URL handlers: answers whether it (or a later link) handles the URL. */
public interface ChainLink {
    boolean shouldHandle(android.content.Context context, String url);
}
