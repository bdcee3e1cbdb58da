/*
 * Model for a connected product's info block: title, value and a benefits list typed through the
 * ImageTextResponse alias. It is serialized by ConnectedProductInfoSerializer.
 */
package app.product.network

import app.imagetext.ImageTextResponse as ConnectedProductInfoBenefit
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = ConnectedProductInfoSerializer::class)
internal data class ConnectedProductInfo(
    val title: String?,
    val value: String?,
    val benefits: List<ConnectedProductInfoBenefit>?
) {
    // Printed under the model's nested name and property name.
    override fun toString(): String = "Info(title=$title, value=$value, property=$benefits)"

    companion object {
        /**
         * Slot 2 matches the benefits element index, and slots 0 and 1 stay null. PUBLICATION lets
         * concurrent first reads each build a serializer but publishes only one.
         */
        internal val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ConnectedProductInfoBenefit.serializer()) }
        )
    }
}
