/*
 * Supplies ItemIndex with a new list on each call: one FirstSourceItem, then one SecondSourceItem.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AdSourceProvider implements ItemIndex.ItemSource {
    @Override
    public List<SourceItem> getSourceItems() {
        List<SourceItem> items = new ArrayList<>();
        items.add(new FirstSourceItem());
        items.add(new SecondSourceItem());
        return items;
    }
}
