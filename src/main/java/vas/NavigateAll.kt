/*
 * An action that carries an id, a title and a description.
 */
package vas

data class NavigateAll(
    val id: Int,
    val title: String,
    val description: String,
) : NavigationAction
