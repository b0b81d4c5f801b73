// Stand-in for the device's root shell: this machine's sh runs the commands.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

/** Commands to run together in a shell. */
public final class ShellJob {
    private final ShellHandle shell;
    private final ArrayList<String> commands = new ArrayList<>();

    public ShellJob(ShellHandle shell) {
        this.shell = shell;
    }

    public ShellJob add(String... commands) {
        for (String command : commands) {
            this.commands.add(command);
        }
        return this;
    }

    /** Runs the commands, one a line, and answers the last one's exit status. */
    public ShellResult exec() {
        try {
            // Output and error text are discarded, so the result carries only the exit status,
            // without the output lines the real shell library's result holds.
            Process process = new ProcessBuilder(this.shell.program, "-c", String.join("\n", this.commands))
                    .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            return new ShellResult(process.waitFor());
        } catch (IOException | InterruptedException e) {
            return new ShellResult(-1);
        }
    }
}
