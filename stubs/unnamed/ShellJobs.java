// Stand-in for the device's root shell: this machine's sh runs the commands.
package unnamed;

/** Makes shell jobs. */
public final class ShellJobs {
    private ShellJobs() {
    }

    /** A new job that runs in shell; origin is the shell that asks for it. */
    public static ShellJob create(ShellHandle shell, ShellHandle origin) {
        return new ShellJob(shell);
    }
}
