package unnamed;

/** The settings of a pager. */
public class PagerConfig {
}
