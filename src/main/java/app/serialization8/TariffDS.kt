/*
 * Declares the tariff record that TariffDSSerializer reads and writes, with a default for every
 * property so that any property can be missing from input. The companion's serializers array is
 * shared with that serializer, which reads slots 10 and 11 by element index.
 */
package app.serialization8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = TariffDSSerializer::class)
data class TariffDS(
    val tariffName: String = "",
    val salePackageId: Int? = null,
    val isExtension: Boolean? = null,
    val isPriceDown: Boolean? = null,
    val needRequest: Boolean? = null,
    val ultraSpeed: Boolean? = null,
    val tvBoxRequestType: Int? = null,
    val routerRequestType: Int? = null,
    val internetSpeed: Int? = null,
    val promoPeriodText: String? = null,
    val subscriptions: List<String> = emptyList(),
    val equipments: List<String> = emptyList(),
    val tv: TvDS? = null,
    val footerText: String = "",
    val tariffPrice: TariffPriceDS? = TariffPriceDS(),
    val penalty:Float? = null
) {
    /**
     * Slots must line up with the descriptor order. Only slots 10 and 11 are filled, and the
     * serializer dereferences them with !!. PUBLICATION mode lets racing threads each build a
     * serializer, and the first one stored is kept.
     */
    companion object {
        // Serializers of the list properties by element index, created on first use
        internal val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf<Lazy<KSerializer<*>>?>(
            null, null, null, null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null, null, null, null
        )
    }
}
