/*
 * Keeps a back stack of routes in a RouteList that starts with the given route.
 */
package unnamed;

/** A back stack of routes, seeded with its first route. */
public final class RouteStack {
    public final RouteList entries = new RouteList();

    public RouteStack(Route start) {
        this.entries.add(start);
    }

    /** Drops every route above the first. */
    public void reset() {
        // For example, [A, B, C] clears indices 1 and 2 and leaves [A]; min keeps an empty list
        // from failing.
        this.entries.subList(Math.min(1, this.entries.size()), this.entries.size()).clear();
    }
}
