/*
 * Holds a tariff together with a list of cards of any type and a loading flag.
 */
package vas

import app.model.serializers2.Tariff

data class TariffData(
    val tariff: Tariff,
    val cards: List<Any>,
    val loading: Boolean
)
