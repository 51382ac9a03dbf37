package unnamed;

/**
 * Provides a framework for a versioned visitor pattern.
 */
public abstract class VersionedVisitor {
    /**
     * Constructor for creating an instance of VersionedVisitor with default parameters
     *
     * @param version The version of the visitor being created
     */
    public VersionedVisitor(final int version) {
        this(version, null);
    }

    /**
     * Constructor for creating an instance of VersionedVisitor with specified parameters
     *
     * @param version  The version of the visitor being created
     * @param delegate The parent visitor, if any
     */
    public VersionedVisitor(final int version, VersionedVisitor delegate) {
        if (version != 0x40000 && version != 0x50000) {
            throw new IllegalArgumentException();
        }
    }

    public abstract VersionedVisitor visitArray(String name, String arrDesc);

    public abstract void visit(String name, Object value);

    public abstract void visitEnum(String name, String typEnumDesc, String enumName);

    public abstract void visitEnd();

    public abstract VersionedVisitor visitAnnotation(String name);

}
