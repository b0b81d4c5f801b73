// Stand-in for the device's root shell: this machine's sh runs the commands.
package unnamed;

/** The app's shells. */
public final class Shells {
    /** The main (root) shell. */
    public static final ShellHandle main = new ShellHandle("sh");

    private Shells() {
    }
}
