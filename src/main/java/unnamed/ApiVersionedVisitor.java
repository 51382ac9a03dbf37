package unnamed;

public abstract class ApiVersionedVisitor {

    /**
     * The visitor passed to the constructor. May be null.
     */
    public ApiVersionedVisitor delegate;

    public ApiVersionedVisitor(final int api) {
        this(api, null);
    }

    /**
     * @param api      the API version of this visitor; must be 262144 or 327680.
     * @param delegate the visitor to keep in {@link #delegate}. May be null.
     */
    public ApiVersionedVisitor(final int api, final ApiVersionedVisitor delegate) {
        // Only the API levels 4 << 16 and 5 << 16 are accepted
        if (api != 262144 && api != 327680) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }

    public abstract VersionedVisitor visitField(int access, AccessFlags flags, String descriptor, boolean b);

    public abstract VersionedVisitor visitAnnotation(
            String descriptor, boolean visible);

    public abstract void visitEnd();

    public abstract void visitInnerClass(InnerClassInfo innerClassInfo);
}
