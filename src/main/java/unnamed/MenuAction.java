/*
 * Chains two actions in order; the follow-up runs only after the action returns normally.
 */
package unnamed;

/** A menu entry's action: runs its action, then the follow-up when there is one. */
public final class MenuAction implements Runnable0 {
    public final Runnable0 action;
    public final Runnable0 then;

    public MenuAction(Runnable0 action, Runnable0 then, int flags) {
        this.action = action;
        this.then = then;
    }

    @Override
    public void run() {
        this.action.run();
        // A null follow-up is skipped, so a plain action needs no extra step.
        if (this.then != null) {
            this.then.run();
        }
    }
}
