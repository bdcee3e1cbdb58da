/*
 * Pairs two nullable strings, activateFrom and activateTo, and sends all serialization through
 * ActivateDateSerializer, which the companion's serializer() returns directly.
 */
package payment.info

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = ActivateDateSerializer::class)
public data class ActivateDate(
    val activateFrom: String?,
    val activateTo: String?,
) {

    override fun toString(): String = "ActivateDate(dateFrom=$activateFrom, dateTo=$activateTo)"
    public companion object {
         public fun serializer(): ActivateDateSerializer = ActivateDateSerializer
    }
}
