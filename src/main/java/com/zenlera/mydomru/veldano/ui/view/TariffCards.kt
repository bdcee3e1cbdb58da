/*
 * Turns tariff data into cards: each composable reads a `Tariff`, `SalePackageItem` or view model,
 * converts numbers into localized strings and formatted prices, then hands them to shared brand
 * card, text and icon components. `TariffSelector` reads the discounts and the current selection
 * from `TariffLineViewModel` and draws one checkable `SalePackageCard` per package.
 * `RecTariffCard` supplies a content color through `LocalContentColor` and wraps `TariffTimer`,
 * whose labels and digits read that color back at reduced alpha. `TariffTimer` re-evaluates the
 * remaining time once a second from `LocalDateTimeProvider`, and its callback leads to the card's
 * `onMoreClick` once the offer stops running.
 */
package com.zenlera.mydomru.veldano.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row as e
import com.zenlera.mydomru.ui.component.text.Text as BrandText
import com.zenlera.mydomru.component.card.CheckableCard
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.content.LocalDateTimeProvider
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.component.icon.AppIcon as BrandIcon
import icons.ChannelsIcon
import icons.DescriptionIcon
import icons.SpeedIcon
import kotlin.text.p_2
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import sharedresources.SharedPlurals
import sharedresources.SharedStrings
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel
import tariffstrings.StringResources
import tarifflines.TariffLinesCard
import tariff.Benefit
import tariff.SalePackageItem
import tariff.Tariff
import theme.LocalAppColors as LocalBrandColors
import theme.LocalBrandShapes
import theme.LocalAppTypography as LocalBrandTypography

/**
 * Builds the labels for a tariff line card; a tariff with no price yields an empty price label,
 * and one with no benefits yields an empty benefit list.
 */
@Composable
internal fun LinesCard(
    tariff: Tariff,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The channel label exists only for a positive count; for example, `channels = null` becomes
    // 0, so `channelsText` is null rather than a "0 channels" string.
    val channelsText = if ((tariff.channels ?: 0) > 0) {
        stringResource(
            StringResources.channelsLabel,
            pluralStringResource(
                SharedPlurals.channelsCount,
                tariff.channels ?: 0,
                tariff.channels ?: 0
            )
        )
    } else {
        null
    }
    // Unlike the channel label, speed is always formatted, so a null speed is shown as 0.
    val speedText = stringResource(SharedStrings.componentEquipmentDetailSetupInfo, tariff.speed ?: 0)
    val formattedPrice = tariff.price?.effectivePrice?.let {
        ComposeHelpers.formatAmountWithDecimals(it, 2)
    }
    // Wraps the formatted effective price in the select-action string; a missing effective price
    // skips formatting and passes an empty string.
    val priceText = formattedPrice?.let { stringResource(StringResources.actionSelect, it) } ?: ""
    TariffLinesCard(
        tariffName = tariff.name,
        price = priceText,
        onClick = onClick,
        modifier = modifier,
        backgroundImage = tariff.background.url,
        tariffNameColor = tariff.textColor?.let { Color(it) },
        channelsText = channelsText,
        speedText = speedText,
        benefits = tariff.benefits?.map { it.title }.orEmpty(),
        skeleton = false,
    )
}

/**
 * Clicking the card reports the tariff itself, while `onMoreClick` fires only when the embedded
 * timer finishes, not on a tap.
 */
@Composable
internal fun RecTariffCard(
    tariff: Tariff,
    modifier: Modifier = Modifier,
    onClick: (Tariff) -> Unit,
    onMoreClick: () -> Unit,
) {
    val shape = LocalBrandShapes.current.medium
    // A tariff-specific text color overrides the theme's primary text color, and it is provided as
    // `LocalContentColor` so the timer's alpha-tinted texts inherit it.
    val contentColor = tariff.textColor?.let { Color(it) }
        ?: LocalBrandColors.current.textPrimary
    Card(
        onClick = { onClick(tariff) },
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 160.dp),
        shape = shape,
        content = {
            CompositionLocalProvider(LocalContentColor provides contentColor) {
            TariffTimer(
                modifier = Modifier,
                tariff = tariff,
                onTimerEnd = onMoreClick,
            )
            }
        }
    )
}

/**
 * Shows the given message in an error-typed status card with the theme's error color and a
 * `RequestCreatedCardAction` button wired to `onClick`.
 */
