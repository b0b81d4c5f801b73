/*
 * An immutable record of one module's metadata and state flags, filled by the constructor in the
 * order the fields are declared.
 */
package unnamed;

/** A module installed under /data/adb/modules, as its description gives it. */
public final class ModuleInfo {
    public final String id;
    public final String name;
    public final String author;
    public final String version;
    /**
     * An integer code kept next to the version text, so the two are stored separately and can
     * differ.
     */
    public final int versionCode;
    public final String description;
    /**
     * The booleans from here on are fixed at construction, and nothing here derives one from
     * another.
     */
    public final boolean enabled;
    public final boolean update;
    public final boolean remove;
    /**
     * Stored as plain text; nothing here parses or checks it.
     */
    public final String updateJson;
    public final boolean web;
    public final boolean action;
    public final boolean metamodule;
    public final boolean zygisk;
    public final String actionIcon;
    public final String webuiIcon;

    /**
     * Sixteen parameters in field order; swapping two of the same type still compiles but puts
     * values in the wrong fields.
     */
    public ModuleInfo(String id, String name, String author, String version, int versionCode, String description,
            boolean enabled, boolean update, boolean remove, String updateJson, boolean web, boolean action,
            boolean metamodule, boolean zygisk, String actionIcon, String webuiIcon) {
        this.id = id;
        this.name = name;
        this.author = author;
        this.version = version;
        this.versionCode = versionCode;
        this.description = description;
        this.enabled = enabled;
        this.update = update;
        this.remove = remove;
        this.updateJson = updateJson;
        this.web = web;
        this.action = action;
        this.metamodule = metamodule;
        this.zygisk = zygisk;
        this.actionIcon = actionIcon;
        this.webuiIcon = webuiIcon;
    }
}
