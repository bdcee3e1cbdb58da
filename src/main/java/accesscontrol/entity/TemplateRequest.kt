package accesscontrol.entity

import kotlinx.serialization.Serializable
import app.registration.SerializersFactory

/**
 * A template as the create and change calls send it: its [attributes] entries (periodicity, days, hours), or, from the
 * Wi-Fi/LAN calls of AccessSchedulerRepositoryImpl, one [periodicity] with separate Wi-Fi and LAN time rules. The
 * rule fields are null by default and then left out of the body.
 */
@Serializable
@ConsistentCopyVisibility
data class TemplateRequest internal constructor(
    val name: String,
    internal val attributes: List<AttributesRequest>,
    internal val periodicity: PeriodicityRequest? = null,
    internal val wifiControlTimeRule: List<WifiControlTimeRuleRequest>? = null,
    internal val lanControlTimeRule: List<LanControlTimeRuleRequest>? = null,
) {
    companion object {
        /**
         * Only attributes, at index 1, needs a lazily built list serializer.
         */
        fun serializers() = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializersFactory(26))
        )
    }
}
