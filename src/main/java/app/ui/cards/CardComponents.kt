/*
 * Defines Compose building blocks for account cards: a balance card, a manage row, a
 * deferred-termination card, a loyalty balance block, a status widget, a products row, status
 * icons with badges and a subscription card. Most of them take a skeleton flag and either pass it
 * on to Card, Text and the placeholder modifier or use it to pick a stub instead of real content.
 * Cards report clicks through the lambdas or action handlers they are given rather than handling
 * them here. The status widget and subscription card wrap their bodies in ContentWrapper before
 * drawing.
 */
package app.ui.cards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.credentials.OverflowRow
import androidx.compose.material.Badge
import com.zenlera.mydomru.component.card.Card
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch as Switch
import com.zenlera.mydomru.ui.utils.ProvideDensityWithFixedFontScale as ContentWrapper
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.ui.utils.safeClickable
import icon.Icon
import icons.ChevronRightIcon
import icons.LoyaltyIcon
import icons.PauseIcon
import vectors.WarningIcon
import images.loyaltyBitmap
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import payment.PaymentInfo
import progress.ProgressIndicator
import resources.Res
import resources.loyalty_balance_title
import com.zenlera.mydomru.ui.component.text.Text as SubtitleText
import suspension.SuspensionScreenState
import tariff.IncludedItems
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun BalanceCard(
    info: PaymentInfo,
    skeleton: Boolean,
    actionHandler: (BalanceAction) -> Unit,
    modifier: Modifier,
) {
    // The card's own click always sends OpenBalance. The same handler also goes to the content, so
    // other balance actions reach the caller through it.
    Card(
        onClick = { actionHandler(BalanceAction.OpenBalance) },
        modifier = modifier,
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
    ) {
        BalanceCardContent(info, actionHandler, skeleton)
    }
}

