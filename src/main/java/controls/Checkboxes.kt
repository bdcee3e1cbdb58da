package controls

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The UI kit's checkbox in the form its compiled (Java) callers call it:
 * checkbox(checked, onCheckedChange, modifier, enabled, extra, colors, interactionSource, composer, changed, default),
 * where a bit set in default marks an argument the caller left out. It draws the material3 Checkbox; the kit's fifth
 * argument has no counterpart there.
 */
object Checkboxes {
    @JvmStatic
    fun checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        extra: Boolean,
        colors: CheckboxColors?,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Checkbox(
                checked = checked,
                onCheckedChange = onCheckedChange,
                modifier = modifier ?: Modifier,
                enabled = if (default and 8 != 0) true else enabled,
                colors = colors ?: CheckboxDefaults.colors(),
                interactionSource = interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
