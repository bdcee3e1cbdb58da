/*
 * Draws one selectable purchase option as a card with a radio mark, an optional struck-through old
 * price, a title and an optional caption. Taps anywhere on the row call onClick, and the mark only
 * mirrors checked, so the caller owns the selection and must pass the new state back in.
 */
package com.zenlera.mydomru.equipment.view.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.radiobutton.RadioButton
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.ThemeColors
import com.zenlera.mydomru.ui.theme.ThemeTypography
import com.zenlera.mydomru.ui.utils.appClickable

@Composable
fun EquipmentPurchaseVariantCard(
    title: String,
    subTitle: String?,
    oldPriceText: String?,
    checked: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier = modifier) {
        Row(
            modifier = Modifier
                .appClickable { onClick() }
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            // With a subtitle the text takes two lines, so the radio button sticks to the top
            verticalAlignment = if (!subTitle.isNullOrBlank()) Alignment.Top else Alignment.CenterVertically,
        ) {
            // With enabled false and onClick null the radio mark is only an indicator, and taps
            // reach the row's clickable, so the whole card acts as one target.
            RadioButton(
                selected = checked,
                enabled = false,
                onClick = null,
            )
            // weight(1f) gives the text column the width left after the radio mark and spacing, so
            // long text wraps instead of widening the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    // Null, empty or whitespace-only old prices are skipped, so the title then
                    // starts the line alone.
                    if (!oldPriceText.isNullOrBlank()) {
                        AppText(
                            text = oldPriceText,
                            color = ThemeColors.current.secondary,
                            textDecoration = TextDecoration.LineThrough,
                            style = ThemeTypography.current.strikeThrough,
                        )
                    }
                    AppText(
                        text = title,
                        color = ThemeColors.current.onSurface,
                        style = ThemeTypography.current.subtitle,
                    )
                }
                // This uses the same blank test as the row's alignment choice, so top alignment
                // applies exactly when this caption is drawn.
                if (!subTitle.isNullOrBlank()) {
                    AppText(
                        text = subTitle,
                        color = ThemeColors.current.secondary,
                        style = ThemeTypography.current.caption,
                    )
                }
            }
        }
    }
}
