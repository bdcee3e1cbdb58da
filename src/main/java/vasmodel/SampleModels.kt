@file:Suppress("FunctionName", "UNUSED_PARAMETER")

package vasmodel

import advertising.Advertising as AdvertisingModel
import app.model.second.ImageText as ImageTextModel
import app.model2.Available as AvailableModel
import app.model2.ConnectionStatus as ConnectionStatusModel
import app.model2.Popup as PopupModel
import app.model2.Price2
import app.model2.RecommendedBlock
import app.model2.Stopper
import app.model2.Variant as VariantModel
import app.model2.VasContent as VasContentModel
import app.model2.VasServiceDetail as VasServiceDetailModel
import app.terms.HowTo
import banner.BannersBlock as BannersBlockModel
import banner.BannersBlockBanner as BannersBlockBannerModel
import com.zenlera.mydomru.entity.channel.TvChannelQuality
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import data.model.Image as ImageModel
import faq.FaqItemSmall
import kotlinx.datetime.LocalDateTime
import tvchannel2.ChannelItem as ChannelItemModel
import tvchannel2.TvBroadcast as TvBroadcastModel

// The service detail's sample data (SpeedBonusContent.DetailsDefaults and fallbackDetail, which the compiled previews
// show) names the app's models with the fields of an older model generation. These builders take those fields and
// make the app's models; a field with no place in the app's model is not kept (named in each builder).

/** An image: [src] is its address; the dark-theme address has no field and is not kept. */
fun Image(src: String, darkSrc: String?): ImageModel = ImageModel(src, null)

/** A line with an icon: [text] with [icon] in both themes; the background image is not kept. */
fun ImageText(text: String, icon: ImageModel?, background: ImageModel?): ImageTextModel =
    ImageTextModel(title = text, imageLightTheme = icon, imageDarkTheme = icon)

/** A banners block: [title] on [text_color]/[background_color] with its [banners]. */
fun BannersBlock(
    title: String,
    text_color: Int?,
    background_color: Int?,
    banners: List<BannersBlockBannerModel>,
): BannersBlockModel = BannersBlockModel(title, text_color, background_color, banners)

/** A banner: its [title], [subtitle] (the description) and [image]. */
fun BannersBlockBanner(title: String, subtitle: String, image: ImageModel): BannersBlockBannerModel =
    BannersBlockBannerModel(title, subtitle, image)

/**
 * A content of a service: its title, its tag as the subtitle, its text as the description, its picture (also the
 * detail's back layer), the advantage as the picture's text and its button. The tag's picture and the cinema list are
 * not kept.
 */
fun VasContent(
    contentTitle: String,
    contentTag: String,
    contentSubtitle: String,
    contentImage: ImageModel,
    tagImage: ImageModel?,
    advantageText: String,
    onlineCinemaList: List<Any>?,
    buttonName: String,
    buttonUrl: String,
): VasContentModel = VasContentModel(
    title = contentTitle,
    subTitle = contentTag,
    description = contentSubtitle,
    image = contentImage,
    imageDetail = contentImage,
    imageText = advantageText,
    imageTextColor = null,
    actionText = buttonName,
    actionUrl = buttonUrl,
)

/** A stopper's popup: its [title] and [text] (the body). */
fun Popup(title: String?, text: String?): PopupModel = PopupModel(title, text)

/** A partner's advertising mark: [code] (its id) and [name] (the company's). */
fun Advertising(code: String, name: String): AdvertisingModel = AdvertisingModel(code, name)

/**
 * An available service: its id (also the shop item's), name, category (the description), pictures (the icons, then
 * the advertising pictures), connected message (the subtitle), advertising, price text, category type and limit
 * message (the channels' text). The connection status id and the speed bonus status are not kept.
 */
fun Available(
    id: Int,
    connectionStatusId: Int,
    serviceName: String,
    categoryName: String,
    icons: List<ImageModel>,
    connectedMessage: String,
    advertising: AdvertisingModel?,
    advertisingImages: List<ImageModel>,
    priceText: String,
    categoryType: VasCategoryType,
    limitMessage: String,
    speedBonusStatus: VasSpeedBonusStatus?,
): AvailableModel = AvailableModel(
    socId = id,
    shopItemId = id,
    title = serviceName,
    subtitle = connectedMessage,
    images = icons + advertisingImages,
    description = categoryName,
    advertising = advertising,
    label = emptyList(),
    priceText = priceText,
    type = categoryType,
    channelsText = limitMessage,
    channels = null,
)

