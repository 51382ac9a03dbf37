/*
 * An Observable subclass whose deleteObservers and AdEvent notification bodies are empty.
 */
package unnamed;

public class AdObservable extends java.util.Observable {
    public void deleteObservers() {
    }

    public void notifyObservers(AdEvent p0) {
    }
}
