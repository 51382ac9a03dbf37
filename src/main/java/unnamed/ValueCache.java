package unnamed;

/**
 * Looks up string values from ThreadHandlerFactory's stringTable.
 */
public class ValueCache {

    /**
     * Retrieves the value for the given key from ThreadHandlerFactory's stringTable and returns it.
     * @param key The key used to retrieve values from the stringTable.
     * @return The value associated with the given key, or the key with a suffix appended if it's not present in the stringTable.
     */
    public static String lookup(String key) {
        if (ThreadHandlerFactory.stringTable == null) {
            ThreadHandlerFactory.populateStringTable();
        }

        String value;
        if (ThreadHandlerFactory.stringTable.containsKey(key)) {
            value = ThreadHandlerFactory.stringTable.get(key);
            if (StringDecryptor.decrypt("AA==").equals(value)) {
                value = "";
            }
        } else {
            value = key + StringDecryptor.decrypt("AA==");
        }

        return value;
    }

}
