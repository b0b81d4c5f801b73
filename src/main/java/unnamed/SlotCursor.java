/*
 * Keeps a cursor into a slot table, where groupData maps each group to the index of its first slot
 * in slots.
 */
package unnamed;

/** A position in a composition's slot table. */
public class SlotCursor {
    public int currentGroup = -1;
    public int[] groupData = new int[0];
    public Object[] slots = new Object[0];

    /** The first slot of the group. */
    public int indexOf(int group, int[] groupData) {
        return groupData[group];
    }
}
