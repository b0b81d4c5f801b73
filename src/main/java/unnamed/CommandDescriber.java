/*
 * Formats edit commands one per line for the log, prefixing each with three characters.
 */
package unnamed;

/** Describes an edit command for the log, marking the one that failed with " > ". */
public class CommandDescriber implements Function1Callback {
    public final EditOperation failed;
    public final TaggedHolder holder;

    public CommandDescriber(EditOperation failed, TaggedHolder holder) {
        this.failed = failed;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object command) {
        // Identity comparison marks only the very instance that failed, not an equal copy.
        return (command == failed ? " > " : "   ") + command;
    }
}
