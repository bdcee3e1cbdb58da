/*
 * A Marker with an added vasName whose toString labels it NavigateAll.
 */
package vas

data class NavigateAllVas(
    val id: Int,
    val title: String,
    val description: String,
    val vasName: String,
) : Marker {
    override fun toString(): String =
        "NavigateAll(id=$id, title=$title, description=$description, vasName=$vasName)"
}
