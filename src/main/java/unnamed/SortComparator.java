/*
 * Orders values for sorting, with one comparator class covering many orderings selected by kind.
 * compare casts both arguments to the type its kind expects, so a kind must only be used with
 * matching elements. Kind 0 orders focus targets by tree position, kinds 1, 3 and 4 by on-screen
 * bounds, and kinds 2 and 8 by tree depth. The other kinds compare one field or a derived rank of
 * entries such as apps, items, templates and records. The five shared static instances cover kinds
 * 0 to 4; other kinds need a new instance.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public static final SortComparator focusHierarchyOrder = new SortComparator(0);
    public static final SortComparator boundsAscendingOrder = new SortComparator(1);
    public static final SortComparator modifierRankOrder = new SortComparator(2);
    public static final SortComparator boundsDescendingOrder = new SortComparator(3);
    public static final SortComparator visualOrder = new SortComparator(4);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        // less is the "before" result for kinds 0 and 7. index is the first character position
        // that kind 7 compares.
        int less = -1;
        int index = 4;
        switch (i) {
            case 0: {
                FocusTarget first = (FocusTarget) obj;
                FocusTarget second = (FocusTarget) obj2;
                // Focus-eligible targets sort before ineligible ones. Two ineligible targets
                // compare equal, and so do two eligible ones on the same tree node.
                if (UiUtils.isEligibleForFocus(first) && UiUtils.isEligibleForFocus(second)) {
                    TreeNode firstNode = NodeUtils.requireTreeNode(first);
                    TreeNode secondNode = NodeUtils.requireTreeNode(second);
                    if (!ObjectChecks.areEqual(firstNode, secondNode)) {
                        // Ancestor paths, root first
                        Object[] firstPath = new TreeNode[16];
                        int firstSize = 0;
                        // Each ancestor is inserted at index 0 by shifting the path right, so
                        // walking from node to root leaves the root first. The array doubles when
                        // full, for example from 16 to 32 slots when a 17th node is added.
                        for (; firstNode != null; firstNode = firstNode.parent()) {
                            int needed = firstSize + 1;
                            if (firstPath.length < needed) {
                                int length = firstPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(firstPath, 0, grown, 0, length);
                                firstPath = grown;
                            }
                            if (firstSize != 0) {
                                System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                            }
                            firstPath[0] = firstNode;
                            firstSize++;
                        }
                        Object[] secondPath = new TreeNode[16];
                        int secondSize = 0;
                        for (; secondNode != null; secondNode = secondNode.parent()) {
                            int needed = secondSize + 1;
                            if (secondPath.length < needed) {
                                int length = secondPath.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(secondPath, 0, grown, 0, length);
                                secondPath = grown;
                            }
                            if (secondSize != 0) {
                                System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                            }
                            secondPath[0] = secondNode;
                            secondSize++;
                        }
                        // Paths are scanned up to the shorter one's last index. For paths [R, A,
                        // B] and [R, A, C], depths 0 and 1 match, and depth 2 decides by the place
                        // order of B and C.
                        int min = Math.min(firstSize - 1, secondSize - 1);
                        if (min >= 0) {
                            int depth = 0;
                            while (true) {
                                if (!ObjectChecks.areEqual(firstPath[depth], secondPath[depth])) {
                                    return ObjectChecks.compare(((TreeNode) firstPath[depth]).placeOrder(), ((TreeNode) secondPath[depth]).placeOrder());
                                }
                                if (depth == min) {
                                    break;
                                }
                                depth++;
                            }
                        }
                        // Reached when the shorter path is a prefix of the longer, for example [R,
                        // A] and [R, A, B], meaning one target's node is an ancestor of the
                        // other's; this case is reported as an error.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (UiUtils.isEligibleForFocus(first)) {
                        return less;
                    }
                    if (UiUtils.isEligibleForFocus(second)) {
                        return 1;
                    }
                }
                return 0;
            }
            case 1: {
                Bounds bounds = ((BoundedNode) obj).bounds();
                Bounds bounds2 = ((BoundedNode) obj2).bounds();
                // Kind 1 sorts by left edge, then top, bottom and right, all ascending.
                // Float.compare gives NaN and -0.0 a fixed order.
                int result = Float.compare(bounds.left, bounds2.left);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                TreeNode node = (TreeNode) obj;
                TreeNode node2 = (TreeNode) obj2;
                // Kind 2 puts deeper nodes first and breaks depth ties by hash code ascending.
                // Kind 8 is the same but puts shallower nodes first.
                int result = ObjectChecks.compare(node2.depth, node.depth);
                return result == 0 ? ObjectChecks.compare(node.hashCode(), node2.hashCode()) : result;
            }
            case 3: {
                Bounds bounds = ((BoundedNode) obj).bounds();
                Bounds bounds2 = ((BoundedNode) obj2).bounds();
                // Kind 3 puts the largest right edge first, then ascending top and bottom, then
                // the largest left edge first. Swapping the arguments gives the descending steps.
                int result = Float.compare(bounds2.right, bounds.right);
                if (result == 0) {
                    result = Float.compare(bounds.top, bounds2.top);
                    if (result == 0) {
                        result = Float.compare(bounds.bottom, bounds2.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds2.left, bounds.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                ValuePair pair = (ValuePair) obj;
                ValuePair pair2 = (ValuePair) obj2;
                // Kind 4 reads each pair's first value as bounds and sorts by top, then bottom,
                // both ascending.
                int result = Float.compare(((Bounds) pair.first).top, ((Bounds) pair2.first).top);
                return result == 0 ? Float.compare(((Bounds) pair.first).bottom, ((Bounds) pair2.first).bottom) : result;
            }
            case 5:
                // Kinds 5 and 6 are identical ascending sorts on sortKey.
                return Comparisons.compareValues(((SortKeyEntry) obj).sortKey, ((SortKeyEntry) obj2).sortKey);
            case 6:
                return Comparisons.compareValues(((SortKeyEntry) obj).sortKey, ((SortKeyEntry) obj2).sortKey);
            case 7: {
                String str = (String) obj;
                String str2 = (String) obj2;
                // Characters before index 4 are not compared
                int min = Math.min(str.length(), str2.length());
                // With the scan starting at index 4, "abcdX1" sorts before "zzzzX2" because
                // position 5 decides ('1' < '2'), even though the first characters differ.
                while (index < min) {
                    char charAt = str.charAt(index);
                    char charAt2 = str2.charAt(index);
                    if (charAt == charAt2) {
                        index++;
                        continue;
                    }
                    if (ObjectChecks.compare(charAt, charAt2) < 0) {
                        return less;
                    }
                    return 1;
                }
                // When all compared characters match, the shorter string comes first, and equal
                // lengths give 0. If either string has four or fewer characters the loop never
                // runs, and only the lengths decide.
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                if (length < length2) {
                    return less;
                }
                return 1;
            }
            case 8: {
                TreeNode node = (TreeNode) obj;
                TreeNode node2 = (TreeNode) obj2;
                int result = ObjectChecks.compare(node.depth, node2.depth);
                return result == 0 ? ObjectChecks.compare(node.hashCode(), node2.hashCode()) : result;
            }
            case 9:
                // Kind 9 sorts by order ascending.
                return Comparisons.compareValues(((OrderedEntry) obj).order, ((OrderedEntry) obj2).order);
            case 10:
                // Kinds 10 to 12 pass the arguments swapped, so each sorts its key in descending
                // order.
                return Comparisons.compareValues(((SortableRecord) obj2).primaryKey, ((SortableRecord) obj).primaryKey);
            case 11:
                return Comparisons.compareValues(((SortableRecord) obj2).secondaryKey, ((SortableRecord) obj).secondaryKey);
            case 12:
                return Comparisons.compareValues(((SortableRecord) obj2).tertiaryKey, ((SortableRecord) obj).tertiaryKey);
            case 13:
                // Kinds 13 and 16 sort sections by label; kinds 15 and 18 sort item kinds by
                // constant name.
                return Comparisons.compareValues(((Section) obj).label, ((Section) obj2).label);
            case 14: {
                Integer zero = 0;
                Integer one = 1;
                Integer two = 2;
                Integer other = Integer.MAX_VALUE;
                // Kinds 14 and 17 rank item kinds by ordinal: 0 ranks 0, 4 ranks 1, 100 ranks 2,
                // and any other ordinal ranks Integer.MAX_VALUE. So ordinal 4 sorts before ordinal
                // 1, and all unlisted ordinals tie.
                int ordinal = ((ItemKind) obj).ordinal();
                Integer firstRank = ordinal != 0 ? ordinal != 4 ? ordinal != 100 ? other : two : one : zero;
                int ordinal2 = ((ItemKind) obj2).ordinal();
                Integer secondRank = zero;
                if (ordinal2 != 0) {
                    if (ordinal2 != 4) {
                        if (ordinal2 != 100) {
                            secondRank = other;
                        } else {
                            secondRank = two;
                        }
                    } else {
                        secondRank = one;
                    }
                }
                return Comparisons.compareValues(firstRank, secondRank);
            }
            case 15:
                return Comparisons.compareValues(((ItemKind) obj).name(), ((ItemKind) obj2).name());
            case 16:
                return Comparisons.compareValues(((Section) obj).label, ((Section) obj2).label);
            case 17: {
                Integer zero = 0;
                Integer one = 1;
                Integer two = 2;
                Integer other = Integer.MAX_VALUE;
                int ordinal = ((ItemKind) obj).ordinal();
                Integer firstRank = ordinal != 0 ? ordinal != 4 ? ordinal != 100 ? other : two : one : zero;
                int ordinal2 = ((ItemKind) obj2).ordinal();
                Integer secondRank = zero;
                if (ordinal2 != 0) {
                    if (ordinal2 != 4) {
                        if (ordinal2 != 100) {
                            secondRank = other;
                        } else {
                            secondRank = two;
                        }
                    } else {
                        secondRank = one;
                    }
                }
                return Comparisons.compareValues(firstRank, secondRank);
            }
            case 18:
                return Comparisons.compareValues(((ItemKind) obj).name(), ((ItemKind) obj2).name());
            case 19:
                // Kind 19 sorts by rank descending through swapped arguments; rank is cast to
                // Comparable, so it must be one.
                return Comparisons.compareValues((Comparable) ((RankedItem) obj2).rank, (Comparable) ((RankedItem) obj).rank);
            case 20: {
                Integer two = 2;
                Integer one = 1;
                Integer zero = 0;
                PriorityFlags first = (PriorityFlags) obj;
                // Kinds 20 and 21 rank high as 0, medium as 1 and anything else as 2. High is
                // checked first, so an entry flagged both high and medium ranks 0.
                Integer firstRank = first.isHigh() ? zero : first.isMedium() ? one : two;
                PriorityFlags second = (PriorityFlags) obj2;
                Integer secondRank = two;
                if (second.isHigh()) {
                    secondRank = zero;
                } else if (second.isMedium()) {
                    secondRank = one;
                }
                return Comparisons.compareValues(firstRank, secondRank);
            }
            case 21: {
                Integer two = 2;
                Integer one = 1;
                Integer zero = 0;
                PriorityFlags first = (PriorityFlags) obj;
                Integer firstRank = first.isHigh() ? zero : first.isMedium() ? one : two;
                PriorityFlags second = (PriorityFlags) obj2;
                Integer secondRank = two;
                if (second.isHigh()) {
                    secondRank = zero;
                } else if (second.isMedium()) {
                    secondRank = one;
                }
                return Comparisons.compareValues(firstRank, secondRank);
            }
            case 22:
                // Kinds 22 to 24 sort app entries ascending by label, first install time and last
                // update time. The default branch, reached by kind 27 or any unlisted value, sorts
                // by key.
                return Comparisons.compareValues(((AppEntry) obj).details.label(), ((AppEntry) obj2).details.label());
            case 23:
                return Comparisons.compareValues(((AppEntry) obj).details.packageInfo.firstInstallTime, ((AppEntry) obj2).details.packageInfo.firstInstallTime);
            case 24:
                return Comparisons.compareValues(((AppEntry) obj).details.packageInfo.lastUpdateTime, ((AppEntry) obj2).details.packageInfo.lastUpdateTime);
            case 25:
                // Kind 25 sorts pairs by their second value, descending.
                return Comparisons.compareValues((Comparable) ((ValuePair) obj2).second, (Comparable) ((ValuePair) obj).second);
            case 26:
                return Comparisons.compareValues(((Template) obj).name, ((Template) obj2).name);
            default:
                return Comparisons.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
        }
    }
}
