/*
 * One decoded channel entry whose fields all accept null; the JSON key "programm" fills tvProgram
 * with a nested program entry.
 */
package tvchannel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.network.response.channel.TvChannelResponse")
data class TvChannelResponse(
    val id: Int?,
    val title: String?,
    val image: String?,
    val themeId: Int?,
    val button: Int?,
    val quality: String?,
    @SerialName("programm")
    val tvProgram: TvProgramResponse?,
)
