/*
 * Checks DefaultValueProvider, whose int kind selects what get returns, along with the route
 * singletons and their serializers. Kinds 21 to 30 and unknown kinds yield SingletonSerializer
 * instances, and PatchImageRoute is round-tripped through a Parcel.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoutesAndDefaultsTest {

    private static Object get(int kind) {
        return new DefaultValueProvider(kind).get();
    }

    private static Object field(Object profile, String name) throws ReflectiveOperationException {
        return profile.getClass().getField(name).get(profile);
    }

    @Test
    public void kindsYieldTheirDefaults() throws ReflectiveOperationException {
        for (int kind : new int[] {0, 11, 12, 13}) {
            assertEquals(Boolean.FALSE, ((Flag) get(kind)).getValue());
            // Each call builds a new Flag, so no two gets share one.
            assertNotSame(get(kind), get(kind));
        }
        assertEquals("", ((SearchState) get(1)).query);
        assertEquals("default", field(get(2), "name"));
        assertEquals(-1, field(get(3), "uid"));
        assertSame(NavBarColors.DEFAULT, get(4));
        assertSame(RailLabelMode.IconAndText, get(7));
        // Kind 8 throws IllegalStateException instead of returning a value.
        try {
            get(8);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("LocalNavigator not provided", e.getMessage());
        }
        assertTrue(get(10) instanceof HostController);
        // A provider built from a null StateOwner returns an empty list that is a different object
        // from the list kind 15 returns.
        List<?> list = (List<?>) new DefaultValueProvider((StateOwner) null).get();
        assertTrue(list.isEmpty() && list != get(15));
        assertEquals(0.0f, ((AnimatedOffset) get(18)).offset.value, 0.0f);
        assertSame(StateFactory.DEFAULT, get(20));
    }

    @Test
    public void routeKindsYieldSingletonSerializers() {
        Object[] routes = {AboutRoute.INSTANCE, AppProfileTemplateRoute.INSTANCE, ColorPaletteRoute.INSTANCE, HomeRoute.INSTANCE,
            InstallRoute.INSTANCE, MainRoute.INSTANCE, ModuleRoute.INSTANCE, ModuleRepoRoute.INSTANCE, PatchImageRoute.INSTANCE};
        for (int kind = 21; kind < 31; kind++) {
            SingletonSerializer s = (SingletonSerializer) get(kind);
            // Kinds 21 to 29 map to the nine routes in order, and Math.min maps kind 30 onto the
            // last one, PatchImageRoute.
            assertSame(routes[Math.min(kind - 21, 8)], s.instance);
        }
        // An unknown kind such as 99 still yields a serializer whose serial name ends in
        // .Route.PatchImage.
        assertTrue(((SingletonSerializer) get(99)).serialName.endsWith(".Route.PatchImage"));
    }

    @Test
    public void patchImageRouteRoundTripsAndKeepsItsSerializer() {
        PatchImageRoute route = PatchImageRoute.INSTANCE;
        // Any new PatchImageRoute equals the singleton and has the same hash code.
        assertEquals(route, new PatchImageRoute());
        assertEquals(route.hashCode(), new PatchImageRoute().hashCode());
        assertEquals("PatchImage", route.toString());
        Parcel parcel = Parcel.obtain();
        route.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading back returns the singleton itself, and writing it uses 4 bytes of the parcel.
        assertSame(route, PatchImageRoute.CREATOR.createFromParcel(parcel));
        assertEquals(4, parcel.dataPosition());
        assertEquals(3, PatchImageRoute.CREATOR.newArray(3).length);
        // serializer returns the same object on every call, and that object wraps the singleton.
        assertSame(route.serializer(), route.serializer());
        assertSame(route, ((SingletonSerializer) route.serializer()).instance);
    }
}
