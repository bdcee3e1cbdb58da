/*
 * Lays out a balance variant's text in a widget column: a title, then an optional description,
 * then, when the variant has a balance, an introductory caption and the amount. The widget size
 * decides which of the description and the caption appear and how many lines the title may use.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.zenlera.agent.R
import app.widget.state.BalanceInfo
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils.variantTitle
import strings.stringResource
import theme.LocalWidgetColors
import theme.LocalWidgetTypography

@Composable
fun ColumnScope.VariantWidgetContent(
    variant: BalanceInfo, size: WidgetSize, description: String?
) {
    val title = variantTitle(variant)
    val titleStyle = titleTextStyle()
    val isCompactSize = WidgetSize.isCompact(size)
    // The title gets more lines when there is no balance row and when the widget is compact
    val maxLines = when {
        // For example, a compact widget with no balance allows 4 title lines, while a full-size
        // widget with a balance allows 1.
        isCompactSize && variant.balance == null -> 4
        variant.balance == null -> 3
        isCompactSize -> 2
        else -> 1
    }
    Text(
        text = title,
        modifier = GlanceModifier.padding(end = 16.dp),
        style = titleStyle,
        maxLines = maxLines
    )
    // The description is dropped on compact sizes even when it is present.
    if (!description.isNullOrBlank() && !WidgetSize.isCompact(size)) {
        Text(
            text = description,
            modifier = GlanceModifier.padding(top = 2.dp),
            style = adaptiveTextStyle(
                LocalWidgetTypography.current.subtitle.copy(
                    color = com.bumptech.glide.f_2.A(LocalWidgetColors.current.primary, currentComposer)
                )
            ),
            maxLines = 1
        )
    }
    // defaultWeight takes the remaining column height, which pushes the balance rows to the
    // bottom.
    Spacer(GlanceModifier.defaultWeight())
    variant.balance?.let { balance ->
        val amount = balance.toFloat()
        // This is the exact opposite of the description condition above, so the amount is always
        // preceded by either the description or this caption, never both.
        if (description.isNullOrBlank() || WidgetSize.isCompact(size)) {
            Text(
                text = stringResource(R.string.android_widget_variant_payment_desc),
                style = adaptiveTextStyle(
                    LocalWidgetTypography.current.caption.copy(
                        color = com.bumptech.glide.f_2.A(LocalWidgetColors.current.secondary, currentComposer)
                    )
                ),
                maxLines = 1
            )
        }
        // The balance goes into the string resource's format arguments as a Float.
        Text(
            text = stringResource(R.string.android_widget_variant_balance, amount),
            style = adaptiveTextStyle(
                LocalWidgetTypography.current.title.copy(
                    color = com.bumptech.glide.f_2.A(LocalWidgetColors.current.accent, currentComposer)
                )
            ),
            maxLines = 1
        )
    }
}
