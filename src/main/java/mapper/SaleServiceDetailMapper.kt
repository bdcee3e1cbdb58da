/*
 * Builds a SaleServiceDetail from its network response in one function: each list field is walked
 * separately and mapped to its app type, and every image field goes through the private toImage
 * extension, which never returns null.
 */
package mapper

import app.image.ImageResponse
import app.model2.Channel
import app.model2.SaleServiceDetail
import app.model2.VasContent
import app.model2.Video
import app.network.entity.SaleServiceDetailResponse
import app.serialization5.Instruction
import banner.Banner
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.label.LabelType
import data.model.Image
import label2.Label
import property.Property
import tariff.Benefit

/**
 * Maps the sale service detail response to the app model: null lists become empty lists, null
 * entries are skipped and missing texts become empty strings.
 */
fun toSaleServiceDetail(response: SaleServiceDetailResponse): SaleServiceDetail =
    SaleServiceDetail(
        id = response.id,
        name = response.name.orEmpty(),
        imagesDetail = response.imagesDetail.orEmpty().mapNotNull { it?.toImage() },
        description = response.description.orEmpty(),
        labels = response.labels.orEmpty().filterNotNull().map {
            // The label type is the LabelType entry whose name equals the response type ignoring
            // case, or LABEL when none does; both colours are parsed only when present and
            // otherwise stay null.
            Label(
                LabelType.entries.firstOrNull { type -> type.name.equals(it.type, ignoreCase = true) } ?: LabelType.LABEL,
                it.text.orEmpty(),
                it.textColor?.parseHexColor(),
                it.color?.parseHexColor(),
            )
        },
        benefits = response.benefits.orEmpty().filterNotNull().map {
            // Both images go through toImage, so a missing image becomes an Image built from an
            // empty string and a null webp link rather than null.
            Benefit(it.id, it.type.orEmpty(), it.title.orEmpty(), it.image.toImage(), it.imageLabel.toImage())
        },
        banners = response.banners.orEmpty().filterNotNull().map {
            // Only the banner image's url is kept; an absent image or url gives an empty string.
            Banner(it.title.orEmpty(), it.image?.url.orEmpty(), it.description.orEmpty())
        },
        properties = response.properties.orEmpty().filterNotNull().map {
            // icon and description stay nullable, unlike name and value.
            Property(it.name.orEmpty(), it.value.orEmpty(), it.icon, it.description)
        },
        instructions = response.instructions.orEmpty().filterNotNull().map {
            Instruction(it.name.orEmpty(), it.documentUrl.orEmpty())
        },
        videos = response.videos.orEmpty().filterNotNull().map { Video(it.name, it.url) },
        content = response.content.orEmpty().filterNotNull().map {
            // imageText falls back to empty, while its colour stays null when absent.
            VasContent(
                it.title.orEmpty(),
                it.subTitle.orEmpty(),
                it.description.orEmpty(),
                it.image.toImage(),
                it.imageDetail.toImage(),
                it.imageText.orEmpty(),
                it.imageTextColor?.parseHexColor(),
                it.actionText.orEmpty(),
                it.actionUrl.orEmpty(),
            )
        },
        channels = response.channels.orEmpty().filterNotNull().flatMap { it.items.orEmpty() }.filterNotNull().map {
            // Channel groups are flattened: null groups and null items are dropped and the rest
            // are concatenated in order, so groups of 2 and 3 items give 5 channels.
            Channel(it.title.orEmpty(), it.description.orEmpty())
        },
    )

// A missing image becomes an empty one; optimal falls back to url when there is no webp link.
private fun ImageResponse?.toImage(): Image = Image(this?.url.orEmpty(), this?.urlWebp)
