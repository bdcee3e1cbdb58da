/*
 * Fetches one service's detail from the repository's api by agreement number and id, then maps the
 * response into a VasServiceDetail in one expression. Most missing strings become empty strings,
 * most missing lists become empty lists, and missing numbers and flags become 0 or false. Text
 * codes are matched to enum entries case-insensitively with a fallback entry, dates are parsed
 * with the dd.MM.yyyy pattern, and colour strings go through Color.parseColor, which throws on a
 * string it cannot parse and so aborts the whole mapping.
 */
package com.zenlera.mydomru.service.data.impl

import android.graphics.Color
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.entity.VasServiceDetailType
import com.zenlera.mydomru.service.entity.VasSpeedBonusStatus
import com.zenlera.mydomru.service.entity.VasUrlType
import content.ContentMapper
import converter.ListConverter
import datetime.DateTimeUtils
import detail.VasServiceDetailItem
import icon.VasIconInfo
import info.VasInfoBlock
import option.VasServiceOption
import vasentity.VasConnectedItem
import vasentity.VasConnectionInfo
import app.model2.VasServiceDetail
import vasentity.VasServiceDetailGroup
import vasentity.VasServiceItem
import vasentity.VasServiceUrl
import vasentity.VasSpeedBonus
import vasmapper.VasServiceOptionMapper
import com.zenlera.mydomru.service.impl.impl.VasServicesRepositoryImpl

/**
 * Each instance carries one agreement number and service id; every invoke sends a new request with
 * them, and this code reads or writes no cache.
 */
