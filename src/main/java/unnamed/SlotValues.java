/*
 * Copies one group's slot values out of a SlotCursor's table into a new list that the caller may
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads the values of a slot table group. */
public final class SlotValues {
    private SlotValues() {
    }

    /** The slots of the group from start up to where the next group begins. */
    public static List collect(SlotCursor cursor, Integer key, int group, int start) {
        // For example, with groupData [0, 2, 5] and group 1, end is 5. For group 2, the last one,
        // end is slots.length.
        int end = group + 1 < cursor.groupData.length ? cursor.indexOf(group + 1, cursor.groupData) : cursor.slots.length;
        return new ArrayList(Arrays.asList(cursor.slots).subList(start, end));
    }
}
