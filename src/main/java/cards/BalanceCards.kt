package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.balance.ui.screen.ScreenMarker
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatPrice
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import datetime.DateTimeUtils
import kotlinx.datetime.LocalDateTime
import loyalty.LoyaltyState
import org.jetbrains.compose.resources.stringResource
import payment.PaymentInfo
import strings.MainTabStrings
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import uistate.LoadState

// The cards of the main (balance) tab, BalanceFragmentKt (BalanceCards / BalanceContent), with the UI kit and the data
// the caller passes.

/**
 * The balance with its payment text; a tap on the card opens the balance, the button refills it.
 */
@Composable
fun BalanceCard(
    paymentInfo: PaymentInfo?,
    skeleton: Boolean,
    actionHandler: (ScreenMarker) -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = { actionHandler(ScreenMarker.BalanceTap) },
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(MainTabStrings.balanceTitle),
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            Text(
                text = stringResource(MainTabStrings.balanceAmount, formatPrice(paymentInfo?.balance ?: 0f)),
                skeleton = skeleton,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.headline,
            )
            // The backend's own payment text (what to pay and until when); empty when there is none.
            paymentInfo?.payText?.takeIf { it.isNotBlank() }?.let {
                Text(text = it, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
            }
            AccentButton(
                text = stringResource(MainTabStrings.refill),
                onClick = { actionHandler(ScreenMarker.Refill) },
                modifier = Modifier.fillMaxWidth(),
                skeleton = skeleton,
            )
        }
    }
}

/**
 * The loyalty bonuses balance; a tap opens the loyalty program.
 */
@Composable
fun BonusesCard(
    modifier: Modifier,
    onClick: () -> Unit,
    bonuses: LoadState<LoyaltyState>,
    skeleton: Boolean,
) {
    Card(modifier = modifier, onClick = onClick, shape = LocalAppShapes.current.large, skeleton = skeleton) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = stringResource(MainTabStrings.bonusesTitle),
                skeleton = skeleton,
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.caption,
            )
            Text(
                text = (bonuses.data?.balance ?: 0).toString(),
                skeleton = skeleton || bonuses.isLoading,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.title,
            )
        }
    }
}

/**
 * The tariff and services section; a tap opens the services, and when loading them failed a button retries.
 */
@Composable
fun TariffAndServicesCard(
    data: LoadState<Any?>,
    onClick: () -> Unit,
    onRefresh: () -> Unit,
    onActivate: () -> Unit,
    modifier: Modifier,
) {
    Card(modifier = modifier, onClick = onClick, shape = LocalAppShapes.current.large, skeleton = data.isLoading) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                text = stringResource(MainTabStrings.tariffTitle),
                skeleton = data.isLoading,
                color = LocalAppColors.current.textPrimary,
                style = LocalAppTypography.current.body,
            )
            if (data.error != null) {
                SecondaryButton(text = stringResource(MainTabStrings.tariffRetry), onClick = onRefresh)
            }
        }
    }
}

/**
 * The date on which the agreement will be terminated; a tap hands the card's action to the screen.
 */
@Composable
fun DeferredTerminationCard(
    terminationDate: Any,
    skeleton: Boolean,
    actionHandler: (ScreenMarker) -> Unit,
    modifier: Modifier,
) {
    // The section carries the date the agreement ends; anything else is shown as it prints.
    val date = (terminationDate as? LocalDateTime ?: runCatching { LocalDateTime.parse(terminationDate.toString().removeSuffix("Z")) }.getOrNull())
        ?.let { DateTimeUtils.format("dd.MM.yyyy", it) } ?: terminationDate.toString()
    Card(
        modifier = modifier.fillMaxWidth(),
        onClick = { actionHandler(ScreenMarker.Renew) },
        shape = LocalAppShapes.current.large,
        skeleton = skeleton,
    ) {
        Text(
            text = stringResource(MainTabStrings.terminationTitle, date),
            modifier = Modifier.padding(16.dp),
            skeleton = skeleton,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
    }
}
