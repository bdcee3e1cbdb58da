package com.zenlera.mydomru.service.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.serializers2.Tariff
import app.model.serializers2.TariffAndProducts
import com.zenlera.mydomru.ui.component.placeholder.ErrorPlaceholder
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography
import uistate.UiError

/**
 * The services tab's back layer: the current tariff. The tariff comes as the products answer
 * (TariffAndProducts), a vas.TariffData or a bare Tariff. An error shows a retry placeholder that
 * calls [onRefresh]. The card shows the name, then the monthly price.
 */
@Composable
fun ServicesTariffView(
    data: Any?,
    uiError: UiError?,
    skeleton: Boolean,
    onClick: () -> Unit,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (uiError != null && !skeleton) {
        ErrorPlaceholder(modifier = modifier.fillMaxWidth(), onRetryClick = onRefresh)
        return
    }
    val tariff: Tariff? = when (data) {
        is TariffAndProducts -> data.tariff
        is vas.TariffData -> data.tariff
        is Tariff -> data
        else -> null
    }
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(enabled = tariff != null, onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(
            text = tariff?.name.orEmpty(),
            skeleton = skeleton || tariff == null,
            color = colors.textPrimary,
            style = typography.title,
        )
        Text(
            text = tariff?.let { "${formatTariffPrice(it.price)} ₽/мес" }.orEmpty(),
            skeleton = skeleton || tariff == null,
            skeletonPercent = 0.4f,
            color = colors.textSecondary,
            style = typography.body,
        )
    }
}

/** A whole price without its fraction ("650"), otherwise two decimals. */
private fun formatTariffPrice(price: Float): String =
    if (price % 1f == 0f) price.toInt().toString() else String.format("%.2f", price)
