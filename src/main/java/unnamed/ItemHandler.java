/*
 * Receives the element of the row that was clicked, as an untyped item.
 */
package unnamed;

/** What a click on a list element does. */
public interface ItemHandler {
    void handle(Object item);
}
