/*
 * Holds a nullable title and a nullable list of step strings, bound to HowToResponseSerializer.
 * The companion array lazily supplies the list serializer at slot 1, matching the property index.
 */
package network.terms

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.LazyThreadSafetyMode

@Serializable(with = HowToResponseSerializer::class)
data class HowToResponse(val title: String?, val steps: List<String>?) {

    companion object {
        // Element serializers by property index, created on first use
        val serializers: Array<Lazy<KSerializer<List<String>>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) }
        )
    }
}
