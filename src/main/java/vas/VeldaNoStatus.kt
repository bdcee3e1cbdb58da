/*
 * Holds a NewTariff with a loading flag that defaults to false.
 */
package vas

import app.model.serializers2.NewTariff

data class VeldaNoStatus(
    val newTariff: NewTariff,
    val loading: Boolean = false,
) : Flagged
