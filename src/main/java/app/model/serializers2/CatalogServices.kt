/*
 * Groups base and additional catalog services into two lists. Its companion holds a lazy list
 * serializer for each list, built on first use from the element type's own serializer.
 */
package app.model.serializers2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable()
data class CatalogServices(val base: List<BaseService>, val additional: List<AdditionalService>) {
    companion object {
        val serializers: Array<kotlin.Lazy<KSerializer<out Any>>?> = arrayOfNulls(2)
        init {
            serializers[0] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {ListSerializer(BaseService.serializer())}
            serializers[1] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {ListSerializer(AdditionalService.serializer())}
        }
    }
}
