/*
 * Runs one selection menu action on a TextSelection, chosen by kind when run() is called.
 */
package unnamed;

/** The selection menu's actions: kind 5 copies, 6 selects all, 7 clears the selection. */
public final class Callback implements Runnable0 {
    public final TextSelection selection;
    public final int kind;

    public Callback(TextSelection selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            this.selection.copy();
        } else if (this.kind == 6) {
            this.selection.selectAll();
        } else {
            this.selection.update(null);
        }
    }
}
