/*
 * Builds the Compose cards for the registration flow: tariff cards, the tariff details block with
 * its subscriptions, the address check result, and one checklist row per registration step. Each
 * card takes an isLoading flag and then draws a skeleton placeholder instead of real content. The
 * step rows get their icon, title, description and action label from the four step lookup
 * functions at the end of the file. Those lookups return null for any step they do not list, and
 * RegistrationCheckList turns null text into empty strings.
 */
package app.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.BrandButton as Button
import com.zenlera.mydomru.ui.component.button.secondaryButtonColors
import com.zenlera.mydomru.ui.component.button.smallButtonSize
import cards.TariffCard
import tarifflines.TariffLinesCard
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.card.statusBackgroundColor
import com.zenlera.mydomru.component.utils.formatDecimal
import com.zenlera.mydomru.component.view.CheckListView
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import com.zenlera.mydomru.ui.utils.skeleton
import common.CommonPlurals
import common.CommonStrings
import icons.AddressIcon
import icons.CalendarIcon
import icons.EquipmentIcon
import icons.FinishIcon
import icons.PersonIcon
import icons.PhoneIcon
import icons.RequestIcon
import icons.TariffIcon
import kotlinx.collections.immutable.toImmutableList
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import services.ServiceOrderCard
import app.registration.strings.ActionStrings
import app.registration.strings.RegistrationStrings
import app.registration.strings.TariffStrings
import serialization.Subscription
import surfaces.Card
import tariff2.Tariff
import tariff2.TariffLine
import tariff2.TariffSlow
import theme.LocalBrandColors as BrandColors
import theme.BrandShapes
import theme.BrandTypography
import com.zenlera.mydomru.ui.component.text.Text
import app.registration.TariffLineContent

/**
 * Fixed-height card for a single tariff line. It can only be clicked when a handler is given and
 * loading has finished; otherwise the wrapper lambda is never triggered.
 */
@Composable
fun TariffLineCard(
    tariff: TariffLine,
    isLoading: Boolean,
    modifier: Modifier,
    onClick: (() -> Unit)? = null,
) {
    Card(
        onClick = { onClick?.invoke() },
        modifier = modifier.fillMaxWidth().height(194.dp),
        enabled = onClick != null && !isLoading,
        shape = BrandShapes.current.card,
        skeleton = isLoading,
        content = { TariffLineContent(tariff) },
    )
}

/**
 * While loading, draws a 160dp skeleton block whatever the tariff is. Once loaded, a null tariff
 * draws nothing at all, so the card simply disappears from the layout.
 */
