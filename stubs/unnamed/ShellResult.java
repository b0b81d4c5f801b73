// Stand-in for the device's root shell: this machine's sh runs the commands.
package unnamed;

/** How a shell job ended: its exit status, 0 for success. */
public final class ShellResult {
    public final int code;

    public ShellResult(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return this.code == 0;
    }
}
