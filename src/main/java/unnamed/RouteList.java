package unnamed;

import java.util.ArrayList;

/** The routes of a back stack, bottom first. */
public final class RouteList extends ArrayList<Route> {
}
