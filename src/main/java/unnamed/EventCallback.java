/*
 * Callback interface receiving an event name together with its string value.
 */
package unnamed;

public interface EventCallback {
    void onEvent(String eventName, String value);
}
