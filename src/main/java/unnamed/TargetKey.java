package unnamed;

/**
 * <p>Describes a particular method on a particular instance of a subscribed object. </p>
 * <p>This is used to differentiate between different instances of the same object class.
 */
public final class TargetKey {

    /**
     * A reference to the instance of the subscribed object.
     */
    public final Object target;

    /**
     * The subscribed method.
     */
    public final TargetMethod method;

    /**
     * 记录当前方法是否有效
     */
    public volatile boolean active;

    public TargetKey(Object target, TargetMethod method) {
        this.target = target;
        this.method = method;
        active = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TargetKey)) {
            return false;
        }
        TargetKey that = (TargetKey) obj;

        return target == that.target && method.equals(that.method);
    }

    @Override
    public int hashCode() {
        return target.hashCode() + method.method.hashCode();
    }
}