@Composable
internal fun RequestCreatedCard(
    modifier: Modifier = Modifier,
    message: String,
    onClick: () -> Unit,
) {
    StatusCard(
        type = StatusCardType.ERROR,
        text = message,
        modifier = modifier,
        skeleton = false,
        color = LocalBrandColors.current.error,
        action = {
            RequestCreatedCardAction(onClick = onClick)
        }
    )
}

/**
 * `checked` is controlled by the caller; the same `onCardClick` is used for the card and for its
 * inner content, so both report one selection.
 */
@Composable
internal fun SalePackageCard(
    viewData: SalePackageItem,
    onCardClick: () -> Unit,
    modifier: Modifier = Modifier,
    checked: Boolean,
) {
    CheckableCard(
        modifier = modifier.wrapContentHeight(),
        onClick = onCardClick,
        checked = checked,
        content = {
            SalePackageCardContent(viewData = viewData, onClick = onCardClick)
        }
    )
}

/**
 * A single-line product row: a 16dp icon followed by text truncated to one line.
 */
@Composable
internal fun TariffCardProduct(
    icon: ImageVector,
    text: String,
    modifier: Modifier,
) {
    Row(modifier = modifier) {
        BrandIcon(
            imageVector = icon,
            modifier = Modifier.size(16.dp),
            contentDescription = null,
        )
        BrandText(
            text = text,
            modifier = Modifier.padding(horizontal = 4.dp),
            maxLines = 1,
            style = LocalBrandTypography.current.textStyle,
        )
    }
}

/**
 * Lays out product rows, then the price line; each row appears only when its value is present.
 */
