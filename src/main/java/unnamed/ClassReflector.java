package unnamed;

/** The name of a class (used to compare the current page with a page class). */
public final class ClassReflector {
    private final Class<?> type;

    private ClassReflector(Class<?> type) {
        this.type = type;
    }

    public static ClassReflector forClass(Class<?> type) {
        return new ClassReflector(type);
    }

    public String getQualifiedName() {
        return type.getName();
    }
}
