package app.navigation3

/**
 * An analytics event that carries a payload of items (seen, shown, bought), sent with Analytics.track.
 */
interface CategoryListItem
