/*
 * Loads special offers for an agreement through a cached request and maps each network offer into
 * the SpecialOffer model, filling missing fields with defaults. It also sends the activate,
 * deactivate, seen and phone calls. getOffers gives requestHelper.cachedRequest a cache flow, a
 * mutex and a loader, all keyed by the agreement and SPECIAL_OFFERS_CACHE. getOffersById reads
 * from that same flow, and clearCache writes null into it. The write calls go straight through
 * requestHelper.request and leave the cached list unchanged, so a caller that wants fresh data
 * after them must call clearCache.
 */
package com.zenlera.mydomru.offers.impl.repository

import advertising.Advertising
import labels.mapLabels
import benefits.DetailItemResponse
import benefits.SpecialFeaturesResponse
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.offers.entity.EquipmentLoanType
import com.zenlera.mydomru.offers.entity.SpecialOfferCostType
import offers.model.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import com.zenlera.mydomru.offers.impl.network.service.SpecialOfferServiceImpl
import com.zenlera.mydomru.offers.impl.network.service.OffersApi as SpecialOffersApi
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import data.model.Image
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.serializer
import offers.model.ChildSpecialOffer
import offers.model.DetailItem
import offers.model.NewSpecialBenefits
import offers.model.RecommendedConditions
import offers.model.PropertyItem
import offers.model.SpecialDetail
import offers.model.SpecialOffer
import offers.model.SpecialOfferCost
import offers.model.SpecialProperties
import offers.model.SpecialBenefit
import app.terms.Terms
import benefits.ConfirmationBodyRequest
import appcache.AppCache
import com.zenlera.mydomru.network.RequestHelper as NetworkRequestHelper
import offersdata.OffersRepository
import offers.model.SpecialOfferNavigation

/**
 * Repository over the offers network service. Every network call here casts offersService to
 * SpecialOfferServiceImpl before calling it, and wraps the call in requestHelper so the caller
 * gets a Result.
 */
