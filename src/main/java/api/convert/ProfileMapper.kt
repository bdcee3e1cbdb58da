/*
 * Builds the TariffLineDetail model from a tariff-line detail response: an optional header block,
 * the sale packages with their internet, TV, price and colour data, and two subscription-selection
 * blocks. Missing strings turn into empty strings and missing counts into 0, while whole missing
 * blocks stay null. Each package's included-device and included-subscription blocks borrow their
 * titles from the enclosing sale-packages data. Included subscriptions arrive as JSON that
 * benefitJson decodes one entry at a time.
 */
package api.convert

import app.util7.toArrayList
import veldano.network.entity.TariffLineDetailResponse
import data.model.Image
import kotlinx.serialization.json.Json
import serialization.Benefit
import serialization.Tv
import tariff.HeaderBlock
import tariff.Internet
import tariff.SalePackageItem
import tariff.SalePackagesData
import tariff.SubscriptionBlock
import tariff.TariffLineDetail
import tariff.TariffPrice

/**
 * To model mapper.
 */
internal object ProfileMapper {
    /**
     * Unknown keys in a subscription entry are skipped, but a missing required field or a wrong
     * type still throws a SerializationException out of toProfile.
     */
    private val benefitJson = Json { ignoreUnknownKeys = true }

    /**
     * A package's isExtension is false unless the response says true. The package background image
     * is always built, with an empty url when the response has none, whereas the header's
     * backgroundImage stays null when it is absent. TV package ids are turned into strings, and a
     * missing id list becomes an empty list.
     */
    fun toProfile(response: TariffLineDetailResponse): TariffLineDetail = TariffLineDetail(
        headerBlock = response.headerBlock?.let { headerBlock ->
            HeaderBlock(
                title = headerBlock.title ?: "",
                subtitle = headerBlock.subtitle ?: "",
                backgroundImage = headerBlock.backgroundImage?.let { backgroundImage ->
                    Image(backgroundImage.url ?: "", backgroundImage.urlWebp)
                }
            )
        },
        salePackagesData = response.salePackagesDataResponse?.let { salePackagesData ->
            SalePackagesData(
                internetTitle = salePackagesData.internetTitle ?: "",
                internetSubtitle = salePackagesData.internetSubtitle ?: "",
                tvTitle = salePackagesData.tvTitle ?: "",
                includedSubscriptionsTitle = salePackagesData.includedSubscriptionsTitle ?: "",
                includedDevicesTitle = salePackagesData.includedDevicesTitle ?: "",
                salePackageItems = salePackagesData.items?.map { items ->
                    SalePackageItem(
                        salePackageId = items.salePackageId,
                        salePackageTitle = items.salePackageTitle ?: "",
                        isExtension = items.isExtension == true,
                        isPriceDown = items.isPriceDown,
                        needRequest = items.needRequest,
                        ultraSpeed = items.ultraSpeed,
                        tvBoxRequestType = items.tvBoxRequestType,
                        routerRequestType = items.routerRequestType,
                        internet = items.internet?.let { internet ->
                            Internet(
                                speedValue = internet.speedValue ?: 0,
                                speedText = internet.speedText ?: ""
                            )
                        },
                        tv = items.tv?.let { tv ->
                            Tv(
                                channelsCount = tv.channelsCount ?: 0,
                                hdChannelsCount = tv.hdChannelsCount ?: 0,
                                name = tv.title ?: "",
                                description = tv.subtitle ?: "",
                                packageIds = tv.packageIds?.map { it.toString() } ?: listOf()
                            )
                        },
                        additionalSubscriptionsNeedCount = items.additionalSubscriptionsNeedCount,
                        includedDevices = items.includedDevices?.let { includedDevices ->
                            SubscriptionBlock(
                                title = salePackagesData.includedDevicesTitle ?: "",
                                items = includedDevices.toArrayList()
                            )
                        },
                        includedSubscriptions = items.includedSubscriptions?.let { includedSubscriptions ->
                            SubscriptionBlock(
                                title = salePackagesData.includedSubscriptionsTitle ?: "",
                                // Read as the tariff's benefits (serialization.Benefit), whose needPhone asks for the phone check.
                                items = includedSubscriptions.map { benefitJson.decodeFromJsonElement(Benefit.serializer(), it) }
                            )
                        },
                        price = items.price.let { price ->
                            TariffPrice(
                                value = price.value,
                                crossedValue = price.crossedValue,
                                unit = price.unit ?: ""
                            )
                        },
                        footerText = items.footerText,
                        backgroundImage = Image(items.background?.url ?: "", items.background?.urlWebp),
                        // "#RRGGBB" gets full alpha, "#AARRGGBB" is taken as is
                        textColor = items.textColor?.let { color ->
                            color.removePrefix("#").toLongOrNull(16)?.let { value ->
                                when (color.length) {
                                    // Seven characters means a leading "#" and six hex digits, so
                                    // alpha FF is ORed in: "#336699" gives 0xFF336699, which is
                                    // negative as an Int.
                                    7 -> (value or 0xFF000000L).toInt()
                                    // Eight hex digits fit in 32 bits, so "#80FF0000" keeps its
                                    // 0x80 alpha. Any other length, such as "#FFF", yields null.
                                    9 -> value.toInt()
                                    else -> null
                                }
                            }
                        }
                    )
                }
            )
        },
        subscriptionsMultipleSelectionBlock = response.subscriptionsMultipleSelectionBlock?.let {
            // Title and items go in by position. The title is passed through as is, and missing
            // items become an empty list.
            SubscriptionBlock(
                it.title,
                it.items?.toArrayList() ?: emptyList()
            )
        },
        subscriptionsOneOfSelectionBlock = response.subscriptionsOneOfSelectionBlock?.let {
            // Built the same way as the multiple-selection block above.
            SubscriptionBlock(
                it.title,
                it.items?.toArrayList() ?: emptyList()
            )
        },

        )

}