internal class GetDetailBlock(
    private val repository: VasServicesRepositoryImpl,
    private val agreementNumber: String,
    private val id: Int,
) {

    suspend operator fun invoke(): VasServiceDetail {
        // Suspends until the api responds; an exception from the request reaches the caller
        // unchanged, since nothing here catches it.
        val serviceDetailDto = repository.api.getDetail(agreementNumber, id)
        return serviceDetailDto.let { detail ->
            VasServiceDetail(
                VasServiceDetailType.entries.firstOrNull {
                    // equals with ignoreCase lets a value that differs only in letter case still
                    // match; a null or unmatched detail.type falls back to DEFAULT.
                    it.type.equals(
                        detail.type,
                        ignoreCase = true,
                    )
                } ?: VasServiceDetailType.DEFAULT,
                VasCategoryType.entries.firstOrNull {
                    // Same case-insensitive matching on the category alias, with UNKNOWN for a
                    // null or unmatched alias.
                    it.alias.equals(
                        detail.categoryAlias,
                        ignoreCase = true,
                    )
                } ?: VasCategoryType.UNKNOWN,
                detail.title ?: "",
                detail.icon
                    .let { VasIconInfo(it?.url ?: "", it?.altUrl) },
                detail.description ?: "",
                detail.primaryColor?.let { color -> Color.parseColor(color) },
                detail.secondaryColor?.let { color -> Color.parseColor(color) },
                detail.options?.map {
                    // Option icons stay null when absent, while a present icon with no url gets an
                    // empty url; the top-level icon just above, by contrast, is always wrapped,
                    // even when the response has none.
                    VasServiceOption(
                        it.title ?: "",
                        it.icon?.let { left ->
                            VasIconInfo(
                                left.url ?: "",
                                left.altUrl,
                            )
                        },
                        it.extraIcon?.let { left ->
                            VasIconInfo(
                                left.url ?: "",
                                left.altUrl,
                            )
                        },
                    )
                } ?: emptyList(),
                detail.content?.let { ContentMapper.map(it) },
                // The info block is only shown when it has items
                detail.infoBlock
                    .takeIf { it?.items?.isNotEmpty() == true }
                    ?.let {
                        // Reached only when items is non-null and non-empty; the items are passed
                        // through as received, and a null title becomes empty.
                        VasInfoBlock(
                            it.title ?: "",
                            it.items,
                        )
                    },
                detail.connectedItems?.map {
                    // Icon and image are always wrapped, so a missing one yields a VasIconInfo
                    // with an empty url and null altUrl; labelColor stays null when absent.
                    VasConnectedItem(
                        it.title ?: "",
                        it.subtitle ?: "",
                        it.description ?: "",
                        it.icon.let { icon -> VasIconInfo(icon?.url ?: "", icon?.altUrl) },
                        it.image.let { image -> VasIconInfo(image?.url ?: "", image?.altUrl) },
                        it.label ?: "",
                        it.labelColor?.let { color -> Color.parseColor(color) },
                        it.buttonText ?: "",
                        it.buttonUrl ?: "",
                    )
                } ?: emptyList(),
                detail.subtitle ?: "",
                detail.footer ?: "",
                detail.services?.map {
                    // Missing id and number both become 0, so incomplete entries can share id 0.
                    // Position is passed as is. speedBonusStatus stays null when absent; otherwise
                    // its toInt value is matched against entry ids, with UNKNOWN as the fallback.
                    VasServiceItem(
                        it.id ?: 0,
                        it.number ?: 0,
                        it.title ?: "",
                        it.description ?: "",
                        it.icon
                            .let { VasIconInfo(it?.url ?: "", it?.altUrl) },
                        it.options?.map {
                            // Elements of this options list may themselves be null, hence the it?.
                            // calls; a null element still yields an option with an empty title and
                            // no icons.
                            VasServiceOption(
                                it?.title ?: "",
                                it?.icon?.let { left ->
                                    VasIconInfo(
                                        left.url ?: "",
                                        left.altUrl,
                                    )
                                },
                                it?.extraIcon?.let { left ->
                                    VasIconInfo(
                                        left.url ?: "",
                                        left.altUrl,
                                    )
                                },
                            )
                        } ?: emptyList(),
                        it.subtitle ?: "",
                        it.note ?: "",
                        it.speedBonus
                            .let {
                                // A speed bonus is always built, even when speedBonus is null:
                                // speed 0, rate 0f, empty text, and the end date parsed from null.
                                VasSpeedBonus(
                                    it?.speed ?: 0,
                                    it?.rate ?: 0f,
                                    it?.maxRate,
                                    DateTimeUtils.parse(it?.endDate, "dd.MM.yyyy"),
                                    it?.daysLeft,
                                    it?.text ?: "",
                                )
                            },
                        ListConverter.convert(it.tags),
                        // URLs without a link are skipped
                        it.urls?.filter { !it.url.isNullOrEmpty() }?.map {
                            // Only entries with a non-empty url reach here after the filter, so
                            // each keeps its own url. The type is matched case-insensitively
                            // against typeName, with null treated as an empty string and UNKNOWN
                            // as the fallback.
                            VasServiceUrl(
                                VasUrlType.entries.firstOrNull { type ->
                                    type.typeName.equals(
                                        it.type ?: "",
                                        ignoreCase = true,
                                    )
                                } ?: VasUrlType.UNKNOWN,
                                it.url ?: "",
                                it.title ?: "",
                                it.description,
                            )
                        } ?: emptyList(),
                        it.enabled ?: false,
                        VasConnectionFlowType.entries.firstOrNull { flow ->
                            flow.typeName.equals(
                                it.connectionFlow ?: "",
                                ignoreCase = true
                            )
                        } ?: VasConnectionFlowType.UNKNOWN,
                        VasConnectionInfo(
                            it.connectionInfo?.available ?: false,
                            it.connectionInfo?.connected ?: false,
                            it.connectionInfo?.pending ?: false,
                            DateTimeUtils.parse(it.connectionInfo?.connectDate, "dd.MM.yyyy"),
                            it.connectionInfo?.disconnectAvailable ?: false,
                            it.connectionInfo?.disconnecting ?: false,
                            DateTimeUtils.parse(it.connectionInfo?.disconnectDate, "dd.MM.yyyy"),
                            it.connectionInfo?.blocked ?: false,
                        ),
                        it.position,
                        it.speedBonusStatus?.let { speedBonusStatus ->
                            VasSpeedBonusStatus.entries.firstOrNull { it.id == speedBonusStatus.toInt() }
                                ?: VasSpeedBonusStatus.UNKNOWN
                        },
                    )
                } ?: emptyList(),
                detail.group?.let { documents ->
                    VasServiceDetailGroup(
                        documents.title ?: "",
                        documents.services
                            ?.map { doc ->
                                VasServiceOptionMapper.map(doc)
                            } ?: emptyList(),
                    )
                },
                detail.items?.map {
                    // items stays null when the response has none, unlike most lists above, which
                    // default to empty; group and content likewise stay null when absent.
                    VasServiceDetailItem(
                        it.title ?: "",
                        it.value ?: "",
                    )
                },
            )
        }
    }

}
