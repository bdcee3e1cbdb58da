package channel.entity

import kotlinx.serialization.Serializable
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.builtins.ListSerializer
import tvchannel.TvProgramResponseSerializer

/**
 * Json body for TV channel info.
 *
 * @param id channel id
 * @param title channel display name
 * @param alias alias for channel
 * @param info basic channel info
 * @param category channel category
 * @param button logical channel number, sent as "lcn"
 * @param quality channel video quality
 * @param tvProgram program for current channel
 * */
@Serializable(with = TvChannelInfoResponseSerializer::class)
data class TvChannelInfoResponse(
    val id: Int?,
    val title: String?,
    val alias: String?,
    val info: InfoResponse?,
    val category: CategoryResponse?,
    val button: Int?,
    val quality: String?,
    val tvProgram: List<Any?>?
) {
    /**
     * Slots 0 to 6 are null because those fields use built-in or object serializers. Slot 7 must
     * stay at that index, since the serializer reads it with `!!`.
     */
    companion object {
        // Only the program list needs its own serializer, created on first use
        @JvmField
        val lazySerializers = arrayOf(
            null, null, null, null, null, null, null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(TvProgramResponseSerializer) }
        )
    }
}
