package conversions

/**
 * [item] first, then the other elements of [elements] in their order (UiHelpers' resolveSelectedEnum puts the search
 * parameter first this way). It returns a list, never null here (the caller keeps its set when it gets null).
 */
fun <T> putFirst(item: T, elements: Collection<T>): List<T>? = listOf(item) + elements.filter { it != item }
