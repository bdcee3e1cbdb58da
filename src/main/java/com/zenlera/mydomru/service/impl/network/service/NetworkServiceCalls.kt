/*
 * Turns the VAS backend's mostly nullable answers into the app's models and builds the activation
 * and deactivation request bodies, which are sent as JSON. Each public extension calls one
 * NetworkService method. vasServices maps every category's items through toAvailable or
 * toConnected. vasDetail goes through toVasServiceDetail, which maps each variant with toVariant
 * and its prices and status with toPrice and toConnectionStatus. Missing strings become empty,
 * missing ids become 0 and missing flags become false, so an id of 0 or an empty title may mean
 * the backend sent nothing.
 */
package com.zenlera.mydomru.service.impl.network.service

import advertising.Advertising
import app.image.ImageResponse
import app.model2.Available
import app.model2.Channel
import app.model2.Channels
import app.model2.Connected
import app.model2.ConnectionStatus
import app.model2.Popup
import app.model2.Price2
import app.model2.Stopper
import app.model2.VasCategory
import app.model2.VasServiceDetail
import app.model2.Variant
import app.network.entity.ActivateSpeedBonusResponse
import app.network.entity.ChannelsResponse2
import app.network.entity.DetailPriceResponse
import app.network.entity.VasService
import app.network.entity.VasServiceActivateRequest
import app.network.entity.VasServiceDeactivateRequest
import app.network.entity.VasServiceDetailResponse
import app.terms.HowTo
import banner.BannersBlock
import banner.BannersBlockBanner
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import data.model.Image
import kotlinx.datetime.LocalDateTime
import label2.Label

/*
 * The calls VasServicesRepositoryImpl makes on its service, each one carried out by one of NetworkService's requests
 * (ServiceImpl: api-vas/api/v1/categories,
 * api-vas/api/v1/vas/{id},.../vas/activation,.../vas/deactivation,.../vas/{id}/activation/url and
 * mobile-bff/v1/speedup/activate), its answer turned into the app's model.
 */

private const val JSON = "application/json"

/** The agreement's additional services by category (GET api-vas/api/v1/categories). */
suspend fun NetworkService.vasServices(agreementNumber: String): List<VasCategory> =
    getVasServices(agreementNumber).map { category ->
        val type = VasCategoryType.fromId(category.categoryId ?: -1)
        // A missing categoryId is looked up as -1 for the type but stored as id 0. Entries of
        // available and connected that are null or not VasService are dropped, and each remaining
        // item is given the category's type.
        VasCategory(
            id = category.categoryId ?: 0,
            title = category.categoryTitle.orEmpty(),
            type = type,
            available = category.available.orEmpty().filterIsInstance<VasService>().map { it.toAvailable(type) },
            connected = category.connected.orEmpty().filterIsInstance<VasService>().map { it.toConnected(type) },
        )
    }

/** The detail of service [productId] (GET api-vas/api/v1/vas/{id}). */
suspend fun NetworkService.vasDetail(agreementNumber: String, productId: Int): VasServiceDetail =
    getVasDetail(productId, agreementNumber).toVasServiceDetail()

/**
 * Activates speed bonus [packId] now (POST mobile-bff/v1/speedup/activate). The form carries the bonus, its status
 * (available now: the bonus is switched on at once) and the ids of [options] that are special-offer requests; it has no
 * field for the speed, period, campaign or payment, so those stay with the caller.
 */
suspend fun NetworkService.activateSpeedBonus(
    agreementNumber: String,
    packId: Int,
    speed: Int,
    tPeriodSeconds: Int?,
    campaignId: Int?,
    agreementPaymentId: Int?,
    campaignName: String?,
    options: List<String>,
): ActivateSpeedBonusResponse = activateSpeedBonus(
    agreementNumber = agreementNumber,
    bonusId = packId,
    status = VasSpeedBonusStatus.AVAILABLE_NOW.ordinal,
    routerId = null,
    routerDuration = null,
    contactId = null,
    phoneNumber = null,
    specialOfferRequestIds = options.mapNotNull { it.toIntOrNull() }.ifEmpty { null },
)

/**
 * Connects service [packId] (POST api-vas/api/v1/vas/activation): the chosen variant's flag ([primaryId], else
 * [secondaryId]), the promo code as the account entered, the campaign as its display name, [isGroup] as closing the
 * packet. The request has no end date, so [dateTimeTo] is not sent.
 */
