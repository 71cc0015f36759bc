package lotus.domino;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Notes document: text items by name.
 */
public class Document {

    private final Map<String, String> items = new HashMap<String, String>();

    /**
     * @return the item's text, or "" for a missing item, as Notes does
     */
    public String getItemValueString(String name) throws NotesException {
        String value = items.get(name);
        return value == null ? "" : value;
    }

    public void replaceItemValue(String name, Object value) throws NotesException {
        items.put(name, String.valueOf(value));
    }
}
