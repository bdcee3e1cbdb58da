package summary

/**
 * One entry of the list of an equipment item's options (the same product in another variant, for
 * example another colour): the option's item id, its picture and its option name.
 */
data class SummaryItem(
    val id: Int,
    val preview: String,
    val name: String,
)
