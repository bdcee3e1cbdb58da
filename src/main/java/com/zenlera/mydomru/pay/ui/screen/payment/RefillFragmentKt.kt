package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.utils.formatAmountWithDecimals
import coreresources.details_title
import coreresources.items_count
import coreresources.variant_count
import dialog.showInfoDialog
import renretra.entity.RenreTraVariant
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import payresources.Res
import payresources.amount_value
import payresources.breakdown_item
import payresources.breakdown_text
import payresources.info_dialog_text
import payresources.info_dialog_title
import theme.LocalAppColors
import theme.LocalAppTypography
import com.zenlera.mydomru.ui.component.text.AppText
import coreresources.Res as CoreRes

@Composable
fun amountRow(
    text: String,
    amount: Float,
    modifier: Modifier,
    style: TextStyle = LocalAppTypography.current.body,
    color: Color = LocalAppColors.current.textPrimary,
    count: Int? = null,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        AppText(
            text = text,
            modifier = Modifier.weight(1f),
            color = color,
            style = style
        )
        AppText(
            text = stringResource(
                Res.string.amount_value,
                formatAmountWithDecimals(
                    amount,
                    2,
                ),
            ),
            modifier = Modifier.padding(start = 12.dp),
            color = color,
            style = style
        )
        // The bracketed item count is drawn only when count is given; a null count leaves just the
        // label and amount.
        if (count != null) {
            AppText(
                text = "(" + pluralStringResource(CoreRes.plurals.items_count, count, count) + ")",
                modifier = Modifier.padding(start = 4.dp),
                color = color,
                style = style
            )
        }
    }
}

@Composable
fun sectionHeader(onInfoClick: () -> Unit) {
    showInfoDialog(
        title = stringResource(Res.string.info_dialog_title),
        text = stringResource(Res.string.info_dialog_text),
        onInfoClick,
    )
}

// Shows every variant's count and amount, joined into one info dialog text.
@Composable
fun breakdownList(variants: List<RenreTraVariant>, onInfoClick: () -> Unit) {
    // stringResource and pluralStringResource are composable reads, so this map must run during
    // composition; moving it into a remember block or a callback would not compile.
    val list = variants.map {
        stringResource(
            Res.string.breakdown_item,
            pluralStringResource(CoreRes.plurals.variant_count, it.count, it.count),
            formatAmountWithDecimals(
                it.amount,
                2,
            ),
        )
    }
    // joinToString uses its default ", " separator; an empty variants list gives an empty string
    // inside breakdown_text.
    showInfoDialog(
        title = stringResource(CoreRes.string.details_title),
        text = stringResource(Res.string.breakdown_text, list.joinToString()),
        onInfoClick,
    )
}
