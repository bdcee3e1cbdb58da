package com.zenlera.mydomru.paymentPeriod.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource as androidStringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AppButton
import com.zenlera.mydomru.ui.component.button.AppButtonStyle
import com.zenlera.mydomru.ui.component.text.Text
import dates.formatDate
import dates.formatShortDate
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/** The screen's top bar: its title, a back arrow and the info button that opens the explanation dialog. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePaymentPeriodTopBar(onBack: () -> Unit, onInfoClick: () -> Unit) {
    val colors = LocalAppColors.current
    TopAppBar(
        title = {
            Text(text = stringResource(paymentPeriodChangeTitle), color = colors.textPrimary, maxLines = 1, style = LocalAppTypography.current.title)
        },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Outlined.ArrowBack, contentDescription = null, tint = colors.textPrimary)
            }
        },
        actions = {
            IconButton(onClick = onInfoClick) {
                Icon(Icons.Outlined.Info, contentDescription = null, tint = colors.textPrimary)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

/**
 * The buttons of the change result (as the result dialog's content): with a sum left to pay, a button that opens the
 * app's own payment link for that sum, then the close button.
 */
@Composable
fun ChangePaymentPeriodResultContent(
    hasDebt: Boolean,
    onOpenLink: (String) -> Unit,
    uiState: ChangePaymentPeriodResultUiState,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (hasDebt) {
            AppButton(
                text = stringResource(paymentPeriodReplenishBalance),
                onClick = { onOpenLink("domru://app/payment?pay_sum=${uiState.amount ?: 0f}") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        AppButton(
            text = androidStringResource(R.string.progress_dialog_close),
            onClick = onClose,
            modifier = Modifier.fillMaxWidth(),
            style = if (hasDebt) AppButtonStyle.SECONDARY else AppButtonStyle.PRIMARY,
        )
    }
}

/**
 * Why the period can't be changed now: the title and the text with the dates between which it is unavailable (a date
 * of the current year without its year).
 */
@Composable
fun NotAvailableCardContent(endDate: LocalDateTime, startDate: LocalDateTime) {
    val year = datetime.DateTimeUtils.toLocalDateTime(app.time.ClockHolder.clock.now()).year
    val endText = (if (endDate.year == year) formatShortDate(endDate) else formatDate(endDate)).orEmpty()
    val startText = (if (startDate.year == year) formatShortDate(startDate) else formatDate(startDate)).orEmpty()
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            text = stringResource(paymentPeriodNotAvailable),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        Text(
            text = stringResource(paymentPeriodNotAvailableDesc, startText, endText),
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.body,
        )
    }
}
