/*
 * Pairs an array with a count; slots at or past size are not items.
 */
package unnamed;

/** A list over an array: the first size slots of content hold its items. */
public class ObjectList {
    public Object[] content;
    public int size;

    public ObjectList(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }
}
