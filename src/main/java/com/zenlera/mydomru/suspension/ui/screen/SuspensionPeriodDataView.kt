package com.zenlera.mydomru.suspension.ui.screen

import com.zenlera.mydomru.entity.product.ProductType
import com.zenlera.mydomru.suspension.entity.SuspensionServiceType
import kotlinx.datetime.LocalDateTime
import suspension.ServiceBase
import suspension.SuspensionPeriodData
import suspension.Vas

// The period data as the period screen's selector reads it (SuspensionPeriodUi.kt's PeriodSelector).

/** Subscriptions among the chosen services get a header of their own: when any are chosen. */
internal val SuspensionPeriodData.showSubscriptionsHead: Boolean
    get() = subscriptions.isNotEmpty()

/** 1 when services are changed together with the chosen ones (forceChangedServices), 0 when none are. */
internal val SuspensionPeriodData.noticeType: Int
    get() = if (forceChangedServices.isNullOrEmpty()) 0 else 1

/** The services changed together with the chosen ones, by name. */
internal val SuspensionPeriodData.notice: String
    get() = forceChangedServices.orEmpty().joinToString(", ") { it.name }

/** Start of the services' current suspension; null while they are not suspended. A start already passed stays. */
internal val SuspensionPeriodData.activeFrom: LocalDateTime?
    get() = dateFrom

/**
 * A chosen base service as the period screen's preview sample builds it: [enabled] is whether it is chosen (the
 * base services of a period are the chosen ones); not suspended yet, so it has no dates.
 */
internal fun ServiceBase(
    id: Int,
    type: ProductType,
    title: String,
    price: Float,
    vases: List<Vas>,
    enabled: Boolean,
): ServiceBase = ServiceBase(
    id = id,
    product = type,
    name = title,
    price = price,
    dateFrom = null,
    dateTo = null,
    vases = vases,
    checked = enabled,
)

/**
 * An additional service as the period screen's preview sample builds it: one that can't be unchecked
 * ([enabled] false) is included in its base service; not suspended yet, so it has no dates.
 */
internal fun Vas(
    vasId: Int,
    type: SuspensionServiceType,
    title: String,
    checked: Boolean,
    enabled: Boolean,
): Vas = Vas(
    id = vasId,
    serviceType = type,
    name = title,
    isIncluded = !enabled,
    dateFrom = null,
    dateTo = null,
    checked = checked,
)
