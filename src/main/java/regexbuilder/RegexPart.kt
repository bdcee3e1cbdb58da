package regexbuilder

/**
 * A piece of a regular expression built from a grammar element: the [regex] text, how many capturing
 * groups it adds at the top level ([rootGroupsCount]) and whether it was built as a group that its
 * parent may flatten ([requiresFlattening]).
 */
data class RegexPart(
    val regex: String,
    val rootGroupsCount: Int = 0,
    val requiresFlattening: Boolean = false,
)
