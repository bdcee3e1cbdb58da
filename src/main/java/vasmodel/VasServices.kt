package vasmodel

/**
 * The additional services of one category as the services widget receives them: its [title], the
 * [subscriptions] and, for the TV category, the channel [packages] (blacklist StateReducer kind 16
 * merges both for TV_AND_MOVIX).
 */
data class VasServices(
    val title: String?,
    val subscriptions: List<VasProduct>,
    val packages: List<VasProduct>,
)

/** One subscription or package of [VasServices]; [id] is what the widget de-duplicates on. */
data class VasProduct(val id: Int)
