/*
 * Holds one mutable int that starts at 0, with no synchronization.
 */
package unnamed;

/** A mutable int state. */
public final class Cell {
    private int value;

    public int getInt() {
        return this.value;
    }

    public void setInt(int value) {
        this.value = value;
    }
}
