/*
 * Static content lambdas that emit the same fixed UI into whatever composer they are given.
 */
package unnamed;

/** Fixed composable contents. */
public final class IconContents {
    /** The navigation button's content: the back icon and the word Back. */
    public static final ContentFunction navigationIcon = (composer, changed) -> {
        Composer c = (Composer) composer;
        ImageLayout.image(R.drawable.ic_back, null, null, 0L, c, 0, 0);
        // The label is looked up through the composer before it is passed in as the text.
        TextLayout.text(ResourceResolver.resolve(R.string.back, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3fffe);
        return UnitValue.INSTANCE;
    };
}
