package app.model2

import app.model2.VasContent as Content
import app.serialization5.Instruction
import banner.Banner
import data.model.Image as ImageDetail
import dk.SaleServiceInfo
import label2.Label
import property.Property
import tariff.Benefit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName pins the serialized type name, so moving or renaming this class keeps
 * compatibility with data already written under that name.
 */
@Serializable
@SerialName("com.zenlera.mydomru.service.entity.SaleServiceDetail")
data class SaleServiceDetail(
    override val id: Int,
    override val name: String,
    val imagesDetail: List<ImageDetail>,
    override val description: String,
    val labels: List<Label>,
    val benefits: List<Benefit>,
    val banners: List<Banner>,
    val properties: List<Property>,
    val instructions: List<Instruction>,
    val videos: List<Video>,
    val content: List<Content>,
    val channels: List<Channel>
) : SaleServiceInfo {
    /**
     * These overrides expose the constructor lists through SaleServiceInfo, returning the same
     * list instances rather than copies.
     */
    override fun channels(): List<Channel> = channels

    override fun labels() = labels

    override fun benefits() = benefits

    override fun instructions() = instructions

    override fun imagesDetail() = imagesDetail

    override fun properties() = properties

    override fun banners() = banners

    /**
     * The places to take the service at (the detail screen's "open partner" button: one opens at once, several
     * in a chooser): its content items that carry an action link.
     */
    val links: List<Content> get() = content.filter { it.actionUrl.isNotBlank() }
}
