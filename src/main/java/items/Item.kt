package items

/**
 * An item with a numeric id (CommonHelpers.toStringList2 turns a list of them into their ids as strings).
 */
interface Item {
    val id: Int
}
