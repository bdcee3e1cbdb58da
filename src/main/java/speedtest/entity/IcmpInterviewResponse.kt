/*
 * Nullable ICMP test settings plus a server list, serializable via the annotation.
 */
package speedtest.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlin.LazyThreadSafetyMode

@Serializable
data class IcmpInterviewResponse(val numberOfPackages: Int?, val numberOfBytes: Int?, val servers: List<ServerResponse>?) {
    companion object {
        /**
         * Slots follow constructor parameter order; only servers gets a list serializer, built on
         * first access.
         */
        val serializers: Array<Lazy<KSerializer<out Any?>>?> = arrayOf<Lazy<KSerializer<*>>?>(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(ServerResponse.serializer()) })
    }
}
