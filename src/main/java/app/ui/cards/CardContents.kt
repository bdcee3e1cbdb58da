package app.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.product.entity.InactiveStatus
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.placeholder
import datetime.DateTimeUtils
import icon.Icon
import icons.InfoIcon
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import payment.PaymentInfo
import resources.Res
import resources.card_products_more
import resources.connect
import strings.MainTabStrings
import strings.Strings
import suspension.SuspensionScreenState
import tariff.IncludedItems
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

// The inner parts of the cards in CardComponents.kt. Each draws as the compiled form of the same card does where
// one stands (BalanceCard: app/ui/compose2/ComposeLambda case 24; the tariff-and-services card:
// app/ui/screen/ScreenContentLambda case 10; the products row: ProductItemContent), and as cards/BalanceCards.kt
// (the same cards of the main tab) does otherwise.

/** What the balance card hands to its screen: a tap on the card opens the balance, its button tops it up. */
enum class BalanceAction {
    OpenBalance,
    TopUp,
}

/** What the deferred-termination card hands to its screen: its button asks to restore the agreement. */
enum class TerminationAction {
    Restore,
}

/**
 * The balance card's body: the title with an info mark and the balance, beside the top-up button (accented when
 * there is a payment notice or the balance is below the sum to pay), then the backend's payment text (HTML), which
 * is left out while the card is a skeleton.
 */
@Composable
internal fun BalanceCardContent(
    info: PaymentInfo,
    actionHandler: (BalanceAction) -> Unit,
    skeleton: Boolean,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(MainTabStrings.balanceTitle),
                        skeleton = skeleton,
                        style = LocalAppTypography.current.caption,
                    )
                    Icon(
                        imageVector = InfoIcon,
                        modifier = Modifier.padding(start = 4.dp).size(10.dp),
                        tint = LocalAppColors.current.textSecondary,
                    )
                }
                Text(
                    text = stringResource(MainTabStrings.balanceAmount, formatPrice(info.balance)),
                    skeleton = skeleton,
                    style = LocalAppTypography.current.headline,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            val accent = info.payNotification.isNotBlank() || info.balance < info.paySum
            val topUp = stringResource(MainTabStrings.refill)
            if (accent) {
                AccentButton(text = topUp, onClick = { actionHandler(BalanceAction.TopUp) }, skeleton = skeleton, addPaddingForMinSize = false)
            } else {
                SecondaryButton(text = topUp, onClick = { actionHandler(BalanceAction.TopUp) }, skeleton = skeleton, addPaddingForMinSize = false)
            }
        }
        if (info.payText.isNotBlank() && !skeleton) {
            HtmlText(
                text = info.payText,
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
        }
    }
}

/** The deferred-termination card's body: the date the agreement ends, and the button that restores it. */
@Composable
internal fun DeferredTerminationContent(
    terminationDate: LocalDateTime,
    actionHandler: (TerminationAction) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(MainTabStrings.terminationTitle, DateTimeUtils.format("dd.MM.yyyy", terminationDate).orEmpty()),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        SecondaryButton(
            text = stringResource(MainTabStrings.restoreTitle),
            onClick = { actionHandler(TerminationAction.Restore) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The status a widget shows over its load: a placeholder while it is a skeleton, the error text with a retry
 * ([onClick]) when there is no data to show, and nothing once the data is there (the widget draws it).
 */
@Composable
internal fun WidgetStatusBody(
    state: SuspensionScreenState,
    skeleton: Boolean,
    hasData: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    when {
        skeleton -> Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .placeholder(true, LocalAppShapes.current.large),
        )
        !hasData && !state.isLoading -> Card(modifier = modifier, shape = LocalAppShapes.current.large) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(
                    text = stringResource(Strings.defaultError.value),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
                SecondaryButton(
                    text = stringResource(MainTabStrings.tariffRetry),
                    onClick = onClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        else -> Unit
    }
}

/**
 * The overflow circle of the products row; the receiver is the number of products that did not fit. It is a
 * placeholder while the products load.
 */
@Composable
internal fun Int.ProductsOverflowContent(includedItems: IncludedItems) {
    Box(
        modifier = Modifier
            .size(36.dp)
            .clip(CircleShape)
            .background(LocalAppColors.current.buttonSecondary)
            .placeholder(includedItems.isLoading || includedItems.isRefreshing, CircleShape),
    ) {
        Text(
            text = stringResource(Res.string.card_products_more, this@ProductsOverflowContent),
            modifier = Modifier.align(Alignment.Center),
            style = LocalAppTypography.current.caption,
        )
    }
}

/** One product of the products row; the receiver is its index (tariffs first, then services). */
@Composable
internal fun Int.ProductsRowContent(includedItems: IncludedItems) {
    val product = includedItems.getProduct(this)
    StatusIcon(
        modifier = Modifier,
        contentDescription = product?.image,
        pauseActiveState = product?.inactiveStatus ?: InactiveStatus.UNKNOWN,
    )
}

/**
 * The tariff-and-services card: the title, then one of a connect button (nothing is connected yet), the error with
 * a retry, or the row of the connected products. A tap on the card opens them.
 */
@Composable
internal fun TariffAndServicesContent(
    modifier: Modifier,
    onClick: () -> Unit,
    data: IncludedItems,
    onActivate: () -> Unit,
    onRefresh: () -> Unit,
) {
    Card(modifier = modifier, onClick = onClick, shape = LocalAppShapes.current.large) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = stringResource(MainTabStrings.tariffTitle),
                maxLines = 2,
                style = LocalAppTypography.current.headline.copy(lineHeight = 18.sp),
            )
            when {
                data.unavailable -> AccentButton(
                    text = stringResource(Res.string.connect),
                    onClick = onActivate,
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                )
                data.error != null -> {
                    Text(
                        text = stringResource(Strings.defaultError.value),
                        modifier = Modifier.padding(top = 2.dp),
                        maxLines = 2,
                        style = LocalAppTypography.current.body,
                    )
                    SecondaryButton(
                        text = stringResource(MainTabStrings.tariffRetry),
                        onClick = onRefresh,
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    )
                }
                else -> ProductsFlowRow(data, Modifier.padding(top = 16.dp))
            }
        }
    }
}

/**
 * The circle behind a product's status icon: the same colour as the overflow circle beside it in the products row
 * (the compiled row draws that one in buttonSecondary).
 */
internal val theme.AppColors.statusBackground: androidx.compose.ui.graphics.Color get() = buttonSecondary
