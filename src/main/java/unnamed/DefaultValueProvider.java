/*
 * Produces a default or freshly built value for the kind the instance was created with, and each
 * get call returns the value for that one kind. The kinds cover new false-valued mutable states,
 * empty search and list state, profile defaults, navigation and rail styling defaults, and host
 * state objects. They also cover an animated offset starting at zero and serializers for singleton
 * route objects. Kind 8 throws instead, because no navigator was provided.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import me.weishu.kernelsu.Natives;

public final class DefaultValueProvider implements ValueProvider {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Always kind 15, so get returns a new empty state list; the argument is not read.
     */
    public DefaultValueProvider(StateOwner stateOwner) {
        this.kind = 15;
    }

    @Override // unnamed.ValueProvider
    public final Object get() {
        int i = this.kind;
        switch (i) {
            case 0:
                // Kinds 0, 11, 12 and 13 build a new mutable state holding false on every call, so
                // callers get separate state objects rather than a shared one.
                return States.mutableStateOf(Boolean.FALSE);
            case 1:
                return new SearchState(null, "", null, null, false, false, null, null);
            case 2:
                return Natives.Profile.defaultProfile();
            case 3:
                return Natives.Profile.emptyProfile();
            case 4: {
                // Reading the field makes sure its class is initialized
                float barHeight = NavBarTokens.height;
                return NavBarColors.DEFAULT;
            }
            case 5:
                return NavLabelMode.IconAndText;
            case 6: {
                float railWidth = RailTokens.width;
                return RailInsets.NONE;
            }
            case 7:
                return RailLabelMode.IconAndText;
            case 8:
                // Kind 8 has no value to give: any read of it throws, so a navigator must be
                // supplied before it is needed.
                throw new IllegalStateException("LocalNavigator not provided");
            case 9:
                return new HostState();
            case 10:
                return new HostController();
            case 11:
                return States.mutableStateOf(Boolean.FALSE);
            case 12:
                return States.mutableStateOf(Boolean.FALSE);
            case 13:
                return States.mutableStateOf(Boolean.FALSE);
            case 14: {
                Palette palette = ThemeDefaults.palette;
                return ColorDefaults.fallback;
            }
            case 15:
                return StateFactory.stateListOf(new ArrayList<>(0));
            case 16: {
                int threshold = ScrollDefaults.threshold;
                return Boolean.FALSE;
            }
            case 17: {
                CompositionKey key = LocalDefaults.key;
                // Kinds 17 and 19 return null after touching their field, so users of those kinds
                // must accept a null default.
                return null;
            }
            case 18:
                return new AnimatedOffset(new AnimatedFloat(Float.valueOf(0.0f), Converters.floatConverter, null, 12));
            case 19: {
                Converter converter = Converters.defaultConverter;
                return null;
            }
            case 20: {
                CornerShape corner = ShapeTokens.corner;
                return StateFactory.DEFAULT;
            }
            case 21:
                // Kinds 21 to 28 and the default branch each wrap one route singleton in a
                // serializer keyed by its serial name string, with no annotations. Kind 29 falls
                // to the default branch and yields the PatchImage serializer.
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.About", AboutRoute.INSTANCE, new Annotation[0]);
            case 22:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.AppProfileTemplate", AppProfileTemplateRoute.INSTANCE,
                        new Annotation[0]);
            case 23:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.ColorPalette", ColorPaletteRoute.INSTANCE, new Annotation[0]);
            case 24:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.Home", HomeRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.Install", InstallRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.Main", MainRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.Module", ModuleRoute.INSTANCE, new Annotation[0]);
            case 28:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.ModuleRepo", ModuleRepoRoute.INSTANCE, new Annotation[0]);
            default:
                return new SingletonSerializer("me.weishu.kernelsu.ui.navigation3.Route.PatchImage", PatchImageRoute.INSTANCE, new Annotation[0]);
        }
    }
}
