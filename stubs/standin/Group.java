// The stand-in composer's slot table: a group of remembered values and child groups, kept from
// one composition to the next by key and position among its siblings.
package standin;

import java.util.ArrayList;

public final class Group {
    public final int key;
    public final ArrayList<Object> slots = new ArrayList<>();
    public ArrayList<Group> children = new ArrayList<>();
    public ArrayList<Group> visited = new ArrayList<>();
    public int slot;

    public Group(int key) {
        this.key = key;
    }

    /** The child with this key that this composition has not visited yet, or a new one. */
    public Group child(int key) {
        Group found = null;
        for (Group child : children) {
            // A child with the same key is reused wherever it sat among its siblings, unlike
            // Compose's replaceable groups, which match only at their own position.
            if (child.key == key && !visited.contains(child)) {
                found = child;
                break;
            }
        }
        if (found == null) {
            found = new Group(key);
        }
        visited.add(found);
        found.slot = 0;
        found.visited = new ArrayList<>();
        return found;
    }

    /** Ends this composition of the group: children and slots not visited are forgotten. */
    public void close(ArrayList<Object> forgotten) {
        for (Group child : children) {
            if (!visited.contains(child)) {
                child.forgetAll(forgotten);
            }
        }
        children = visited;
        while (slots.size() > slot) {
            forgotten.add(slots.remove(slots.size() - 1));
        }
    }

    public void forgetAll(ArrayList<Object> forgotten) {
        for (Group child : children) {
            child.forgetAll(forgotten);
        }
        forgotten.addAll(slots);
        slots.clear();
        children = new ArrayList<>();
    }
}
