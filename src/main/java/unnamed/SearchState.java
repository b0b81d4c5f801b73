/*
 * Holds a search bar's fixed state and callbacks: the label and current query, a callback for
 * query changes, a provider run on search, the expanded and searching flags, a callback for
 * expansion changes and a provider run on clear. Every field is final, so a changed query or
 * expansion needs a new SearchState.
 */
package unnamed;

/** What a search bar shows: its label, query, callbacks and whether it is expanded or busy. */
public final class SearchState {
    public final String label;
    public final String query;
    public final Function1Callback onQueryChange;
    public final ValueProvider onSearch;
    public final boolean expanded;
    public final boolean searching;
    public final Function1Callback onExpandedChange;
    public final ValueProvider onClear;

    public SearchState(String label, String query, Function1Callback onQueryChange, ValueProvider onSearch, boolean expanded,
            boolean searching, Function1Callback onExpandedChange, ValueProvider onClear) {
        this.label = label;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.expanded = expanded;
        this.searching = searching;
        this.onExpandedChange = onExpandedChange;
        this.onClear = onClear;
    }
}