suspend fun NetworkService.activateVas(
    agreementNumber: String,
    packId: Int,
    primaryId: Int?,
    secondaryId: Int?,
    dateTimeTo: String?,
    campaignName: String?,
    promoCode: String?,
    isGroup: Boolean,
) = activateVas(
    agreementNumber,
    VasServiceActivateRequest(
        socId = packId,
        flagId = primaryId ?: secondaryId,
        contactId = null,
        phone = null,
        account = promoCode,
        accountDisplay = campaignName,
        closePacket = isGroup,
    ),
    JSON,
)

/** Disables service [productId] from [imitationDate] (POST api-vas/api/v1/vas/deactivation). */
suspend fun NetworkService.disableService(agreementNumber: String, productId: Int, imitationDate: LocalDateTime) =
    deactivateVas(agreementNumber, VasServiceDeactivateRequest(socId = productId, activeTo = imitationDate.toString()), JSON)

/** The partner's page that activates service [id], coming back to [returnUrl] (GET .../vas/{id}/activation/url). */
suspend fun NetworkService.getActivationUrl(id: Int, returnUrl: String, agreementNumber: String?): String? =
    getActivationUrl(id, agreementNumber.orEmpty(), returnUrl).url

/**
 * A null response still yields an Image, with an empty URL and no WebP URL, so callers get a value
 * either way.
 */
private fun ImageResponse?.toImage(): Image = Image(this?.url.orEmpty(), this?.urlWebp)

/**
 * Takes an untyped list: a null list gives an empty one, and entries that are null or not
 * ImageResponse are skipped.
 */
private fun List<Any?>?.toImages(): List<Image> = orEmpty().filterIsInstance<ImageResponse>().map { it.toImage() }

/**
 * Null channel entries are dropped, and missing titles or descriptions become empty strings;
 * totalCount is passed through unchanged.
 */
private fun ChannelsResponse2.toChannels(): Channels =
    Channels(totalCount, items.orEmpty().filterNotNull().map { Channel(it.title.orEmpty(), it.description.orEmpty()) })

/**
 * A missing socId or shopItemId becomes 0. Advertising is built only when the backend sent it,
 * with empty strings for its missing fields, and labels keep only the Label entries.
 */
private fun VasService.toAvailable(type: VasCategoryType) = Available(
    socId = socId ?: 0,
    shopItemId = shopItemId ?: 0,
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    images = images.toImages(),
    description = description.orEmpty(),
    advertising = advertising?.let { Advertising(it.erId.orEmpty(), it.company.orEmpty()) },
    label = labels.orEmpty().filterIsInstance<Label>(),
    priceText = priceText.orEmpty(),
    type = type,
    channelsText = channelsText.orEmpty(),
    channels = channels?.toChannels(),
)

/**
 * Differs from toAvailable: it keeps the optimal value of each image instead of the Image itself,
 * and it carries no subtitle, description or advertising. A missing multibundle or
 * included-in-tariff flag counts as false.
 */
private fun VasService.toConnected(type: VasCategoryType) = Connected(
    socId = socId ?: 0,
    shopItemId = shopItemId ?: 0,
    title = title.orEmpty(),
    images = images.toImages().map { it.optimal },
    label = labels.orEmpty().filterIsInstance<Label>(),
    priceText = priceText.orEmpty(),
    type = type,
    channelsText = channelsText.orEmpty(),
    channels = channels?.toChannels(),
    isMultibundle = isMultibundle ?: false,
    isIncludedInTariff = isIncludedInTariff ?: false,
)

/**
 * Both a null string and one that LocalDateTime.parse rejects give null, so a malformed date from
 * the backend hides the date instead of failing the whole mapping.
 */
private fun String?.toDateTime(): LocalDateTime? = this?.let { runCatching { LocalDateTime.parse(it) }.getOrNull() }

/**
 * A missing id becomes 0 and a missing full price becomes 0f. The discount price and flag stay
 * nullable, and an unparsable discount end date becomes null.
 */
private fun DetailPriceResponse.toPrice() = Price2(
    id = id ?: 0,
    full = full ?: 0f,
    withDiscount = withDiscount,
    discountEndDate = discountEndDate.toDateTime(),
    flagId = flagId,
    unit = unit.orEmpty(),
)

/**
 * With no status block, every flag is false and both dates are null, so the variant reads as
 * neither connected nor available for connection.
 */
