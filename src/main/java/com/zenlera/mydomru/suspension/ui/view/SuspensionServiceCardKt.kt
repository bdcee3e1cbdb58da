/*
 * Draws the selectable service cards for the suspension screen in Compose. SuspensionCard picks a
 * card by the service's runtime type. Both card kinds pass their data to ServiceCard, which wraps
 * ServiceCardHeader and, while expanded, the nested content. Expansion state lives in
 * SuspensionBaseCard; the header toggles it and scrolls itself into view when opening. A tap on
 * the card and a tap on the checkbox both go to the same onClick, and formatDateRange builds the
 * subtitle from the dates or the price.
 */
@file:JvmName("SuspensionServiceCardKt")

package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import card.Card
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import com.zenlera.mydomru.ui.utils.clickableWithoutRipple
import dateformat.formatDate
import dateutils.toMonthNumber
import icon.Icon
import icons.ArrowDownIcon
import icons.ArrowUpIcon
import icons.EditIcon
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.period_range
import resources.price_amount
import suspension.ServiceBase
import suspension.Vas
import app.network.entity.VasService
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

@Composable
fun SuspensionCard(
    service: Vas?,
    modifier: Modifier,
    skeleton: Boolean = false,
    onServiceClick: ((Vas) -> Unit)? = null,
    onEditClick: (() -> Unit)? = null,
) {
    // VasService is tested first, so a value of both types gets the simpler card. A null or any
    // other Vas falls to else.
    when (service) {
        is VasService -> {
            VasServiceCard(
                service = service,
                modifier = modifier,
                skeleton = skeleton,
                onServiceClick = onServiceClick,
                onEditClick = onEditClick,
            )
        }

        is ServiceBase -> {
            SuspensionBaseCard(
                serviceBase = service,
                modifier = modifier,
                skeleton = skeleton,
                onServiceClick = onServiceClick,
                onEditClick = onEditClick,
            )
        }

        else -> {
            // With no usable service, nothing is drawn unless skeleton is set. The placeholder
            // then has an empty title, no subtitle and an unchecked box, and it is laid out with a
            // bare Modifier, not the caller's.
            if (skeleton) {
                VasServiceCard(
                    service = null,
                    modifier = Modifier,
                    skeleton = true,
                )
            }
        }
    }
}


@Composable
fun VasServiceCard(
    service: VasService?,
    modifier: Modifier,
    skeleton: Boolean,
    onServiceClick: ((Vas) -> Unit)? = null,
    onEditClick: (() -> Unit)? = null,
) {
    // Editing is offered only when both dates are set. The wrapper is remembered with onEditClick
    // as its key, so it is rebuilt only when the caller passes a new lambda.
    val onEdit: (() -> Unit)? = if (service?.dateFrom != null && service.dateTo != null) {
        remember(onEditClick) { { onEditClick?.invoke() } }
    } else {
        null
    }
    // Price is null here, so a service with neither date gets a null subtitle and the header drops
    // the subtitle row.
    ServiceCard(
        title = service?.name.orEmpty(),
        subTitle = formatDateRange(
            dateFrom = service?.dateFrom,
            dateTo = service?.dateTo,
            price = null,
        ),
        checked = service?.checked ?: false,
        onClick = remember(service, onServiceClick) { { service?.let { onServiceClick?.invoke(it) } } },
        modifier = modifier,
        skeleton = skeleton,
        onEdit = onEdit,
    )
}

@Composable
fun ServiceCard(
    title: String,
    subTitle: String?,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    expanded: Boolean = false,
    skeleton: Boolean,
    onEdit: (() -> Unit)?,
    onExpandOrCollapse: (() -> Unit)? = null,
    expandableContent: (@Composable () -> Unit)? = null,
) {
    // One onClick serves both the card and the header checkbox, and the same modifier is given to
    // both Card and header.
    Card(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = LocalShapes.current.large,
        skeleton = skeleton,
        content = {
            Column {
                ServiceCardHeader(
                    title = title,
                    subTitle = subTitle,
                    checked = checked,
                    onClick = onClick,
                    modifier = modifier,
                    expanded = expanded,
                    onEditClick = onEdit,
                    onExpandCallback = onExpandOrCollapse,
                )
                // The content is composed only while expanded, so collapsing removes it from
                // composition and any state inside it is lost.
                if (expanded) {
                    expandableContent?.invoke()
                }
            }
        },
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ServiceCardHeader(
    title: String,
    subTitle: String?,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    expanded: Boolean,
    onEditClick: (() -> Unit)?,
    onExpandCallback: (() -> Unit)?,
) {
    // The requester and scope are remembered so they survive recomposition. The requester is
    // attached to the outer header row below.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    Row(
        modifier = modifier.bringIntoViewRequester(bringIntoViewRequester),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // The title row acts as the expand toggle only when a callback is given, with the
            // small shape clipped around the clickable area.
            Row(
                modifier = Modifier.fillMaxWidth().then(
                    if (onExpandCallback != null) {
                        Modifier
                            .clip(LocalShapes.current.small)
                            .clickableWithoutRipple {
                                // expanded holds the value from the current composition, read
                                // before the toggle takes effect, so !expanded means the card is
                                // opening and collapsing never scrolls.
                                onExpandCallback()
                                // scroll the card into view when it is being expanded
                                if (!expanded) {
                                    // The requester is attached to the header row, which this
                                    // call brings into view.
                                    scope.launch { bringIntoViewRequester.bringIntoView() }
                                }
                            }
                    } else {
                        Modifier
                    }
                ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (onExpandCallback != null) {
                    // The arrow crossfades over 200 ms each time expanded flips.
                    Crossfade(
                        targetState = expanded,
                        animationSpec = tween(durationMillis = 200),
                        label = "ExpandableCardArrowAnimation",
                    ) { isExpanded ->
                        Icon(
                            imageVector = if (isExpanded) ArrowUpIcon else ArrowDownIcon,
                            modifier = Modifier.size(16.dp),
                            tint = LocalColors.current.iconSecondary,
                        )
                    }
                }
                Text(
                    text = title,
                    color = LocalColors.current.textPrimary,
                    style = LocalTypography.current.bodyMedium,
                )
            }
            // A null, empty or whitespace-only subtitle removes the whole row, edit icon included,
            // so editing can't be reached then.
            if (!subTitle.isNullOrBlank()) {
                Row(
                    modifier = Modifier.fillMaxWidth().then(
                        if (onEditClick != null) {
                            Modifier
                                .clip(LocalShapes.current.small)
                                .clickableWithoutRipple { onEditClick() }
                        } else {
                            Modifier
                        }
                    ),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Text(
                        text = subTitle,
                        color = LocalColors.current.textSecondary,
                        style = LocalTypography.current.bodySmall,
                    )
                    if (onEditClick != null) {
                        Icon(
                            imageVector = EditIcon,
                            modifier = Modifier.size(16.dp),
                            tint = LocalColors.current.iconSecondary,
                        )
                    }
                }
            }
        }
        // A zero minimum interactive size stops Material3 from padding the checkbox out to
        // touch-target size. onCheckedChange ignores the new value, so the box changes only when
        // the caller's checked state does.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
            Checkbox(
                checked = checked,
                onCheckedChange = { onClick() },
            )
        }
    }
}

