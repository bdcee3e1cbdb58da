package datepicker

import androidx.compose.runtime.Composable
import app.ui.compose5.CommonHelpers
import commonres.CommonStrings
import kotlinx.datetime.LocalDateTime
import org.jetbrains.compose.resources.stringResource

/**
 * The date picker dialog under the names the suspension period screen calls it with (the picker itself is
 * CommonHelpers.showDateTimePickerDialog): [title] over a picker at [initialValue], limited to
 * [minValue]..[maxValue] (null: no limit). [positiveButton] and [negativeButton] are the buttons' labels, the
 * picker's own "select" and "cancel" when null; the picked date goes to [onDateSelected].
 */
@Composable
fun showDateTimePickerDialog(
    title: String,
    initialValue: LocalDateTime?,
    minValue: LocalDateTime?,
    maxValue: LocalDateTime?,
    onDismissRequest: () -> Unit,
    positiveButton: String?,
    negativeButton: String?,
    onDateSelected: (LocalDateTime) -> Unit,
) {
    CommonHelpers.showDateTimePickerDialog(
        title = title,
        time = initialValue,
        from = minValue,
        until = maxValue,
        onDismissRequest = onDismissRequest,
        positiveButton = positiveButton ?: stringResource(CommonStrings.selectLabel),
        negativeButton = negativeButton ?: stringResource(CommonStrings.cancelLabel),
        onPositive = onDateSelected,
    )
}