private fun VasServiceDetailResponse.ConnectionStatusResponse?.toConnectionStatus() = ConnectionStatus(
    isConnected = this?.isConnected ?: false,
    isConnectedInTariff = this?.isConnectedInTariff ?: false,
    isActivated = this?.isActivated ?: false,
    dateTo = this?.connectedUntil.toDateTime(),
    isAvailableForConnection = this?.isAvailableForConnection ?: false,
    isAvailableUnlinkAccount = this?.isAvailableUnlinkAccount ?: false,
    dateClose = this?.disconnectionAvailableFromDate.toDateTime(),
    isOneTimeActivation = this?.isOneTimeActivation ?: false,
    isDisableSubscriptionAfterEnd = this?.isDisableSubscriptionAfterEnd ?: false,
)

/**
 * The id and tariffId arrive as strings, and a value that is not a whole number, such as "12a",
 * becomes 0. shortTitle repeats title. The image prefers imageVariant over icon and has no WebP
 * URL. A missing price maps through an all-null response, giving id 0 and full 0f.
 * promocodeAvailable is true whenever a promocode object is present. The connection flow is
 * SPEED_BONUS only for a speed-bonus detail and ORDINARY otherwise.
 */
private fun VasServiceDetailResponse.VariantBlockResponse.toVariant(type: VasServiceDetailType) = Variant(
    id = id?.toIntOrNull() ?: 0,
    globalId = tariffId?.toIntOrNull() ?: 0,
    title = title.orEmpty(),
    shortTitle = title.orEmpty(),
    image = (imageVariant ?: icon)?.let { Image(it, null) },
    properties = descriptionSpecParams.orEmpty(),
    description = description.orEmpty(),
    actionText = buttonText.orEmpty(),
    price = (price ?: DetailPriceResponse(null, null, null, null, null, null)).toPrice(),
    labels = benefits.orEmpty(),
    urls = emptyList(),
    partnerUrl = null,
    isPrimary = false,
    showConnectedEquipment = false,
    promocodeAvailable = promocode != null,
    connectionFlow = if (type == VasServiceDetailType.SPEED_BONUS) VasConnectionFlowType.SPEED_BONUS else VasConnectionFlowType.ORDINARY,
    connectionStatus = connectionStatus.toConnectionStatus(),
    speed = null,
    status = null,
    requestId = null,
)

/**
 * The detail as the screens show it. The response's recommended block lists services while the app's block lists price
 * promos, so it is not carried over.
 */
private fun VasServiceDetailResponse.toVasServiceDetail(): VasServiceDetail {
    // Matches the response's type to each enum's type string ignoring case, so "Speed_Bonus" gives
    // SPEED_BONUS; a null or unknown value gives DEFAULT. It is computed once so every variant
    // below gets the same connection flow.
    val detailType = VasServiceDetailType.entries.firstOrNull { it.type.equals(type, ignoreCase = true) } ?: VasServiceDetailType.DEFAULT
    // Colors are parsed only when the backend sent them. Benefits and contents become lists
    // without their nulls, while faqs and channels stay null when absent. The banners, how-to and
    // stopper blocks exist only if the response had them.
    return VasServiceDetail(
        type = detailType,
        category = VasCategoryType.fromValue(categoryAlias.orEmpty()),
        categoryTitle = categoryTitle.orEmpty(),
        title = title.orEmpty(),
        image = image.toImage(),
        description = description.orEmpty(),
        colorText = colorText?.parseHexColor(),
        colorBackground = colorBackground?.parseHexColor(),
        benefits = benefits.orEmpty().filterNotNull(),
        bannersBlock = bannersBlock?.let { block ->
            BannersBlock(
                title = block.title.orEmpty(),
                colorText = block.colorText?.parseHexColor(),
                colorBackground = block.colorBackground?.parseHexColor(),
                banners = block.banners.orEmpty().map { BannersBlockBanner(it.title.orEmpty(), it.description.orEmpty(), it.image.toImage()) },
            )
        },
        howTo = howToBlock?.let { HowTo(it.title.orEmpty(), it.steps.orEmpty()) },
        contents = contents.orEmpty().filterNotNull(),
        actionText = actionText.orEmpty(),
        descriptionSpecCondition = descriptionSpecCondition,
        actionDescription = actionDescription.orEmpty(),
        stopper = stopper?.let { Stopper(it.popup?.let { popup -> Popup(popup.title, popup.body) }, it.price?.toPrice()) },
        variants = variants.orEmpty().map { it.toVariant(detailType) },
        recommended = null,
        faqs = faqs?.filterNotNull(),
        channels = channels?.items?.filterNotNull(),
    )
}