@Composable
fun BalanceManageItem(
    icon: ImageVector?,
    title: String,
    subTitle: String,
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.Center,
    skeleton: Boolean,
    showSwitch: Boolean = false,
    checked: Boolean = false,
    enabled: Boolean = false,
    showProgress: Boolean = false,
    action: (() -> Unit)? = null,
) {
    val spacing = 12.dp
    // Clicks are attached only outside skeleton mode and only when there is an action, so a row
    // that is still loading cannot be tapped. Adding clickable before padding makes the padded
    // area part of the touch target.
    val clickModifier = if (!skeleton && action != null) {
        Modifier.safeClickable { action() }
    } else {
        Modifier
    }
    Row(
        modifier = modifier
            .then(clickModifier)
            .padding(horizontal = 16.dp, vertical = spacing)
            .height(IntrinsicSize.Min)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon?.let { vectorIcon ->
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = contentAlignment,
            ) {
                Icon(
                    imageVector = vectorIcon,
                    modifier = Modifier
                        .size(24.dp)
                        .placeholder(skeleton, CircleShape),
                )
            }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = title,
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            // In skeleton mode the subtitle is drawn even when blank, so the stub keeps two lines;
            // once loaded, a blank subtitle drops out and the title stands alone.
            if (skeleton || subTitle.isNotBlank()) {
                SubtitleText(
                    text = subTitle,
                    skeleton = skeleton,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                )
            }
        }

        // Trailing slot: skeleton stub, progress, switch or chevron
        when {
            // Branches are checked in order, so skeleton overrides everything; for example
            // showProgress and showSwitch both true gives the spinner, not the switch. With no
            // action and neither flag set, nothing is drawn here.
            skeleton -> Spacer(
                modifier = Modifier
                    .size(36.dp, 20.dp)
                    .placeholder(true, RoundedCornerShape(50)),
            )
            showProgress -> ProgressIndicator(Modifier.size(24.dp), LocalContentColor.current, 2)
            // The switch gets no change callback, so its state comes only from checked and a tap
            // goes to the row's action instead.
            showSwitch -> Switch(checked = checked, onCheckedChange = null, enabled = enabled)
            action != null -> Icon(
                imageVector = ChevronRightIcon,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

@Composable
fun DeferredTerminationCard(
    terminationDate: LocalDateTime,
    skeleton: Boolean,
    actionHandler: (TerminationAction) -> Unit,
    modifier: Modifier,
) {
    // No onClick is given, so the card itself has no tap target; actions come only from the
    // content through actionHandler, and the content is not told about skeleton.
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.extraLarge,
        skeleton = skeleton,
    ) {
        DeferredTerminationContent(terminationDate, actionHandler)
    }
}

@Composable
fun LoyaltyBalanceContent(
    balance: Int,
    skeleton: Boolean,
) {
    Column {
        Text(
            text = stringResource(Res.string.loyalty_balance_title),
            maxLines = 2,
            style = LocalAppTypography.current.title.copy(lineHeight = 18.sp),
        )
        // The weighted spacer takes the leftover height and pushes the balance row to the bottom
        // when the column has a bounded height.
        Spacer(modifier = Modifier.weight(1f))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .placeholder(skeleton, LocalAppShapes.current.small),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = balance.toString(),
                modifier = Modifier.padding(end = 3.dp),
                maxLines = 2,
                style = LocalAppTypography.current.headline.copy(),
            )
            Image(
                bitmap = loyaltyBitmap(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

@Composable
fun WidgetStatusContent(
    state: SuspensionScreenState,
    modifier: Modifier,
    onClick: () -> Unit,
    skeleton: Boolean,
) {
    // Data counts only when there is no error and data is present; a state with both an error and
    // data still gives false.
    val hasData = state.error == null && state.data != null
    ContentWrapper {
        WidgetStatusBody(state, skeleton, hasData, modifier, onClick)
    }
}

@Composable
fun IconOrSpinner(
    parentIsEnabled: Boolean,
) {
    // Both branches take 36dp: the enabled icon is 20dp plus 8dp padding on each side inside a
    // filled circle, and the other branch draws the bitmap directly at 36dp.
    if (parentIsEnabled) {
        Icon(
            imageVector = LoyaltyIcon,
            modifier = Modifier
                .background(LocalAppColors.current.iconBackground, CircleShape)
                .padding(8.dp)
                .size(20.dp),
        )
    } else {
        Image(
            bitmap = loyaltyBitmap(),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
    }
}

@Composable
fun ProductsFlowRow(
    includedItems: IncludedItems,
    modifier: Modifier,
) {
    Column(modifier = modifier) {
        // A list that is not there yet counts as two items
        val tariffsCount = includedItems.products.tariffs?.size ?: 2
        val servicesCount = includedItems.products.services?.size ?: 2
        // The row gets the combined count, e.g. no tariffs list yet and 3 services gives 2 + 3 =
        // 5; the overflow slot is given the same includedItems as the main content.
        OverflowRow(
            itemsCount = tariffsCount + servicesCount,
            modifier = Modifier.height(36.dp),
            spacedBy = 5.dp,
            overflowContent = { ProductsOverflowContent(includedItems) },
            content = { ProductsRowContent(includedItems) },
        )
    }
}

@Composable
fun StatusBadge(
    icon: ImageVector,
) {
    // The badge is shifted 17dp right and 4dp up from where the parent Box places it, and clipped
    // to a circle on a white background.
    Badge(
        modifier = Modifier
            .offset(x = 17.dp, y = (-4).dp)
            .clip(CircleShape),
        backgroundColor = Color.White,
    ) {
        Icon(imageVector = icon)
    }
}

@Composable
fun StatusIcon(
    modifier: Modifier,
    contentDescription: String?,
    pauseActiveState: InactiveStatus?,
) {
    Box(modifier = modifier) {
        // Loading draws a circular placeholder filling the 36dp image area; the image is aligned
        // to the start and scaled to fill its height.
        SubcomposeAsyncImage(
            model = contentDescription,
            contentDescription = null,
            modifier = Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(LocalAppColors.current.statusBackground),
            loading = {
                Spacer(
                    modifier = Modifier
                        .fillMaxSize()
                        .placeholder(true, CircleShape),
                )
            },
            alignment = Alignment.CenterStart,
            contentScale = ContentScale.FillHeight,
        )
        // SUSPENSION gets a pause badge and CRASH, DEBT and PPR a warning badge; null and any
        // other status draw no badge.
        when (pauseActiveState) {
            InactiveStatus.SUSPENSION -> StatusBadge(PauseIcon)
            InactiveStatus.CRASH,
            InactiveStatus.DEBT,
            InactiveStatus.PPR,
            -> StatusBadge(WarningIcon)
            else -> Unit
        }
    }
}

@Composable
fun SubscriptionCard(
    data: IncludedItems,
    onClick: () -> Unit,
    onRefresh: () -> Unit,
    onActivate: () -> Unit,
    modifier: Modifier,
) {
    // Like the status widget, the content is drawn inside ContentWrapper; the click, refresh and
    // activate lambdas go straight to the content without being wrapped.
    ContentWrapper {
        TariffAndServicesContent(modifier, onClick, data, onActivate, onRefresh)
    }
}
