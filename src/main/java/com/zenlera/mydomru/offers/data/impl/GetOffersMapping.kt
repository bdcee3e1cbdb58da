/*
 * Fetches a page of raw offers for an agreement from agreementStore, requested with size
 * offersPageSize, and turns each one into a SpecialOffer in the store's order. Missing scalar
 * fields become 0, 0f, false or an empty string, and missing lists become empty. The state,
 * navigation type and equipment type lookups fall back to UNKNOWN or OTHER when no entry matches.
 * Nested collections are filtered before mapping: tags need a non-blank a, recommendations need a
 * non-null id and a non-empty type, and benefits need a non-blank offer name. Errors from the
 * store are not caught here and reach the caller.
 */
package com.zenlera.mydomru.offers.data.impl

import util.ListUtils
import android.graphics.Color
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.offers.data.entity.SpecialOfferNavigation.NavigationType
import com.zenlera.mydomru.offers.entity.SpecialOfferState
import link.ButtonLink
import partner.PartnerImage
import offersmodel.BenefitItem
import offersmodel.OfferCost
import offersmodel.OfferNavigation
import offersmodel.OfferSubItem
import offersmodel.SpecialOffer
import offersmodel.SpecialOfferCostTypeMapper
import condition.ConditionMapper
import converter.ListConverter

// Размер страницы предложений.
private const val offersPageSize = 16

/**
 * Загружает предложения по договору и маппит их в доменную модель.
 */
internal suspend fun OffersRepositoryImpl.mapOffers(agreement: String): List<SpecialOffer> =
    agreementStore.getAgreementOffers(agreement, offersPageSize).map { l ->
        SpecialOffer(
            id = l.a ?: 0,
            title = l.e ?: "",
            subtitle = l.f ?: "",
            specialConditions = l.r?.map { ConditionMapper.map(it) } ?: emptyList(),
            link = when (val k = l.k) {
                // With no link object the offer simply has no button link.
                null -> null
                else -> {
                    val url = k.a
                    // The top-level link survives only with a non-blank URL, and a null title then
                    // becomes an empty string; a null or blank URL drops the link even if a title
                    // exists.
                    if (url.isNullOrBlank()) null else ButtonLink(url, k.b ?: "")
                }
            },
            buttonText = l.i ?: "",
            state = SpecialOfferState.entries.firstOrNull { state ->
                state.id == l.c
            } ?: SpecialOfferState.UNKNOWN,
            offerType = l.l?.b ?: "",
            isFavorite = l.g ?: false,
            offerTypeDescription = l.h?.b ?: "",
            tags = l.m
                ?.filter { !it.a.isNullOrBlank() }
                ?.map { it.b ?: "" }
                ?: emptyList(),
            fillColor = l.p?.let { colorString ->
                try {
                    // Blank strings are mapped to null up front, since Color.parseColor throws
                    // IllegalArgumentException for text it cannot recognise.
                    if (colorString.isBlank()) null else Color.parseColor(colorString)
                } catch (e: Exception) {
                    // A malformed color only clears fillColor and does not stop the rest of the
                    // list from being mapped.
                    null
                }
            },
            textColor = l.o?.let { colorString ->
                try {
                    // Same rule as fillColor: blank or unparseable text gives a null textColor.
                    if (colorString.isBlank()) null else Color.parseColor(colorString)
                } catch (e: Exception) {
                    null
                }
            },
            footerText = l.n?.b ?: "",
            rating = l.d ?: 0f,
            transitionsCount = l.b ?: 0,
            cost = l.s?.let {
                // Cost exists only when the raw cost object does; time stays nullable while amount
                // and the timeout text get defaults.
                OfferCost(
                    amount = it.a ?: 0f,
                    time = it.b,
                    costWithAdsTimeout = it.c ?: "",
                    costType = SpecialOfferCostTypeMapper.map(it.d),
                )
            },
            image = ListUtils.nullToEmpty(l.t),
            tagIcons = ListConverter.convert(l.q),
            recommendations = l.j
                ?.filter { item ->
                    item.a != null && !item.b.isNullOrEmpty()
                }
                ?.map { item ->
                    OfferSubItem(
                        id = item.a ?: 0,
                        type = item.b ?: "",
                        title = item.c ?: "",
                        deprecated = item.e ?: false,
                        callLeadConditions = item
                            .f
                            ?.map { ConditionMapper.map(it) }
                            ?: emptyList(),
                        link = item
                            .d
                            ?.let { l ->
                                val url = l.a
                                val title = l.b
                                // Unlike the offer-level link, a recommendation link is kept when
                                // either the URL or the title is non-blank, so a null URL with a
                                // title yields a ButtonLink with an empty URL.
                                if (url.isNullOrBlank() && title.isNullOrBlank()) {
                                    // The link is dropped only when both parts are null or blank.
                                    null
                                } else {
                                    ButtonLink(url ?: "", title ?: "")
                                }
                            },
                        currentTariff = item
                            .g
                            ?.let { t ->
                                OfferCost(
                                    amount = t.a ?: 0f,
                                    time = t.b,
                                    costWithAdsTimeout = t.c ?: "",
                                    costType = SpecialOfferCostTypeMapper.map(t.d),
                                )
                            },
                        image = ListUtils.nullToEmpty(item.h),
                    )
                } ?: emptyList(),
            special = l.u?.filter {
                // Benefits lacking a non-blank c, which becomes offerName, are skipped before
                // their other fields are given defaults.
                !it.c.isNullOrBlank()
            }?.map { item ->
                BenefitItem(
                    id = item.a ?: 0,
                    title = item.b ?: "",
                    offerName = item.c ?: "",
                    bonusPrice = item.d ?: "",
                    bonusName = item.e ?: "",
                    image = item.f ?: "",
                    isActive = item.g ?: false
                )
            } ?: emptyList(),
            navigation = l.v?.let { nav ->
                OfferNavigation(
                    id = nav.a ?: 0,
                    type = NavigationType.entries.firstOrNull { it.type == nav.b }
                        ?: NavigationType.UNKNOWN,
                    serviceId = nav.c ?: 0,
                    serviceName = nav.d ?: "",
                    equipmentType = EquipmentType.entries.firstOrNull { it.id == nav.e }
                        ?: EquipmentType.OTHER,
                    isRelevant = nav.f ?: false,
                    tariffPrice = nav.g ?: 0f
                )
            },
            partner = l.w?.let { w ->
                PartnerImage(
                    image = w.a ?: "",
                    availableText = w.b ?: ""
                )
            }
        )
    }
