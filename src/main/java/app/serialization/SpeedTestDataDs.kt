package app.serialization

import app.model.SpeedTestSpasData
import kotlinx.serialization.Serializable

/**
 * Encoded and decoded only through SpeedTestDataDsSerializer, which calls the mask constructor
 * below.
 */
@Serializable(with = SpeedTestDataDsSerializer::class)
data class SpeedTestDataDs(
    val spasInfo: SpeedTestSpasData?,
) {
    /** Used by the serializer: [spasInfo] is taken only when bit 0 of [seen] is set, else it is null. */
    constructor(seen: Int, spasInfo: SpeedTestSpasData?) : this(if ((seen and 1) == 0) null else spasInfo)
}
