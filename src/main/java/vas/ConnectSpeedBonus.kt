/*
 * An action that carries only the Variant to connect a speed bonus for.
 */
package vas

import app.model2.Variant

data class ConnectSpeedBonus(
    val item: Variant,
) : NavigationAction
