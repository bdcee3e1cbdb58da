/*
 * Holds one site entry with a nullable state, compared by value, and exposes the per-property
 * serializer table that BlockedSiteSerializer reads by position.
 */
package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import common.ControlStateSerializerFactory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class BlockedSite(
    val site: String,
    val state: ControlState?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockedSite) return false

        if (site != other.site) return false
        if (state != other.state) return false

        return true
    }

    /**
     * Combines both properties with the factor 31. A null state counts as 0, so the hash is then
     * 31 times the site hash.
     */
    override fun hashCode(): Int {
        var result = site.hashCode()
        result = 31 * result + (state?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BlockedSite(site=$site, state=$state)"
    }
    /**
     * PUBLICATION mode lets concurrent first reads each run the factory, while all of them see the
     * first stored result.
     */
    companion object {
        // The site is a plain string, so only the state needs its own serializer
        val serializers: Array<Lazy<KSerializer<out Any?>>?> = arrayOf<Lazy<KSerializer<out Any?>>?>(
            null, lazy(
                LazyThreadSafetyMode.PUBLICATION,
                ControlStateSerializerFactory(20)
            )
        )
    }
}
