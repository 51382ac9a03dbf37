/*
 * Plain holder: getName returns the public name field, which stays null until assigned.
 */
package unnamed;

public class IndexedItem {
    public String name;

    public String getName() {
        return name;
    }
}
