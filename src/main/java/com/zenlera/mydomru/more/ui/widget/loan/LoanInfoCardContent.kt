/*
 * Lists loans in a full-width column, with one tappable block per loan: an equipment line over a
 * bank line. When skeleton is set, a single shimmering placeholder line comes first. The caller
 * owns both the list and the tap handling; this composable only maps each Loan to its two text
 * rows and passes the tapped Loan back through onClick.
 */
package com.zenlera.mydomru.more.ui.widget.loan

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.loan.model.LoanInfo as Loan
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.safeClickable
import com.zenlera.mydomru.ui.utils.shimmer
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The loans inside the loan card: per loan the equipment it pays for and the bank; a tap opens
 * the loan. With [skeleton] one placeholder row is drawn instead.
 */
@Composable
fun LoanInfoCardContent(
    skeleton: Boolean,
    items: List<Loan>,
    onClick: (Loan) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The placeholder does not replace the items. With skeleton true and a non-empty list, the
        // placeholder and every loan are both drawn.
        if (skeleton) {
            // Empty text with fillMaxWidth yields a full-width line at body height for
            // shimmer(true) to paint.
            Text(
                text = "",
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth()
                    .shimmer(true),
                style = LocalAppTypography.current.bodyMedium,
            )
        }
        // safeClickable comes before padding, so the whole padded block takes the tap, not just
        // the text.
        items.forEach { loan ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .safeClickable { onClick(loan) }
                    .padding(16.dp),
            ) {
                // Equipment names are joined with joinToString's default ", " separator; a loan
                // with no equipment gives an empty line.
                Text(
                    text = loan.equipments.joinToString { it.name },
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.bodyMedium,
                )
                Text(
                    text = loan.bank.name,
                    modifier = Modifier.padding(top = 4.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.caption,
                )
            }
        }
    }
}