@Composable
fun TariffSlowCard(
    tariff: TariffSlow?,
    isLoading: Boolean,
    modifier: Modifier,
    onClick: () -> Unit = {},
) {
    if (isLoading) {
        Spacer(
            modifier.height(160.dp).fillMaxWidth().skeleton(true, BrandShapes.current.card),
        )
    } else {
        // A null tariff after loading is silently skipped rather than shown as an empty card.
        tariff?.let {
            ContentCard(
                tariff = it,
                onClick = onClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Turns a loaded TariffSlow into the display strings TariffLinesCard expects. The strings depend
 * on how many lines the tariff has and how it is billed.
 */
@Composable
fun ContentCard(
    tariff: TariffSlow,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val info = tariff.info
    // Channel count is wrapped in another phrase when the tariff has several lines
    val channelsText = if (info.channelCount > 0) {
        val channels = pluralStringResource(CommonPlurals.channels, info.channelCount, info.channelCount)
        if (tariff.lines.size > 1) {
            stringResource(TariffStrings.channelsFrom, channels)
        } else {
            channels
        }
    } else {
        null
    }
    // Both branches format the same price to two decimals; only the template differs, per day or
    // per month.
    val priceText = if (info.isPricePerDay) {
        stringResource(RegistrationStrings.pricePerDay, formatDecimal(info.price, 2))
    } else {
        stringResource(RegistrationStrings.pricePerMonth, formatDecimal(info.price, 2))
    }
    // The stored value is read as a packed ARGB integer. A null nameColor passes null through,
    // leaving the colour choice to TariffLinesCard.
    val nameColor = tariff.nameColor?.let { Color(it.toInt()) }
    // Several lines means the speed shown is only the lowest tier, so the "from" wording is used.
    val speedResource = if (tariff.lines.size > 1) TariffStrings.speedFrom else TariffStrings.speed
    val speedText = stringResource(speedResource, info.speed)
    TariffLinesCard(
        tariffName = tariff.name,
        price = priceText,
        onClick = onClick,
        modifier = modifier,
        backgroundImage = tariff.backgroundImage,
        tariffNameColor = nameColor,
        channelsText = channelsText,
        speedText = speedText,
        benefits = tariff.benefits,
        skeleton = false,
    )
}

/**
 * One checklist row for a registration step. A step with no mapped title or description shows
 * empty text, and its icon and action stay null.
 */
@Composable
fun RegistrationCheckList(
    step: RegistrationSteps,
    state: CheckListViewState,
    onClick: (RegistrationSteps) -> Unit,
    showDivider: Boolean,
    modifier: Modifier,
) {

    CheckListView(
        icon = getStepIcon(step),
        title = getStepTitle(step).orEmpty(),
        desc = getStepDescription(step).orEmpty(),
        state = state,
        modifier = modifier,
        action = getStepAction(step),
        onClick = { onClick(step) },
        showDivider = showDivider,
    )
}

@Composable
fun SubscriptionsView(
    modifier: Modifier,
    subscriptions: List<Subscription>,
    isLoading: Boolean,
) {
    // While loading, a single skeleton card with empty fields stands in for the whole list. The
    // early return keeps the real Column from also being drawn.
    if (isLoading) {
        ServiceOrderCard(
            title = "",
            images = emptyList(),
            price = "",
            description = "",
            onClick = { },
            modifier = modifier,
            skeleton = true,
        )
        return
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each subscription shows its discounted price when one exists, and its regular price
        // otherwise, formatted to two decimals.
        subscriptions.fastForEach { subscription ->
            ServiceOrderCard(
                title = subscription.title,
                images = subscription.images.toImmutableList(),
                price = stringResource(
                    CommonStrings.price,
                    formatDecimal(subscription.discountPrice ?: subscription.price, 2),
                ),
                description = subscription.description,
                onClick = { },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Section with a header row, the tariff card and, when present, the tariff's subscriptions. All
 * parts share one isLoading flag, so they switch between skeleton and content together.
 */
@Composable
fun TariffDetails(
    title: String,
    tariff: Tariff?,
    onClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                skeleton = isLoading,
                color = BrandColors.current.textPrimary,
                style = BrandTypography.current.title,
            )
            val actionText = stringResource(ActionStrings.tariffAction)
            // Taps made while the skeleton is showing are dropped inside the lambda, so onClick
            // only fires once data has loaded.
            Button(
                onClick = { if (!isLoading) onClick() },
                skeleton = isLoading,
                size = smallButtonSize(),
                colors = secondaryButtonColors(),
                addPaddingForMinSize = false,
                text = actionText,
            )
        }
        val price = tariff?.price
        val months = price?.discountMonths
        // The discount period text needs both a price and a number of discount months; if either
        // is missing, no message is passed. Example: 3 months with a base price of 500 fills the
        // template with the plural phrase for 3 months and 500 formatted to two decimals.
        val discPeriodMessage = if (price == null || months == null) {
            null
        } else {
            stringResource(
                TariffStrings.discountPeriod,
                pluralStringResource(CommonPlurals.months, months.toInt(), months.toInt()),
                formatDecimal(price.basePrice, 2),
            )
        }
        // With no tariff yet, the template is filled with an empty name.
        val name = stringResource(TariffStrings.tariffName, tariff?.name ?: "")
        TariffCard(
            modifier = Modifier.fillMaxWidth(),
            name = name,
            basePrice = tariff?.price?.basePrice ?: 0f,
            discPrice = tariff?.price?.discountPrice,
            internetSpeed = tariff?.speed?.value,
            discPeriodMessage = discPeriodMessage,
            skeleton = isLoading,
        )
        // The subscription section is drawn while loading, to show its skeleton, or when the list
        // is non-null. A non-null empty list draws an empty Column.
        if (isLoading || tariff?.subscriptions != null) {
            SubscriptionsView(
                modifier = Modifier.fillMaxWidth(),
                subscriptions = tariff?.subscriptions?.filterIsInstance<Subscription>() ?: emptyList(),
                isLoading = isLoading,
            )
        }
    }
}

/**
 * Shows the address check result as a success or error card. The retry-style action appears only
 * on a loaded failure.
 */
@Composable
fun AddressResultCard(
    isSuccess: Boolean,
    message: String,
    isLoading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val type = if (isSuccess) StatusCardType.SUCCESS else StatusCardType.ERROR
    // A success uses the shared status background colour, while an error uses the brand's own
    // error background rather than the status colour.
    val backgroundColor = if (isSuccess) {
        statusBackgroundColor(StatusCardType.SUCCESS)
    } else {
        BrandColors.current.errorBackground
    }
    // The action slot is null while loading or on success, so the card then shows only the
    // message.
    val content: (@Composable () -> Unit)? = if (!isLoading && !isSuccess) {
        { AddressResultAction(onClick) }
    } else {
        null
    }
    StatusCard(
        type = type,
        text = message,
        modifier = modifier,
        skeleton = isLoading,
        color = backgroundColor,
        action = content,
    )
}

/**
 * Localized description for a step, or null for any step not listed.
 */
@Composable
fun getStepDescription(step: RegistrationSteps): String? {
    return when (step) {
        RegistrationSteps.TARIFF_SETTINGS -> stringResource(RegistrationStrings.tariffSettingsDescription)
        RegistrationSteps.CHOOSE_EQUIPMENT -> stringResource(RegistrationStrings.chooseEquipmentDescription)
        RegistrationSteps.CHECK_ADDRESS -> stringResource(RegistrationStrings.checkAddressDescription)
        RegistrationSteps.INPUT_FIO -> stringResource(RegistrationStrings.inputFioDescription)
        RegistrationSteps.CREATE_REQUEST -> stringResource(RegistrationStrings.createRequestDescription)
        RegistrationSteps.SELECT_TIME -> stringResource(RegistrationStrings.selectTimeDescription)
        RegistrationSteps.FINISH -> stringResource(RegistrationStrings.finishDescription)
        RegistrationSteps.INPUT_DATA -> stringResource(RegistrationStrings.inputDataDescription)
        RegistrationSteps.MANAGER_CALL -> stringResource(RegistrationStrings.managerCallDescription)
        else -> null
    }
}

/**
 * Not composable, unlike the other lookups, since it returns icon values and reads no resources.
 * INPUT_FIO and INPUT_DATA share the same person icon.
 */
fun getStepIcon(step: RegistrationSteps): ImageVector? {
    return when (step) {
        RegistrationSteps.TARIFF_SETTINGS -> TariffIcon
        RegistrationSteps.CHOOSE_EQUIPMENT -> EquipmentIcon
        RegistrationSteps.CHECK_ADDRESS -> AddressIcon
        RegistrationSteps.INPUT_FIO -> PersonIcon
        RegistrationSteps.CREATE_REQUEST -> RequestIcon
        RegistrationSteps.SELECT_TIME -> CalendarIcon
        RegistrationSteps.FINISH -> FinishIcon
        RegistrationSteps.INPUT_DATA -> PersonIcon
        RegistrationSteps.MANAGER_CALL -> PhoneIcon
        else -> null
    }
}

/**
 * Only the three steps that need user input get an action label, and all three use the same
 * string.
 */
@Composable
fun getStepAction(step: RegistrationSteps): String? {
    return when (step) {
        RegistrationSteps.INPUT_FIO,
        RegistrationSteps.SELECT_TIME,
        RegistrationSteps.INPUT_DATA -> stringResource(RegistrationStrings.stepAction)
        else -> null
    }
}

/**
 * Localized title for a step, or null for any step not listed; RegistrationCheckList shows null as
 * empty text.
 */
@Composable
fun getStepTitle(step: RegistrationSteps): String? {
    return when (step) {
        RegistrationSteps.TARIFF_SETTINGS -> stringResource(RegistrationStrings.tariffSettingsTitle)
        RegistrationSteps.CHOOSE_EQUIPMENT -> stringResource(RegistrationStrings.chooseEquipmentTitle)
        RegistrationSteps.CHECK_ADDRESS -> stringResource(RegistrationStrings.checkAddressTitle)
        RegistrationSteps.INPUT_FIO -> stringResource(RegistrationStrings.inputFioTitle)
        RegistrationSteps.CREATE_REQUEST -> stringResource(RegistrationStrings.createRequestTitle)
        RegistrationSteps.SELECT_TIME -> stringResource(RegistrationStrings.selectTimeTitle)
        RegistrationSteps.FINISH -> stringResource(RegistrationStrings.finishTitle)
        RegistrationSteps.INPUT_DATA -> stringResource(RegistrationStrings.inputDataTitle)
        RegistrationSteps.MANAGER_CALL -> stringResource(RegistrationStrings.managerCallTitle)
        else -> null
    }
}
