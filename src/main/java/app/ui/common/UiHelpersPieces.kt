package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation6.Router
import app.promo.entity.PromoFeature
import coil3.compose.AsyncImage
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.offers.ui.dialogs.ActivateSpecialOfferDialogUiState
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionRequestDialogUiState
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import com.zenlera.mydomru.ui.component.text.AppText
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/*
 * Pieces UiHelpers.kt calls (offers ActivateSpecialOfferDialogContent, request RescheduleStateButtonContent, the
 * speed-test promo feature row).
 */

/** True when the operation finished well. */
val ProgressState.isSuccess: Boolean get() = this == ProgressState.SUCCESS

/** True when the operation failed. */
val ProgressState.isError: Boolean get() = this == ProgressState.ERROR

/** The special-offer activation dialog's close button (none while in progress); it goes back. */
@Composable
internal fun OfferDialogActions(state: ActivateSpecialOfferDialogUiState, actionHandler: Router) {
    if (state.progressState != ProgressState.PROGRESS) {
        PrimaryButton(
            text = stringResource(R.string.common_close),
            onClick = { actionHandler.back() },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The reschedule dialog's close button: after success [onConfirm], otherwise [onDismiss]. */
@Composable
internal fun RescheduleDialogActions(state: RescheduleConnectionRequestDialogUiState, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.common_close),
        onClick = if (state.progressState.isSuccess) onConfirm else onDismiss,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A promo feature row: its icon (the dark or light image by theme), 20dp, then its title. */
@Composable
internal fun PromoFeatureContent(card: PromoFeature) {
    Row(
        modifier = Modifier.fillMaxHeight().padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AsyncImage(
            model = if (isSystemInDarkTheme()) card.imageDark else card.imageLight,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        AppText(card.title, style = LocalAppTypography.current.bodyMedium)
    }
}

/**
 * The prices to choose from, one row each; a tap chooses that price and closes the dialog. Disabled rows do not
 * react.
 */
@Composable
internal fun PriceOptions(prices: List<String>, onChoose: (String) -> Unit, onDismissRequest: () -> Unit, enabled: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        prices.forEach { price ->
            AppText(
                price,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled) {
                        onChoose(price)
                        onDismissRequest()
                    }
                    .padding(vertical = 12.dp),
                color = if (enabled) LocalAppColors.current.textPrimary else LocalAppColors.current.textHint,
                style = LocalAppTypography.current.body,
            )
        }
    }
}
