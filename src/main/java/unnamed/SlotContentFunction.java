/*
 * Renders one of four elements from the shared holder, chosen by the index fixed at construction.
 * Index 0 lays out the icon in a box, 1 and 2 show text resolved from the title and subtitle, and
 * any other index draws the icon as an image with padding, tinted by the scheme's content color.
 * Each branch reads int flags from the second argument, asks the composer whether to render, and
 * otherwise calls skipRemaining. Every path returns the single UnitValue instance.
 */
package unnamed;

public final class SlotContentFunction implements ContentFunction {

	/**
	 * Only 0, 1 and 2 have their own branch; every other value, negatives included, falls to the
	 * default image branch.
	 */
	public final int index;
	public final ContentSlots holder;

	public SlotContentFunction(ContentSlots holder, int index) {
		this.index = index;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		int i = this.index;
		UnitValue unitValue = UnitValue.INSTANCE;
		ContentSlots holder = this.holder;
		switch (i) {
			case 0: {
				Composer composer1 = (Composer)composer;
				// The second argument must be an Integer: null fails when unboxed and any other
				// type fails the cast.
				int flags = (Integer) changed;
				// The first argument is the low bit; the second is false only when the two low
				// bits equal 2. So flags 2 gives (0, false), flags 3 gives (1, true) and flags 0
				// gives (0, true).
				if (composer1.shouldRender(flags & 1, (flags & 3) != 2)) {
					BoxLayout.layout(
                            holder.icon,
                            null,
                            null,
                            0L,
                            (Composer)composer,
                            0b110000, 0b1100);
					return unitValue;
				}

				composer1.skipRemaining();

				return unitValue;
			}

			case 1: {
				Composer composer1 = (Composer)composer;
				int flags = (Integer) changed;
				if (composer1.shouldRender(flags & 1, (flags & 3) != 2)) {
					// The title is resolved through the composer before being handed to the text
					// layout.
					TextLayout.text(
							ResourceResolver.resolve(holder.title, composer1),
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							(Composer)composer, 0, 0, 0x3fffe
					);
				} else {
					composer1.skipRemaining();
				}

				return unitValue;
			}

			case 2: {
				Composer composer1 = (Composer)composer;
				int flags = (Integer) changed;
				if (composer1.shouldRender(flags & 1, (flags & 3) != 2)) {
					TextLayout.text(
							ResourceResolver.resolve(holder.subtitle, composer1),
							null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							(Composer)composer, 0, 0, 0x3fffe
					);
				} else {
					composer1.skipRemaining();
				}

				return unitValue;
			}

			default: {
				Composer composer1 = (Composer)composer;
				int flags = (Integer) changed;
				if (composer1.shouldRender(flags & 1, (flags & 3) != 2)) {
					// The tint comes from the color scheme stored under LocalColorScheme.KEY and
					// is read on each render.
					ImageLayout.image(
                            holder.icon,

                            null,

                            PaddingValues.padding(
                                    ModifierCompanion.INSTANCE,
                                    0.0F,
                                    0.0F,
                                    16.0F,
                                    0.0F,

                                    0b1011
                            ),

                            ((ColorScheme)composer1.readLocal(LocalColorScheme.KEY)).contentColor(),
                            composer1,
                            0b110110000,

                            0);
					return unitValue;
				}

				composer1.skipRemaining();

				return unitValue;
			}
		}
	}

}
