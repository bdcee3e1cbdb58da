package paging

/**
 * One loaded page of a paged FAQ list: its number, the total its request reported, how many items
 * are loaded with it, and its items.
 */
data class PageInfo(
    val page: Int,
    val total: Int,
    val loaded: Int,
    val items: List<Any>,
)
