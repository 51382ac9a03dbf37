/*
 * Builds a name-keyed map from an ItemSource once, in the constructor, and hands out copies of its
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 按名称索引源提供的项目
 */
public class ItemIndex {
    public Map<String, IndexedItem> itemsByName = new HashMap<>();

    public ItemIndex(ItemSource itemSource) {
        for (IndexedItem item : itemSource.getSourceItems()) {
            // A later item with the same name replaces an earlier one, so the map holds at most
            // one item per name.
            itemsByName.put(item.getName(), item);
        }
    }

    public List<IndexedItem> getItems() {
        // Returns a fresh list on each call, in HashMap order rather than source order.
        return new ArrayList<>(itemsByName.values());
    }

    public interface ItemSource {

        /**
         * 获取源项列表
         *
         * @return 此项目源的所有此类项目
         */
        List<IndexedItem> getSourceItems();
    }
}
