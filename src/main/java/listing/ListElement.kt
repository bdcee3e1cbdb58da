package listing

/**
 * An element of a lazy list that gives its own key ([id]) and content type ([type]).
 */
interface ListElement {
    val id: Any
    val type: Any
}
