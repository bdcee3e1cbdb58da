/*
 * Describes one recommended piece of equipment for display: labels, prices, id and type, optional
 * descriptive text and images, and review data. The secondary constructor builds a minimal
 * instance from the core fields. Equality, hashing and toString cover all thirteen properties, so
 * instances built by either constructor compare by value.
 */
package equipment.model2

import com.zenlera.mydomru.entity.equipment.EquipmentType
import label2.Label
import equipment.review.ReviewsInfo
import price.variant.PriceVariant as Price

/**
 * properties holds elements of unknown type, so its part in equality and hashing rests on those
 * elements' own equals and hashCode.
 */
class Recommended(
    val labels: List<Label>?,
    val properties: List<*>?,
    val prices: List<Price>,
    val id: Int,
    val alias: String?,
    val name: String?,
    val image: String?,
    val description: String?,
    val type: EquipmentType,
    val isShowNewDetail: Boolean,
    val reviewsInfo: ReviewsInfo?,
    val images: List<String>?,
    val descriptionShort: String?
) {
    /**
     * Sets every descriptive field to null but image to an empty string. An instance built here
     * never equals one whose image is null, even when all other fields match.
     */
    constructor(
        labels: List<Label>?,
        prices: List<Price>,
        id: Int,
        name: String?,
        type: EquipmentType,
        isShowNewDetail: Boolean,
        reviewsInfo: ReviewsInfo?
    ) : this(
        labels = labels,
        prices = prices,
        id = id,
        name = name,
        image = "",
        type = type,
        isShowNewDetail = isShowNewDetail,
        reviewsInfo = reviewsInfo,
        properties = null,
        alias = null,
        description = null,
        images = null,
        descriptionShort = null
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Recommended) return false
        // Nullable fields are compared with ==, so two nulls count as equal. List fields compare
        // element by element and in order.
        return labels == other.labels &&
            properties == other.properties &&
            prices == other.prices &&
            id == other.id &&
            alias == other.alias &&
            name == other.name &&
            image == other.image &&
            description == other.description &&
            type == other.type &&
            isShowNewDetail == other.isShowNewDetail &&
            reviewsInfo == other.reviewsInfo &&
            images == other.images &&
            descriptionShort == other.descriptionShort
    }

    override fun hashCode(): Int {
        // A null field contributes 0, which keeps hashing consistent with equals treating two
        // nulls as equal. Each later field is added after multiplying the running result by 31.
        var result = labels?.hashCode() ?: 0
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + prices.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (alias?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + isShowNewDetail.hashCode()
        result = 31 * result + (reviewsInfo?.hashCode() ?: 0)
        result = 31 * result + (images?.hashCode() ?: 0)
        result = 31 * result + (descriptionShort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Recommended(labels=$labels, properties=$properties, prices=$prices, id=$id, alias=$alias, name=$name, image=$image, description=$description, type=$type, isShowNewDetail=$isShowNewDetail, reviewsInfo=$reviewsInfo, images=$images, descriptionShort=$descriptionShort)"
    }
}
