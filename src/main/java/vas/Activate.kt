/*
 * An action that carries a Variant together with its title and description.
 */
package vas

import app.model2.Variant

data class Activate(
    val item: Variant,
    val title: String,
    val description: String,
) : NavigationAction
