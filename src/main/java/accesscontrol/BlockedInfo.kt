package accesscontrol

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** The blocked sites and device links of an agreement, with the ACL and parental-control flags. */
@Serializable(with = BlockedInfoSerializer::class)
data class BlockedInfo(
    val blackList: List<BlockedSite> = emptyList(),
    val links: List<BlockedLink> = emptyList(),
    val aclState: Boolean = false,
    val pcState: Boolean = false
) {
    companion object {
        // The two list elements by index, as BlockedInfoSerializer reads them
        val fieldSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BlockedSite.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BlockedLinkSerializer) },
        )
    }
}
