package com.zenlera.mydomru.offers.impl.repository

import benefit.Benefit
import channel.toTvChannel
import color.parseHexColor
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.offers.entity.EquipmentLoanType
import com.zenlera.mydomru.offers.entity.SpecialOfferCostType
import com.zenlera.mydomru.offers.entity.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl
import com.zenlera.mydomru.offers.impl.network.service.SpecialOffersApi
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import data.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import labels.mapLabels
import link.Link
import offers.model.ChildSpecialOffer
import offers.model.DetailItem
import offermodel.EquipmentLoan
import offermodel.OfferNavigation
import offers.model.PropertyItem
import offermodel.SpecialDetails
import offers.model.SpecialOffer
import offers.model.SpecialOfferCost
import offers.model.SpecialProperties
import offermodel.SpecialService
import app.terms.Terms
import app.navigation3.NetworkRequestHelper
import offersdata.OffersRepository
import offers.model.SpecialOfferNavigation

/**
 * Maps special-offer responses into domain models and caches them per agreement. The actions
 * (activate, deactivate, seen, phone) are plain requests that bypass the cache.
 */
internal class OffersRepositoryImpl(
    private val offersService: SpecialOffersApi,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
    private val mutexGroup: MutexGroupImpl,
) : OffersRepository {

    /**
     * The cache entry is keyed by agreement plus SPECIAL_OFFERS_CACHE. getOffers and clearCache
     * both go through this function, so they always address the same entry.
     */
    private fun cacheFlow(agreement: String) = appCache.getByKey<List<SpecialOffer>>(agreement, SPECIAL_OFFERS_CACHE)

    /**
     * The mutex is keyed by the same agreement and cache name as the cache entry, so loads for one
     * agreement share one lock while other agreements load independently.
     */
    override fun getOffers(agreement: String): Flow<Result<List<SpecialOffer>>> =
        requestHelper.cachedRequest(
            cacheFlow(agreement),
            { mutexGroup.getMutex(agreement, SPECIAL_OFFERS_CACHE) },
            {
                // The request and the whole response mapping run on the IO dispatcher, not on the
                // caller's thread.
                withContext(Dispatchers.IO) {
                    (offersService as SpecialOfferServiceImpl).getSpecialOffers(16, 1, agreement).map { offer ->
                        val link = offer.link
                        // Copied into a local so the null and blank checks below apply to a stable
                        // value.
                        val linkUrl = link?.url
                        val equipmentLoan = offer.equipmentLoan
                        // A missing loan or loan type gives an empty name. No enum name is empty,
                        // so the loan type then falls back to OWN. The match ignores case.
                        val loanTypeName = equipmentLoan?.type.orEmpty()
                        // Held locally for the same reason: the title and items checks and the
                        // later reads see one value.
                        val properties = offer.properties
                        // Arguments are positional, so their order must match the SpecialOffer
                        // constructor. Missing fields fall back to neutral values: id 0, empty
                        // strings, false flags and empty lists. An unmatched state becomes
                        // UNKNOWN.
                        SpecialOffer(
                            offer.id ?: 0,
                            offer.title.orEmpty(),
                            offer.description.orEmpty(),
                            offer.channels?.map { it.toTvChannel() } ?: emptyList(),
                            if (link != null && linkUrl != null && !linkUrl.isBlank()) {
                                // A top-level link is built only when its url is non-blank. A link
                                // with just a title is dropped here, unlike child links below.
                                Link(linkUrl, link.title.orEmpty(), link.text.orEmpty(), link.buttonText.orEmpty())
                            } else {
                                null
                            },
                            offer.shortDescription.orEmpty(),
                            SpecialOfferState.entries.firstOrNull { value -> value.id == offer.state } ?: SpecialOfferState.UNKNOWN,
                            Image(offer.image?.src.orEmpty(), offer.image?.url),
                            offer.instantConnect ?: false,
                            offer.isLoanAvailable ?: false,
                            EquipmentLoan(
                                EquipmentLoanType.entries.firstOrNull { it.name.equals(loanTypeName, ignoreCase = true) }
                                    ?: EquipmentLoanType.OWN,
                                equipmentLoan?.duration,
                            ),
                            Image(offer.imageNew?.src.orEmpty(), offer.imageNew?.url),
                            offer.gallery
                                ?.filter { !it.src.isNullOrBlank() }
                                ?.map { Image(it.src.orEmpty(), it.url).resolvedUrl }
                                ?: emptyList(),
                            offer.textColor.parseHexColor(),
                            offer.backgroundColor.parseHexColor(),
                            Image(offer.background?.src.orEmpty(), offer.background?.url),
                            offer.paySum ?: 0f,
                            offer.requestId ?: 0,
                            offer.costs?.run {
                                // Absent costs give a null cost rather than a zero cost. A present
                                // cost with no value gets 0f.
                                SpecialOfferCost(
                                    value ?: 0f,
                                    style,
                                    unit.orEmpty(),
                                    SpecialOfferCostType.fromValue(type)
                                )
                            },
                            mapLabels(offer.labels),
                            com.bumptech.glide.f_2.o(offer.banners),
                            offer.children
                                ?.filter { it.id != null && !it.title.isNullOrEmpty() }
                                ?.map { child ->
                                    // A child link is kept when it has either a url or a title
                                    val childLink = child.link
                                        ?.takeIf { !it.url.isNullOrBlank() || !it.title.isNullOrBlank() }
                                        ?.let {
                                            // A child link with a blank url but a title is kept,
                                            // with an empty url.
                                            Link(it.url.orEmpty(), it.title.orEmpty(), it.text.orEmpty(), it.buttonText.orEmpty())
                                        }
                                    // Children without an id or with an empty title are filtered
                                    // out before this point.
                                    ChildSpecialOffer(
                                        child.id ?: 0,
                                        child.title.orEmpty(),
                                        child.description.orEmpty(),
                                        child.instantConnect ?: false,
                                        child.channels?.map { it.toTvChannel() } ?: emptyList(),
                                        childLink,
                                        child.costs?.run {
                                            SpecialOfferCost(
                                                value ?: 0f,
                                                style,
                                                unit.orEmpty(),
                                                SpecialOfferCostType.fromValue(type)
                                            )
                                        },
                                        mapLabels(child.labels),
                                    )
                                }
                                ?: emptyList(),
                            offer.services
                                ?.filter { !it.title.isNullOrBlank() }
                                ?.map {
                                    // Services without a title are dropped before mapping. Other
                                    // missing fields default to 0, empty strings or false.
                                    SpecialService(
                                        it.id ?: 0,
                                        it.code.orEmpty(),
                                        it.title.orEmpty(),
                                        it.description.orEmpty(),
                                        it.price.orEmpty(),
                                        it.icon.orEmpty(),
                                        it.isFree ?: false,
                                    )
                                }
                                ?: emptyList(),
                            offer.navigation?.let { navigation ->
                                OfferNavigation(
                                    navigation.id ?: 0,
                                    navigation.groupId ?: 0,
                                    NavigationType.entries.firstOrNull { it.type == navigation.type } ?: NavigationType.UNKNOWN,
                                    navigation.serviceId ?: 0,
                                    navigation.url.orEmpty(),
                                    navigation.title.orEmpty(),
                                    EquipmentType.entries.firstOrNull { it.id == navigation.equipmentId } ?: EquipmentType.OTHER,
                                    navigation.isRent == true,
                                    navigation.isInstallment == true,
                                    navigation.price ?: 0f,
                                    navigation.count ?: 2,
                                )
                            },
                            offer.terms?.let { Terms(it.title.orEmpty(), it.text.orEmpty()) },
                            offer.benefits?.map {
                                // Light and dark icons are mapped separately. Either one may end
                                // up with an empty src when the icon is missing.
                                Benefit(
                                    it.text.orEmpty(),
                                    Image(it.icon?.src.orEmpty(), it.icon?.url),
                                    Image(it.iconDark?.src.orEmpty(), it.iconDark?.url),
                                )
                            } ?: emptyList(),
                            SpecialDetails(
                                offer.details?.title.orEmpty(),
                                offer.details?.items?.map {
                                    // Details are always built, even when the response has none:
                                    // the title is then empty and the item list is empty.
                                    DetailItem(it.text.orEmpty(), Image(it.icon?.src.orEmpty(), it.icon?.url))
                                } ?: emptyList(),
                            ),
                            if (properties != null && !properties.title.isNullOrBlank() && !properties.items.isNullOrEmpty()) {
                                // Properties are emitted only when there is both a non-blank title
                                // and at least one item. Otherwise they are null, so an empty
                                // properties block never reaches the model.
                                SpecialProperties(
                                    properties.title,
                                    properties.items?.map { PropertyItem(it.name.orEmpty(), it.value.orEmpty()) } ?: emptyList(),
                                )
                            } else {
                                null
                            },
                            offer.footnote.orEmpty(),
                            offer.isHighlighted ?: false,
                        )
                    }
                }
            },
        )

    // Looks the offer up by request id when one is given, otherwise by offer id
    override fun getOffersById(
        agreement: String,
        id: Int?,
        requestId: Int?
    ): Flow<Result<SpecialOffer>> =
        getOffers(agreement)
            .mapResult { offers ->
                requestId?.let { offers.first { offer -> offer.requestId == requestId } }
                    ?: offers.first { offer -> offer.id == id }
            }
            .catch { emit(ErrorResult(it)) }

    override suspend fun deactivate(requestId: Int, agreement: String): Result<Unit> =
        requestHelper.request {
            offersService.deactivateSpecialOffer(requestId, agreement)
        }

    override suspend fun activate(
        agreement: String,
        phone: Int,
        requestId: Int,
        allowSetPhone: Int,
        loanRequestApproved: Int?,
    ): Result<Unit> =
        requestHelper.request {
            offersService.activateSpecialOffer(agreement, phone, requestId, allowSetPhone, loanRequestApproved)
        }

    override suspend fun clearCache(agreement: String) {
        coroutineScope {
            // Emitting null into the cache flow clears the cached offers for this agreement only.
            cacheFlow(agreement).emit(null)
        }
    }

    /**
     * The agreement may be null here and is passed through unchanged.
     */
    override suspend fun setSeen(requestId: Int, agreement: String?): Result<Unit> = requestHelper.request {
        offersService.setSeenSpecialOffer(requestId, agreement)
    }


    override suspend fun setPhone(requestId: Int, agreement: String?, phone: Int?, offerId: String?): Result<Unit> =
        requestHelper.request {
            offersService.setPhone(agreement, requestId, phone, offerId)
        }

    companion object {
        /**
         * This suffix is shared by the cache key and the mutex key. Changing it would orphan
         * existing cached entries.
         */
        private const val SPECIAL_OFFERS_CACHE = "_Cache"
    }
}
