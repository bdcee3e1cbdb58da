/*
 * Holds a package count, a byte count and a list of Server entries, with a lazily built serializer
 * for that list.
 */
package app.model

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable
data class IcmpInterview(
    val numberOfPackages: Int,
    val numberOfBytes: Int,
    val servers: List<Server>
) {
  /**
   * Only slot 2 holds a serializer; the two Int slots stay null because IcmpInterviewSerializer
   * uses IntSerializer for them.
   */
  companion object {
    // Element serializers by element index, built on first use
    @JvmField
    val serializers: Array<Lazy<KSerializer<*>>?> =
        arrayOf(null, null, lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Server.serializer()) })
  }
}