internal class OffersRepositoryImpl(
    private val offersService: SpecialOffersApi,
    private val appCache: AppCache,
    private val requestHelper: NetworkRequestHelper,
    private val mutexGroup: MutexGroupImpl,
) : OffersRepository {

    /**
     * Looks up the cached offer list under the pair of agreement and SPECIAL_OFFERS_CACHE.
     * getOffers reads this entry and clearCache writes to it, so both must build the key the same
     * way.
     */
    private fun cacheFlow(agreement: String) = appCache.getByKey<List<SpecialOffer>>(agreement, SPECIAL_OFFERS_CACHE)

    /**
     * Passes cachedRequest three things: the keyed cache flow, a lambda that returns the mutex for
     * the same agreement and cache name, and a loader that fetches and maps the offers. The mutex
     * and the cache entry share one key, so loads for one agreement use one lock.
     */
    override fun getOffers(agreement: String): Flow<Result<List<SpecialOffer>>> =
        requestHelper.cachedRequest(
            cacheFlow(agreement),
            { mutexGroup.getMutex(agreement, SPECIAL_OFFERS_CACHE) },
            {
                // Runs both the network call and the mapping of the whole list on the IO
                // dispatcher. The mapping is done once per load, and the result is the list that
                // gets cached.
                withContext(Dispatchers.IO) {
                    (offersService as SpecialOfferServiceImpl).getSpecialOffers(16, 1, agreement).map { offer ->
                        val terms = offer.terms
                        // The description is read into a local value so the blank check below can
                        // smart-cast it to non-null before it is passed into Terms.
                        val termsDescription = terms?.description
                        val equipmentLoan = offer.recommendedConditions
                        // A missing type or missing conditions give "", which matches no enum name
                        // and so falls back to OWN. Names are compared without case, so "own" and
                        // "OWN" resolve the same way.
                        val loanTypeName = equipmentLoan?.type.orEmpty()
                        // Read once so the title and items checks further down can smart-cast
                        // properties.
                        val properties = offer.properties
                        // Each unknown enum code falls back to a fixed value: state to UNKNOWN,
                        // navigation type to UNKNOWN, equipment type to OTHER. Missing images
                        // become Image with an empty url and no webp url. Missing colors stay
                        // null.
                        SpecialOffer(
                            offer.id ?: 0,
                            offer.title.orEmpty(),
                            offer.description.orEmpty(),
                            offer.channels ?: emptyList(),
                            if (terms != null && termsDescription != null && !termsDescription.isBlank()) {
                                // Top-level terms are built only when their text is non-blank. Terms
                                // with just a pdf are dropped here, unlike child terms below.
                                Terms(termsDescription, terms.pdf.orEmpty(), terms.title.orEmpty(), terms.pdfTitle.orEmpty())
                            } else {
                                // No Terms are built when the terms object is missing, when its
                                // text is null, or when its text is blank.
                                null
                            },
                            offer.shortDescription.orEmpty(),
                            SpecialOfferState.entries.firstOrNull { value -> value.id == offer.state } ?: SpecialOfferState.UNKNOWN,
                            Image(offer.image?.url.orEmpty(), offer.image?.urlWebp),
                            offer.instantConnect ?: false,
                            offer.isLoanAvailable ?: false,
                            RecommendedConditions(
                                EquipmentLoanType.entries.firstOrNull { it.name.equals(loanTypeName, ignoreCase = true) }
                                    ?: EquipmentLoanType.OWN,
                                equipmentLoan?.duration,
                            ),
                            Image(offer.imageNew?.url.orEmpty(), offer.imageNew?.urlWebp),
                            offer.images
                                ?.filter { !it.url.isNullOrBlank() }
                                ?.map { Image(it.url.orEmpty(), it.urlWebp) }
                                ?: emptyList(),
                            offer.textColor?.parseHexColor(),
                            offer.backgroundColor?.parseHexColor(),
                            Image(offer.background?.url.orEmpty(), offer.background?.urlWebp),
                            offer.paySum ?: 0f,
                            offer.requestId ?: 0,
                            offer.cost?.run {
                                // A cost is built only when the offer has a cost object; without
                                // one the field stays null. A missing full price becomes 0f, while
                                // withDiscount is passed through even when it is null.
                                SpecialOfferCost(
                                    full ?: 0f,
                                    withDiscount,
                                    discDescription.orEmpty(),
                                    SpecialOfferCostType.fromValue(type)
                                )
                            },
                            mapLabels(offer.features),
                            com.bumptech.glide.f_2.o(offer.colorLabels).mapNotNull { it.parseHexColor() },
                            offer.childOffers
                                ?.filter { it.id != null && !it.name.isNullOrEmpty() }
                                ?.map { child ->
                                    // Child terms are kept when they have either a text or a pdf
                                    val childLink = child.terms
                                        ?.takeIf { !it.description.isNullOrBlank() || !it.pdf.isNullOrBlank() }
                                        ?.let {
                                            // Child terms with a blank text but a pdf are kept,
                                            // with an empty text.
                                            Terms(it.description.orEmpty(), it.pdf.orEmpty(), it.title.orEmpty(), it.pdfTitle.orEmpty())
                                        }
                                    // Children without an id or with an empty name were filtered
                                    // out above, so the 0 fallback for id is never used for the
                                    // children that reach this point. Channels and features arrive
                                    // as encoded items and are decoded with their serializers
                                    // here.
                                    ChildSpecialOffer(
                                        child.id ?: 0,
                                        child.name.orEmpty(),
                                        child.description.orEmpty(),
                                        child.autoRenewal ?: false,
                                        child.channels?.decodeItems(String.serializer()) ?: emptyList(),
                                        childLink,
                                        child.costs?.run {
                                            // Child costs follow the same rule as the parent cost:
                                            // null when there is no costs object, and full
                                            // defaults to 0f.
                                            SpecialOfferCost(
                                                full ?: 0f,
                                                withDiscount,
                                                discDescription.orEmpty(),
                                                SpecialOfferCostType.fromValue(type)
                                            )
                                        },
                                        mapLabels(child.features?.decodeItems(SpecialFeaturesResponse.serializer())),
                                    )
                                }
                                ?: emptyList(),
                            offer.benefits
                                ?.filter { !it.title.isNullOrBlank() }
                                ?.map {
                                    // Benefits without a title are dropped before mapping. Other
                                    // missing fields default to 0, empty strings or false.
                                    SpecialBenefit(
                                        it.id ?: 0,
                                        it.type.orEmpty(),
                                        it.title.orEmpty(),
                                        it.subtitle.orEmpty(),
                                        it.image.orEmpty(),
                                        it.imageLabel.orEmpty(),
                                        it.needPhone ?: false,
                                    )
                                }
                                ?: emptyList(),
                            offer.navigation?.let { navigation ->
                                SpecialOfferNavigation(
                                    navigation.id ?: 0,
                                    navigation.shopItemId ?: 0,
                                    NavigationType.entries.firstOrNull { it.type == navigation.type } ?: NavigationType.UNKNOWN,
                                    navigation.duration ?: 0,
                                    navigation.name.orEmpty(),
                                    navigation.category.orEmpty(),
                                    EquipmentType.entries.firstOrNull { it.categoryId == navigation.equipmentType } ?: EquipmentType.OTHER,
                                    navigation.engineerDeliveryAvailable == true,
                                    navigation.postDeliveryAvailable == true,
                                    navigation.postDeliveryCost ?: 0f,
                                    navigation.postStock ?: 2,
                                )
                            },
                            offer.advertising?.let { Advertising(it.erId.orEmpty(), it.company.orEmpty()) },
                            offer.newBenefits?.map {
                                // Unlike benefits, new benefits are not filtered: an entry with no
                                // title is kept with an empty title. Each entry gets one image for
                                // the light theme and one for the dark theme.
                                NewSpecialBenefits(
                                    it.title.orEmpty(),
                                    Image(it.lightTheme?.url.orEmpty(), it.lightTheme?.urlWebp),
                                    Image(it.darkTheme?.url.orEmpty(), it.darkTheme?.urlWebp),
                                )
                            } ?: emptyList(),
                            SpecialDetail(
                                offer.details?.title.orEmpty(),
                                offer.details?.items?.decodeItems(DetailItemResponse.serializer())?.map {
                                    // A detail item with no image gets an Image with an empty url.
                                    // When details or their items are missing, the result is a
                                    // SpecialDetail with an empty title and an empty list, not
                                    // null.
                                    DetailItem(it.title.orEmpty(), Image(it.image?.url.orEmpty(), it.image?.urlWebp))
                                } ?: emptyList(),
                            ),
                            if (properties != null && !properties.title.isNullOrBlank() && !properties.items.isNullOrEmpty()) {
                                // Reached only when the title is non-blank and the items are
                                // non-empty. That is why the title can be passed without a
                                // fallback and the items map will not give an empty list here.
                                SpecialProperties(
                                    properties.title,
                                    properties.items?.map { PropertyItem(it.property.orEmpty(), it.value.orEmpty()) } ?: emptyList(),
                                )
                            } else {
                                // Properties are null when the block is missing, when its title is
                                // blank, or when it has no items. For example, a title "Speed"
                                // with no items gives null.
                                null
                            },
                            offer.buttonText.orEmpty(),
                            offer.showNewDetail ?: false,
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

    /**
     * Sends only the deactivate request. The cached offer list, including each offer's state,
     * keeps its old values until clearCache runs.
     */
    override suspend fun deactivate(requestId: Int, agreement: String): Result<Unit> =
        requestHelper.request {
            (offersService as SpecialOfferServiceImpl).deactivateSpecialOffer(requestId, agreement)
        }

    /**
     * All arguments go to the service in the same order. loanRequestApproved may be null and is
     * passed on as null.
     */
    override suspend fun activate(
        agreement: String,
        phone: Int,
        requestId: Int,
        allowSetPhone: Int,
        loanRequestApproved: Int?,
    ): Result<Unit> =
        requestHelper.request {
            (offersService as SpecialOfferServiceImpl).activateSpecialOffer(agreement, phone, requestId, allowSetPhone, loanRequestApproved)
        }

    /**
     * Clears the offers for one agreement only. Entries for other agreements are left in place.
     */
    override suspend fun clearCache(agreement: String) {
        // The emit is a suspend call, so it runs inside this scope, and clearCache returns only
        // after it completes.
        coroutineScope {
            // Pushes null into the same keyed flow that getOffers hands to cachedRequest.
            cacheFlow(agreement).emit(null)
        }
    }

    /**
     * The agreement is nullable here and goes to the service unchanged.
     */
    override suspend fun setSeen(requestId: Int, agreement: String?): Result<Unit> = requestHelper.request {
        (offersService as SpecialOfferServiceImpl).setSeenSpecialOffer(requestId, agreement)
    }


    /**
     * The request body is ConfirmationBodyRequest, sent with the content type passed explicitly as
     * "application/json".
     */
    override suspend fun setPhone(requestId: Int, agreement: String?, phone: Int?, offerId: String?): Result<Unit> =
        requestHelper.request {
            // The chosen phone goes as the body's contact id, a typed number as its phone.
            (offersService as SpecialOfferServiceImpl).setPhone(
                agreement,
                ConfirmationBodyRequest(phone = offerId, contactId = phone, requestId = requestId),
                "application/json",
            )
        }

    /**
     * Holds the cache name that is shared by the cache lookup and the mutex lookup.
     */
    companion object {
        /**
         * Used as the second part of the key next to the agreement, so every agreement gets its
         * own cache entry and its own mutex.
         */
        private const val SPECIAL_OFFERS_CACHE = "_Cache"
    }
}
