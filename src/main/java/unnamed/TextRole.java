/*
 * Names one semantics property of a text. It has no equals of its own, so keys compare by instance
 * identity.
 */
package unnamed;

/** A semantics property of a text, by its name. */
public final class TextRole {
    public final String name;

    public TextRole(String name) {
        this.name = name;
    }
}
