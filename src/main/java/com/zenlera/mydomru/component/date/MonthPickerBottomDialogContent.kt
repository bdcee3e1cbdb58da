/*
 * Builds the month picker dialog body by giving MonthPickerDialogState the title, the picker state
 * and an actions block that holds a confirm button and a dismiss button. The body is skipped when
 * the flags allow it.
 */
package com.zenlera.mydomru.component.date

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.a1_2
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.ActionButton
import com.zenlera.mydomru.ui.component.button.PredefinedPrimaryButton
import org.joda.time.DateTime

internal class MonthPickerBottomDialogContent(
    private val title: String,
    private val state: MonthPickerState,
    private val onConfirm: (DateTime) -> Unit,
    private val confirmText: String,
    private val dismissText: String,
    private val onDismiss: () -> Unit,
    private val actionEnabledState: a1_2<Boolean>,
    private val selectDateState: a1_2<DateTime>
): Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // This uses the same skip rule as the single picker item: a masked value of 0b0010 with a
        // skipping composer jumps to the group end.
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
            // The enabled flag is read from actionEnabledState during composition, but the confirm
            // click reads selectDateState only when pressed, so onConfirm gets the date that is
            // selected at click time.
            MonthPickerDialogState(
                title = title,
                pickerState = state,
                actions = { PredefinedPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = confirmText,
                    enabled = actionEnabledState.value,
                    onClick = { onConfirm(selectDateState.value) }
                )
                    ActionButton(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = dismissText,
                        onClick = onDismiss
                    ) }
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