/** A broadcast: its [title], start and [duration]; the programme id has no field (the picture stays empty). */
fun TvBroadcast(title: String, programId: String, timeBegin: LocalDateTime, duration: Long): TvBroadcastModel =
    TvBroadcastModel(title, "", timeBegin, duration)

/**
 * A channel: its id, title, picture, quality and the broadcast now on air; the channel count is its theme and the
 * channel's number its button text.
 */
fun ChannelItem(
    tvChannelNomId: Int,
    title: String,
    imageUrl: String,
    channels: Int,
    channelNumber: String,
    quality: TvChannelQuality,
    nowPlaying: TvBroadcastModel?,
): ChannelItemModel = ChannelItemModel(tvChannelNomId, title, imageUrl, channels, channelNumber, quality, nowPlaying)

/**
 * A variant's connection status: connected, whether it can be connected (allowed and not blocked) and whether it was
 * activated (connected). The texts, the progress and disconnect flags and the warnings have no field and are not kept.
 */
fun ConnectionStatus(
    isConnected: Boolean,
    isInProgress: Boolean,
    isBlocked: Boolean,
    statusText: String?,
    canConnect: Boolean,
    canDisconnect: Boolean,
    infoText: String?,
    needValuableWarning: Boolean,
    isScreenAlreadyConnected: Boolean,
): ConnectionStatusModel = ConnectionStatusModel(
    isConnected = isConnected,
    isConnectedInTariff = false,
    isActivated = isConnected,
    dateTo = null,
    isAvailableForConnection = canConnect && !isBlocked,
    isAvailableUnlinkAccount = false,
    dateClose = null,
    isOneTimeActivation = false,
    isDisableSubscriptionAfterEnd = false,
)

/**
 * A variant: its id and global id, name (also the short title), description, icon, what it gives (the properties),
 * button text, price, connection flow and status, speed and speed bonus status. The hint, options, presets, warning
 * and the subscription and TV flags are not kept.
 */
fun Variant(
    id: Int,
    nomId: Int,
    name: String,
    description: String,
    icon: ImageModel?,
    available: List<ImageTextModel>,
    hint: String?,
    buttonName: String,
    price: Price2,
    options: List<Any>,
    preset: List<Any>,
    warning: String?,
    isSubscriptionActive: Boolean,
    isUserLimitReached: Boolean,
    isUnavailable: Boolean,
    connectionFlow: VasConnectionFlowType,
    connectionStatus: ConnectionStatusModel,
    speedBonusValue: Int?,
    speedBonusStatus: VasSpeedBonusStatus?,
    premiumTvInfo: Any?,
): VariantModel = VariantModel(
    id = id,
    globalId = nomId,
    title = name,
    shortTitle = name,
    image = icon,
    properties = available,
    description = description,
    actionText = buttonName,
    price = price,
    labels = emptyList(),
    urls = emptyList(),
    partnerUrl = null,
    isPrimary = false,
    showConnectedEquipment = false,
    promocodeAvailable = false,
    connectionFlow = connectionFlow,
    connectionStatus = connectionStatus,
    speed = speedBonusValue,
    status = speedBonusStatus,
    requestId = null,
)

/**
 * A service detail under the sample's field names: category (type, name), the service's name, icon and connected
 * message (the description), colours, advantages (the benefits), banners, how to connect, contents, the terms (title
 * as the action text, text as the special conditions), the replace notice (the action's description), stopper,
 * variants, recommended services, FAQ and channels.
 */
fun VasServiceDetail(
    type: VasServiceDetailType,
    categoryType: VasCategoryType,
    categoryName: String,
    serviceName: String,
    icon: ImageModel,
    connectedMessage: String,
    text_color: Int?,
    background_color: Int?,
    advantages: List<Any>,
    banners: BannersBlockModel?,
    howTo: HowTo?,
    content: List<Any>,
    termsTitle: String,
    termsText: String?,
    replaceNotice: String,
    stopper: Stopper?,
    variants: List<VariantModel>,
    recommended: RecommendedBlock?,
    faq: List<FaqItemSmall>?,
    channels: List<Any>?,
): VasServiceDetailModel = VasServiceDetailModel(
    type = type,
    category = categoryType,
    categoryTitle = categoryName,
    title = serviceName,
    image = icon,
    description = connectedMessage,
    colorText = text_color,
    colorBackground = background_color,
    benefits = advantages,
    bannersBlock = banners,
    howTo = howTo,
    contents = content,
    actionText = termsTitle,
    descriptionSpecCondition = termsText,
    actionDescription = replaceNotice,
    stopper = stopper,
    variants = variants,
    recommended = recommended,
    faqs = faq,
    channels = channels,
)
