/*
 * Single-method callback that receives a target key and an untyped code object.
 */
package unnamed;

public interface PayloadHandler {
    void handle(TargetKey pendingRequest, Object code);
}
