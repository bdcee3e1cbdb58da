/*
 * Holds a category's id, name and title, with the title exposed only through getTitle.
 */
package tariff2

data class Category(
    val id: Int,
    val name: String,
    private val title: String
){
    fun getTitle(): String {
        return title
    }
}
