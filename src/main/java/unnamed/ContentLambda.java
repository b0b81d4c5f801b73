/*
 * Supplies composable top-bar content, and the kind is fixed by which constructor is called. The
 * (host, navigation) order gives kind 0, a top app bar, and the (navigation, host) order gives
 * kind 1, the bar's navigation icon button. When block is set, invoke hands each call to it before
 * looking at kind.
 */
package unnamed;

public final class ContentLambda implements ContentFunction {
    public final int kind;
    public final ActivityHost host;
    public final NavigationState navigation;

    public ContentLambda(ActivityHost activityHost, NavigationState navigationState) {
        this.kind = 0;
        this.host = activityHost;
        this.navigation = navigationState;
    }

    public ContentLambda(NavigationState navigationState, ActivityHost activityHost) {
        this.kind = 1;
        this.navigation = navigationState;
        this.host = activityHost;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        ActivityHost activityHost = this.host;
        NavigationState navigationState = this.navigation;
        if (this.block != null) {
            return ((ContentFunction) this.block).invoke(obj, obj2);
        }
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The body runs only when the composer agrees from the flag bits. Flags of 2 give
                // (2 & 3) == 2, so the second argument is false and the composer may skip. The
                // else branch must then call skipToGroupEnd to keep groups balanced.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The navigation slot gets a new kind-1 instance built with the arguments in
                    // swapped order. The integer keys tag each composable lambda for the composer.
                    TopBars.topAppBar(null, null, false, null, null, ComposeNodes.composableLambda(594205722, new ContentBlock(24, activityHost), composer), null, null,
                            ComposeNodes.composableLambda(598121003, new ContentLambda(navigationState, activityHost), composer), composer, 1572864, 6, 959);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    UiModifier modifier = SizeModifiers.size(UiModifierCompanion.INSTANCE, 52.0f, 32.0f);
                    ButtonStyle style = ButtonStyles.standard;
                    // The non-short-circuit | makes both change checks always run. The action is
                    // rebuilt only when something changed or nothing has been remembered yet;
                    // otherwise the remembered one is reused.
                    boolean changed = composer2.changedInstance(navigationState) | composer2.changed(activityHost);
                    Object action = composer2.rememberedValue();
                    if (changed || action == ComposerSentinels.EMPTY) {
                        action = new ClickAction(29, navigationState, activityHost);
                        composer2.updateRememberedValue(action);
                    }
                    ComposeViews.iconButton((ValueProvider) action, modifier, false, null, null, null, style, IconContents.navigationIcon, composer2, 805306416, 380);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }

    /** Wraps a composable block; invoke hands on to it. */
    public Object block;

    public ContentLambda(int key, boolean tracked, Object block) {
        // The ActivityHost-typed null picks the (navigation, host) constructor, so a wrapping
        // instance has kind 1 with both references null.
        this(null, (ActivityHost) null);
        this.block = block;
    }
}
