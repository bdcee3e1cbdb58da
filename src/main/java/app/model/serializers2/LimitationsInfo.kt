/*
 * Describes an inactive status and a recovery date, both nullable. Slot 0 of the companion's array
 * lazily holds the status serializer, which LimitationsInfoSerializer reads by index.
 */
package app.model.serializers2

import com.zenlera.mydomru.product.entity.InactiveStatus
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable()
data class LimitationsInfo(val status: InactiveStatus?, val recoveryDate: LocalDateTime?) {
    companion object {
        val serializers: Array<kotlin.Lazy<KSerializer<out Any>>?> = arrayOfNulls(2)
        init {
            serializers[0] = kotlin.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION) {InactiveStatus.serializer()}
        }
    }
}