@Composable
internal fun TariffContentCard(
    modifier: Modifier,
    price: Float,
    oldPrice: Float?,
    speed: Int?,
    channelCount: Int?,
    benefits: List<Benefit>?,
    description: String?,
) {
    Column(modifier = modifier.padding(vertical = 12.dp)) {
        // The product block reserves at least 96dp, so the price row never sits above that height
        // even when no product row is shown.
        Column(
            modifier = Modifier.defaultMinSize(minHeight = 96.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Speed is hidden when null or zero, while the channel row below is hidden only when
            // null, so a count of 0 still shows.
            if ((speed ?: 0) > 0) {
                TariffCardProduct(
                    icon = SpeedIcon,
                    text = stringResource(SharedStrings.componentEquipmentDetailSetupInfo, speed ?: 0),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            channelCount?.let {
                TariffCardProduct(
                    icon = ChannelsIcon,
                    text = pluralStringResource(SharedPlurals.channelsCount, it, it),
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            description?.let {
                TariffCardProduct(
                    icon = DescriptionIcon,
                    text = it,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            // Benefits are placed in a single row fixed at 20dp high with no wrapping; a null or
            // empty list draws nothing.
            if (!benefits.isNullOrEmpty()) {
                e(
                    Modifier
                        .padding(top = 4.dp)
                        .height(20.dp)
                ) {
                    benefits.forEach { benefit ->
                        BrandText(
                            text = benefit.title,
                            style = LocalBrandTypography.current.textStyle,
                        )
                    }
                }
            }
        }
        // The current price is always shown in headline style; the old price follows, in body
        // style, only when it is non-null.
        FlowRow(
            modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            BrandText(
                text = ComposeHelpers.formatAmountWithDecimals(price, 2),
                style = LocalBrandTypography.current.headline,
            )
            oldPrice?.let {
                BrandText(
                    text = ComposeHelpers.formatAmountWithDecimals(it, 2),
                    style = LocalBrandTypography.current.textStyle,
                )
            }
        }
    }
}

/**
 * A pill label: clipped to the medium shape, over a 30% white background, with a 16dp icon and
 * primary-colored text.
 */
@Composable
internal fun TariffLabel(
    text: String,
    image: ImageVector,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .clip(LocalBrandShapes.current.medium)
            .background(Color.White.copy(alpha = 0.3f))
            .placeholder(visible = false)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        BrandIcon(
            imageVector = image,
            modifier = Modifier.size(16.dp),
            contentDescription = "",
        )
        BrandText(
            text = text,
            color = LocalBrandColors.current.textPrimary,
            style = LocalBrandTypography.current.textStyle,
        )
    }
}

/**
 * The caller receives the package id of the tapped card; selection state itself lives in the view
 * model.
 */
@Composable
internal fun TariffSelector(
    viewModel: TariffLineViewModel,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
) {
    val layoutDirection = LocalLayoutDirection.current
    Column(modifier = modifier) {
        // The title takes only the start and end parts of `contentPadding`, resolved for the
        // current layout direction, so it lines up with the first card in both left-to-right and
        // right-to-left layouts.
        BrandText(
            text = stringResource(StringResources.componentSharedDisplayPeriod),
            modifier = Modifier.padding(
                start = contentPadding.calculateStartPadding(layoutDirection),
                end = contentPadding.calculateEndPadding(layoutDirection),
            ),
            style = LocalBrandTypography.current.title,
        )
        LazyRow(
            modifier = Modifier.padding(top = 16.dp),
            contentPadding = contentPadding,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // A null discount list gives an empty row, and items that are not `SalePackageItem`
            // are dropped. A card is checked when its item equals `viewModel.selected` by `==`.
            items(viewModel.discounts?.items.orEmpty().filterIsInstance<SalePackageItem>()) { discount ->
                SalePackageCard(
                    viewData = discount,
                    onCardClick = { onClick(discount.salePackageId) },
                    checked = discount == viewModel.selected,
                )
            }
        }
    }
}

/**
 * With no expiry date, only the title and tariff name are drawn and `onTimerEnd` is never called.
 */
@Composable
internal fun TariffTimer(
    modifier: Modifier,
    tariff: Tariff,
    onTimerEnd: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BrandText(
            text = stringResource(StringResources.timerTitle),
            color = LocalContentColor.current.copy(alpha = 0.7f),
            style = LocalBrandTypography.current.textStyle,
        )
        BrandText(
            text = tariff.name,
            textAlign = TextAlign.Center,
            style = LocalBrandTypography.current.headline,
        )
        // The end time is remembered for as long as the tariff's deadline stays the same
        val timerEnd = remember(tariff.specialOfferExpireDate) { tariff.specialOfferExpireDate }
        timerEnd?.let { time ->
            val dateTimeProvider = LocalDateTimeProvider.current
            Row(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .background(LocalContentColor.current.copy(alpha = 0.1f), RoundedCornerShape(50))
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The tick state is recreated whenever the deadline changes, so a new deadline
                // starts from a fresh snapshot of the current time.
                val timerData = remember(time) {
                    mutableStateOf(TimerData(time, dateTimeProvider.now()))
                }
                // The digits are shown only while the data reports running; once it stops, the
                // pill stays but is empty.
                if (timerData.value.isRunning) {
                    TimerText(value = timerData.value.days, modifier = Modifier)
                    TimerDots(modifier = Modifier)
                    TimerText(value = timerData.value.hours, modifier = Modifier)
                    TimerDots(modifier = Modifier)
                    TimerText(value = timerData.value.minutes, modifier = Modifier)
                    TimerDots(modifier = Modifier)
                    TimerText(value = timerData.value.seconds, modifier = Modifier)
                }
                // Keyed on the deadline, so a changed deadline cancels the old loop and starts a
                // new one. If the data is already not running at launch, `onTimerEnd` runs
                // immediately. If the composable leaves composition during `delay`, cancellation
                // ends the coroutine before `onTimerEnd` is reached.
                LaunchedEffect(time) {
                    while (timerData.value.isRunning) {
                        // Each pass waits one second, then rebuilds `TimerData` from the deadline
                        // and the provider's current time. Writing the state both recomposes the
                        // digits and feeds the next loop check.
                        delay(1_000)
                        timerData.value = TimerData(time, dateTimeProvider.now())
                    }
                    onTimerEnd()
                }
            }
        }
    }
}

/**
 * The separator has a 4dp minimum width so it keeps its slot, and it uses the same 70%
 * content-color tint as the digits.
 */
@Composable
internal fun TimerDots(
    modifier: Modifier
) {
    Box(
        modifier = modifier.defaultMinSize(minWidth = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        BrandText(
            text = ":",
            color = LocalContentColor.current.copy(alpha = 0.7f),
        )
    }
}

@Composable
internal fun TimerText(
    value: Int,
    modifier: Modifier,
) {
    // Each time unit is turned into its decimal string and passed with 2 to `p_2.S0` before
    // display in headline style.
    BrandText(
        text = p_2.S0(2, value.toString()),
        modifier = modifier,
        color = LocalContentColor.current.copy(alpha = 0.7f),
        style = LocalBrandTypography.current.headline,
    )
}
