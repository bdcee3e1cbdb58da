package accesscontrol

import com.zenlera.mydomru.accesscontrol.entity.ControlState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** A device link of the blocked info ("BlockedInfo.Link"): its address, name, state and controls. */
@Serializable(with = BlockedLinkSerializer::class)
data class BlockedLink(
    val mac: String,
    val name: String,
    val state: ControlState?,
    val controls: List<LinkControl>
) {
    companion object {
        // Element serializers by index, as BlockedLinkSerializer reads them
        val fieldSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ControlState.serializer() },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LinkControlSerializer) },
        )
    }
}
