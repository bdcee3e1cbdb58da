/*
 * Navigation destination holding old and new packet id arrays and an optional provider id, encoded
 * by CompareTvChannelsSerializer.
 */
package app.navigation5

import java.util.Arrays
import kotlinx.serialization.Serializable

@Serializable(with = CompareTvChannelsSerializer::class)
data class CompareTvChannelsRequest(
    val oldBasePacketIds: IntArray?,
    val newBasePacketIds: IntArray?,
    val providerId: Int? = null,
) : NavigationDestination {
    /**
     * Arrays.toString prints array contents rather than identity hashes.
     */
    override fun toString(): String =
        "COMPARE_TV_CHANNELS(oldBasePacketIds=" + Arrays.toString(oldBasePacketIds) +
            ", newBasePacketIds=" + Arrays.toString(newBasePacketIds) + ", providerId=" + providerId + ")"
}
