package equipment.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a payload that omits any key or sends null still decodes. With the
 * plugin-generated serializer a property that has no default is still a required key, even when
 * its type is nullable. The properties/prices/banners/recommended lists carry the element
 * responses EquipmentDetailLoader reads.
 */
@Serializable
data class AvailableEquipmentDetailResponse(
    @SerialName(value = "categoryId")
    val categoryId: Int?,
    @SerialName(value = "id")
    val id: Int?,
    @SerialName(value = "name")
    val name: String?,
    @SerialName(value = "alias")
    val alias: String?,
    @SerialName(value = "image")
    val image: String?,
    @SerialName(value = "videos")
    val videos: List<String>?,
    @SerialName(value = "instructions")
    val instructions: List<String>?,
    @SerialName(value = "labels")
    val labels: List<String>?,
    @SerialName(value = "properties")
    val properties: List<AvailableEquipmentPropertyResponse>?,
    @SerialName(value = "description")
    val description: String?,
    @SerialName(value = "prices")
    val prices: List<AvailableEquipmentPriceResponse>?,
    @SerialName(value = "images")
    val images: List<String>?,
    @SerialName(value = "logisticsCompany")
    val logisticsCompany: EquipmentLogisticsDataResponse?,
    @SerialName(value = "engineerDeliveryAvailable")
    val engineerDeliveryAvailable: Boolean?,
    @SerialName(value = "nameOption")
    val nameOption: String?,
    @SerialName(value = "imageOption")
    val imageOption: String?,
    @SerialName(value = "banners")
    val banners: List<AvailableEquipmentBannerResponse>?,
    @SerialName(value = "recommended")
    val recommended: List<AvailableEquipmentDetailResponse>?,
    @SerialName(value = "testDrive")
    val testDrive: EquipmentTestDriveResponse?,
    @SerialName(value = "loanAvailable")
    val loanAvailable: Boolean?,
    @SerialName(value = "reviewsInfo")
    val reviewsInfo: EquipmentDetailReviewsInfoResponse?,
    @SerialName(value = "isShowNewDetail")
    val isShowNewDetail: Boolean?
)
