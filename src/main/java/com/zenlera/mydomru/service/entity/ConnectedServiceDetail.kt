package com.zenlera.mydomru.service.entity

import app.image.ImageResponse
import app.model2.Channel
import app.model2.MultiBundle
import app.model2.VasContent
import app.model2.Video
import app.network.entity.InfoPointResponse
import app.serialization5.Instruction
import banner.BannersBlockBanner
import kotlinx.datetime.LocalDateTime
import property.Property

/**
 * A service connected on the agreement, as ConnectedServicesRepositoryImpl.getDetail builds it from the shop's answer
 * (GET shop/services/{id}/connected): texts, pictures, points and documents, its state and when it may be closed.
 */
data class ConnectedServiceDetail(
    val id: Int,
    val socId: Int,
    val shortTitle: String,
    val title: String,
    val images: List<ImageResponse>,
    val description: String,
    val labels: List<InfoPointResponse>,
    val benefits: List<InfoPointResponse>,
    val banners: List<BannersBlockBanner>,
    val properties: List<Property>,
    val initialInstructions: List<Instruction>,
    val videos: List<Video>,
    val content: List<VasContent>,
    val availableChannels: List<Channel>,
    val isPromocodeAvailable: Boolean,
    val partnerUrl: String?,
    val freezeProblems: MultiBundle?,
    val state: State,
    val isActionVisible: Boolean,
    val allowCloseFrom: LocalDateTime?,
    val managingUrl: String?,
) {
    /** The state of the service by the server's [id]: active (1), or unknown for any other value. */
    enum class State(val id: Int) {
        ACTIVE(1),
        UNKNOWN(-1),
    }
}
