package unnamed;

/** The role a piece of text plays. */
public enum RoleKind {
    STANDARD
}
