/*
 * Renders a toggleable card with a title, an optional description, optional trailing content and a
 * checkbox. Both the card body and the checkbox report the new state through the same
 * onCheckedChange callback. The caller owns the checked state, because neither the card nor the
 * checkbox stores it, so the callback must feed a new checked value back for the box to flip. In
 * skeleton mode the card is drawn with an empty body.
 */
package com.zenlera.mydomru.component.card

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.checkbox.Checkbox
import com.zenlera.mydomru.ui.component.text.StyledText
import com.zenlera.mydomru.ui.theme.AppTheme
import com.zenlera.mydomru.component.card.Card as BaseCard
@Composable
fun CheckboxCard(
    title: String,
    modifier: Modifier = Modifier,
    description: String? = null,
    endContent: (@Composable () -> Unit)? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    checked: Boolean,
    enabled: Boolean = true,
    skeleton: Boolean = false,
) {
    // The click lambda is remembered with onCheckedChange, checked and enabled as keys, so it is
    // rebuilt when any of them changes and never sends a stale value; for example, with checked =
    // false a tap calls onCheckedChange(true).
    BaseCard(
        modifier = modifier,
        skeleton = skeleton,
        // A click on an enabled card toggles the checkbox
        onClick = remember(onCheckedChange, checked, enabled) { { if (enabled) onCheckedChange?.invoke(!checked) } },
    ) {
        // When skeleton is true, BaseCard gets no inner content, although its onClick is still
        // passed.
        if (!skeleton) {
            Row(
                modifier = Modifier.padding(end = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text column the width left after endContent and the
                // checkbox, so long titles wrap instead of pushing the checkbox off the row.
                Column(
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .weight(1f),
                ) {
                    StyledText(
                        text = title,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.subtitle,
                    )
                    // A null or blank description such as "  " skips the second line entirely.
                    if (!description.isNullOrBlank()) {
                        StyledText(
                            text = description,
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.caption,
                        )
                    }
                }
                endContent?.invoke()
                // The checkbox receives the same callback and enabled flag as the card, so tapping
                // either one produces the same result.
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    modifier = Modifier.padding(start = 4.dp),
                    enabled = enabled,
                )
            }
        }
    }
}
