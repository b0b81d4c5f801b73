/*
 * Checks each SortComparator kind by passing order the items in their expected order, reversing a
 * copy, sorting that copy with the kind, and requiring the expected order back. The kinds cover
 * placement in a focus tree, geometric bounds, node depth, string suffixes, nullable keys sorted
 * ascending with null first, descending records and ranks, item kinds, priority flags, and app
 * lists by label, install time or update time.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.pm.PackageInfo;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderingsTest {

    /**
     * Reversing first forces each kind to do real work, because a comparator that calls every pair
     * equal would leave the reversed order in place and fail.
     */
    private static void order(int kind, Object... expected) {
        Object[] items = expected.clone();
        Collections.reverse(Arrays.asList(items));
        Arrays.sort(items, new SortComparator(kind));
        assertArrayEquals("kind " + kind, expected, items);
    }

    /**
     * Only the label, first install time and last update time are set, the three fields that kinds
     * 22 to 24 sort on.
     */
    private static Object app(String label, long first, long last) {
        PackageInfo info = new PackageInfo();
        info.firstInstallTime = first;
        info.lastUpdateTime = last;
        return new AppEntry(new AppDetails(label, info));
    }

    @Test
    public void focusOrderFollowsSiblingPlaces() {
        TreeNode root = new TreeNode(null, 0);
        TreeNode late = new TreeNode(root, 1);
        FocusTarget early = new FocusTarget(new TreeNode(root, 0));
        FocusTarget deep = new FocusTarget(new TreeNode(late, 0));
        // A node under the earlier sibling sorts before one nested under the later sibling, and a
        // target with no node sorts last.
        order(0, early, deep, new FocusTarget(null));
        SortComparator c = SortComparator.focusHierarchyOrder;
        assertEquals(0, c.compare(early, new FocusTarget(early.node)));
        // Comparing a node with one of its own descendants throws this message instead of ordering
        // them.
        assertEquals("Could not find a common ancestor between the two FocusModifiers.", assertThrows(
                IllegalStateException.class, () -> c.compare(new FocusTarget(late), deep)).getMessage());
    }

    @Test
    public void geometricOrders() {
        Bounds a = new Bounds(0, 0, 10, 10);
        Bounds b = new Bounds(5, -1, 8, 10);
        Bounds c = new Bounds(5, 0, 20, 10);
        // Kind 1 puts a, with left 0, first; b and c share left 5, so their order comes from a
        // later field.
        order(1, new BoundedNode(a), new BoundedNode(b), new BoundedNode(c));
        order(3, new BoundedNode(c), new BoundedNode(a), new BoundedNode(b));
        // Kind 4 puts b, with top -1, first; the two boxes with top 0 are then ordered by bottom 3
        // before bottom 10.
        order(4, new ValuePair(b, 0), new ValuePair(new Bounds(0, 0, 1, 3), 0), new ValuePair(a, 0));
    }

    @Test
    public void depthOrders() {
        TreeNode root = new TreeNode(null, 0);
        TreeNode child = new TreeNode(root, 0);
        TreeNode other = new TreeNode(root, 1);
        TreeNode leaf = new TreeNode(child, 0);
        // Kind 2 sorts deepest first and kind 8 shallowest first; for siblings of equal depth,
        // modifierRankOrder follows the sign of their hash-code comparison.
        order(2, leaf, child, root);
        order(8, root, child, leaf);
        assertEquals(Integer.signum(Integer.compare(child.hashCode(), other.hashCode())),
                Integer.signum(SortComparator.modifierRankOrder.compare(child, other)));
    }

    @Test
    public void stringsCompareFromIndexFourThenByLength() {
        // The suffixes from index 4 are empty, A, AB and Z, which are already ascending.
        order(7, "ab", "xyzwA", "abcdAB", "abcdZ");
    }

    @Test
    public void ascendingNullFirst() {
        // The same key and label arrays serve two kinds each, so both kinds of a pair must agree
        // on ascending order with null first.
        Object[] keys = {new SortKeyEntry(null), new SortKeyEntry("a"), new SortKeyEntry("b")};
        Object[] labels = {new Section(null), new Section("A"), new Section("B")};
        order(5, keys);
        order(6, keys);
        order(9, new OrderedEntry(null), new OrderedEntry(1), new OrderedEntry(2));
        order(13, labels);
        order(16, labels);
        order(26, new Template(null), new Template("a"), new Template("b"));
        order(40, new KeyedEntry(null), new KeyedEntry(1L), new KeyedEntry(2L));
    }

    @Test
    public void descendingOrders() {
        Object a = new SortableRecord(3, 1, 2);
        Object b = new SortableRecord(2, 3, 1);
        Object c = new SortableRecord(1, 2, 3);
        // For records (3,1,2), (2,3,1) and (1,2,3), kinds 10, 11 and 12 sort descending by the
        // first, second and third value respectively.
        order(10, a, b, c);
        order(11, b, c, a);
        order(12, c, a, b);
        // Kind 19 puts a null rank last, and kind 25 sorts the second value descending with null
        // last.
        order(19, new RankedItem(3), new RankedItem(1), new RankedItem(null));
        order(25, new ValuePair(0, "b"), new ValuePair(0, "a"), new ValuePair(0, null));
    }

    @Test
    public void itemKindsByRankOrName() {
        // The ranks 0, 4, 100 and 7 are sorted in neither direction, so these checks hold by name
        // alone: kinds 14 and 17 order Z to W, and after the reversal kinds 15 and 18 order W to
        // Z.
        Object[] kinds = {new ItemKind("Z", 0), new ItemKind("Y", 4), new ItemKind("X", 100), new ItemKind("W", 7)};
        order(14, kinds);
        order(17, kinds);
        Collections.reverse(Arrays.asList(kinds));
        order(15, kinds);
        order(18, kinds);
    }

    @Test
    public void prioritiesHighThenMedium() {
        // Items with the first flag set come first, and ties on it are broken by the second flag.
        Object[] flags = {new PriorityFlags(true, true), new PriorityFlags(false, true), new PriorityFlags(false, false)};
        order(20, flags);
        order(21, flags);
    }

    @Test
    public void appListByLabelInstallAndUpdate() {
        Object a = app("A", 3, 2);
        Object b = app("B", 1, 3);
        Object c = app("C", 2, 1);
        // For labels A, B, C with install times 3, 1, 2 and update times 2, 3, 1, kind 22 sorts by
        // label, 23 by first install and 24 by last update, all ascending.
        order(22, a, b, c);
        order(23, b, c, a);
        order(24, c, a, b);
    }
}
