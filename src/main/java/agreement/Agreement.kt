package agreement

/**
 * [number] is its id.
 */
class Agreement(val id: String, val title: String, val description: String = "", var isSelected: Boolean = false) {
    val number get() = id
}
