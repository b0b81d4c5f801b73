/*
 * Receives changed data values and a notice when it is detached.
 */
package unnamed;

/** Told of data changes and of its detaching. */
public interface ChangeListener {
    void onDataChanged(Object value);
    void onDetach();
}
