/*
 * Fetches the detail of one connected product for an agreement from the product service and maps
 * the nullable network response into a ConnectedProductDetail. Missing strings become empty and
 * missing ids become 0, while optional blocks stay null unless present. Colours pass through
 * parseColor and banner blocks through mapToBanner. Recommendations are mapped first and then
 * filtered so that only known VAS categories remain.
 */
package com.zenlera.mydomru.product.impl.repository

import banner.BannersBlock
import banner.BannersBlockBanner
import banner2.BannersBlockResponse
import app.model.second.ImageText
import app.model.serializers2.ConnectedProductDetail
import app.model.serializers2.Info
import app.model.serializers2.Recommend
import app.terms.HowTo
import app.ui.common.ScreenSection
import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.product.impl.network.service.ProductServiceImpl
import data.model.Image
import faq.FaqItemSmall

internal class GetProductDetailLambda(
    private val repository: TariffAndProductsRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
) {
    /**
     * The cast throws unless serviceService is a ProductServiceImpl. howTo is kept only when its
     * steps are non-empty, which is what makes steps!! hold. The type is looked up from the raw,
     * possibly null billingId, not from the defaulted 0. Recommends come back as an ArrayList.
     */
    suspend operator fun invoke(): ConnectedProductDetail =
        (repository.serviceService as ProductServiceImpl).getConnectedProductDetail(id, agreementNumber).let { response ->
            ConnectedProductDetail(
                billingId = response.billingId ?: 0,
                shopItemId = response.shopItemId ?: 0,
                title = response.title ?: "",
                image = response.image.let { image -> Image(image?.url ?: "", image?.urlWebp) },
                colorText = response.colorText?.parseColor(),
                colorBackground = response.colorBackground?.parseColor(),
                howTo = response.howTo?.takeIf { !it.steps.isNullOrEmpty() }?.let { howTo -> HowTo(howTo.title ?: "", howTo.steps!!) },
                horizontalBannersBlock = response.horizontalBannersBlock?.mapToBanner(),
                verticalBannersBlock = response.verticalBannersBlock?.mapToBanner(),
                faq = response.faq?.map { faq ->
                    FaqItemSmall(faq.title ?: "", faq.description ?: "")
                },
                channels = response.channels?.items?.map {
                    // Each channel item goes through ScreenSection.mapChannelDetailsResponse, and
                    // a missing channels block leaves channels null rather than empty.
                    ScreenSection.mapChannelDetailsResponse(it)
                },
                type = ProductType.findById(response.billingId),
                info = response.info?.let { info ->
                    Info(
                        title = info.title ?: "",
                        benefits = info.benefits.orEmpty().map {
                            // Theme images stay null when absent. The detail and recommend images
                            // differ: they always yield an Image, with the url defaulting to "".
                            ImageText(
                                it.title ?: "",
                                it.lightThemeImage?.let { image -> Image(image.url ?: "", image.urlWebp) },
                                it.darkThemeImage?.let { image -> Image(image.url ?: "", image.urlWebp) }
                            )
                        },
                        value = info.value ?: "",
                    )
                },
                recommends = ArrayList(response.recommends.orEmpty()
                    .map { recommend ->
                        Recommend(
                            title = recommend.title ?: "",
                            alias = recommend.alias ?: "",
                            image = recommend.image.let { image -> Image(image?.url ?: "", image?.urlWebp) },
                            type = VasCategoryType.fromValue(recommend.alias ?: ""),
                        )
                    }
                    .filter { recommend ->
                        recommend.type != VasCategoryType.UNKNOWN
                    })
            )
        }

    // A banner block with its colours parsed like the detail's; missing texts become "".
    private fun BannersBlockResponse.mapToBanner(): BannersBlock = BannersBlock(
        title = title.orEmpty(),
        colorText = colorText?.parseColor(),
        colorBackground = colorBackground?.parseColor(),
        banners = banners.orEmpty().map { banner ->
            BannersBlockBanner(banner.title.orEmpty(), banner.description.orEmpty(), Image(banner.image?.url ?: "", banner.image?.urlWebp))
        },
    )

    // Accepts "#RRGGBB" (made fully opaque) or "#AARRGGBB"; anything else gives null.
    private fun String.parseColor(): Int? {
        // Whatever follows the first "#" must parse as hex, or the result is null before the
        // length is ever checked.
        val rgb = substringAfter("#").toLongOrNull(radix = 16) ?: return null
        // The length counts the whole string, so 7 and 9 include the leading "#".
        return when (length) {
            // Example: "#336699" parses to 0x336699, and the OR sets the alpha to 0xFF, giving
            // 0xFF336699 as a negative Int.
            7 -> (rgb or 0x00000000ff000000L).toInt()
            // Eight hex digits already carry alpha, and toInt keeps the low 32 bits, so
            // "#80FFFFFF" gives 0x80FFFFFF.
            9 -> rgb.toInt()
            else -> null
        }
    }
}