@Composable
fun SuspensionBaseCard(
    serviceBase: ServiceBase?,
    modifier: Modifier,
    skeleton: Boolean,
    onServiceClick: ((Vas) -> Unit)?,
    onEditClick: (() -> Unit)?,
) {
    // The state starts collapsed and has no key, so it carries over if a different serviceBase is
    // passed in the same composition slot.
    val expanded = remember { mutableStateOf(false) }

    // The toggle exists only when there are nested vases. remember needs no key because the lambda
    // captures the state holder, not its value.
    val onExpandOrCollapse: (() -> Unit)? = if (!serviceBase?.vases.isNullOrEmpty()) {
        remember { { expanded.value = !expanded.value } }
    } else {
        null
    }
    val onEdit: (() -> Unit)? = if (serviceBase?.dateFrom != null && serviceBase.dateTo != null) {
        remember(onEditClick) { { onEditClick?.invoke() } }
    } else {
        null
    }
    // Each nested vas is drawn as a non-skeleton VasServiceCard with no click or edit callbacks
    // passed.
    val expandableContent: (@Composable () -> Unit)? = if (!serviceBase?.vases.isNullOrEmpty()) {
        {
            Column {
                serviceBase?.vases?.forEach { vas ->
                    VasServiceCard(
                        service = vas,
                        modifier = Modifier,
                        skeleton = false,
                    )
                }
            }
        }
    } else {
        null
    }

    // The price goes to formatDateRange, which shows it only when both dates are null.
    ServiceCard(
        title = serviceBase?.name.orEmpty(),
        subTitle = formatDateRange(serviceBase?.dateFrom, serviceBase?.dateTo, serviceBase?.price),
        checked = serviceBase?.checked ?: false,
        onClick = remember(serviceBase, onServiceClick) { { serviceBase?.let { onServiceClick?.invoke(it) } } },
        modifier = modifier,
        expanded = expanded.value,
        skeleton = skeleton,
        onEdit = onEdit,
        onExpandOrCollapse = onExpandOrCollapse,
        expandableContent = expandableContent,
    )
}

/**
 * Composable because stringResource reads resources through composition, so this can only be
 * called from composable code.
 */
@Composable
fun formatDateRange(dateFrom: LocalDateTime?, dateTo: LocalDateTime?, price: Float?): String? {
    // A null date gives a null month. Two nulls compare equal below, while a null and a month
    // never do.
    val monthFrom = dateFrom?.month?.toMonthNumber()
    val monthTo = dateTo?.month?.toMonthNumber()
    return when {
        // Months and years are compared, so only two dates in the same month of the same year take
        // the next branch. If exactly one date is null, the months differ and this branch runs with
        // an empty string for the missing side.
        monthFrom != monthTo || dateFrom?.year != dateTo?.year -> stringResource(
            Res.string.period_range,
            formatDate(dateFrom).orEmpty(),
            formatDate(dateTo).orEmpty(),
        )

        // Same month and year: the start shows only its day number. With days 3 and 20 of one
        // month, the arguments are 3 and formatDate(dateTo).
        dateFrom != null && dateTo != null -> stringResource(
            Res.string.period_range,
            dateFrom.day,
            formatDate(dateTo).orEmpty(),
        )

        // Reached only when both dates are null, since their null months and years compare equal.
        // A price of 150.5 is passed as formatAmountWithDecimals(150.5, 2). With no price, the
        // result is null.
        price != null -> stringResource(Res.string.price_amount, formatAmountWithDecimals(price, 2))
        else -> null
    }
}
