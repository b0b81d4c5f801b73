// Stand-in for the device's root shell: this machine's sh runs the commands.
package unnamed;

/** A shell that jobs run their commands in, by its program. */
public final class ShellHandle {
    public final String program;

    public ShellHandle(String program) {
        this.program = program;
    }
}
