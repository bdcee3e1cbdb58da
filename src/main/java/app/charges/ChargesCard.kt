/*
 * Draws one balance-history charges block as a card with a header row, one row per category, and
 * an optional full-width receipt button. The header total and each category sum pass through
 * formatNumber with 2 and the same balance_history_sum string, so all amounts read alike. The
 * composable keeps no state: the loading flag and the click come from the caller, which decides
 * when the button shows.
 */
package app.charges

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import balancehistory.ChargesInfo
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatNumber
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The charges of a balance history period: the block's name and total, one row per category with
 * its sum, and, when [showDownloadReceiptButton], the receipt download button (loading while
 * [actionLoading]).
 */
@Composable
fun ChargesCard(
    modifier: Modifier,
    data: ChargesInfo,
    actionLoading: Boolean,
    showDownloadReceiptButton: Boolean,
    onDownloadReceiptClick: () -> Unit,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = data.name, style = LocalAppTypography.current.bodyBold)
                Text(
                    text = stringResource(R.string.balance_history_sum, formatNumber(data.totalSum, 2)),
                    style = LocalAppTypography.current.bodyBold,
                )
            }
            // An empty categories list leaves only the header and, if shown, the button.
            data.categories.forEach { category ->
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    // weight(1f) gives the name the width the sum leaves free, so a long name
                    // wraps instead of pushing the sum out of its row.
                    Text(
                        text = category.name,
                        modifier = Modifier.weight(1f),
                        color = LocalAppColors.current.textSecondary,
                        style = LocalAppTypography.current.body,
                    )
                    Text(
                        text = stringResource(R.string.balance_history_sum, formatNumber(category.totalSum, 2)),
                        style = LocalAppTypography.current.body,
                    )
                }
            }
            // When the button is hidden, nothing takes its place and the card ends after the last
            // category row.
            if (showDownloadReceiptButton) {
                SecondaryButton(
                    text = stringResource(R.string.balance_history_download_receipt),
                    onClick = onDownloadReceiptClick,
                    modifier = Modifier.fillMaxWidth(),
                    loading = actionLoading,
                )
            }
        }
    }
}
