/*
 * Holds one catalog service entry as a type, name and image, and keeps lazily built child
 * serializers in an indexed array that BaseServiceSerializer reads by position.
 */
package app.model.serializers2

import com.zenlera.mydomru.product.entity.CatalogServiceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable()
data class BaseService(
    val type: CatalogServiceType,
    val name: String,
    val image: String
) {
    companion object {
        val serializers: Array<kotlin.Lazy<KSerializer<out Any>>?> = arrayOfNulls(3)
        init {
            serializers[0] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {com.zenlera.mydomru.product.entity.CatalogServiceType.serializer()}
        }
    }
}
