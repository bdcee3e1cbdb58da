package controls

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The UI kit's radio button in the form its compiled (Java) callers call it:
 * RadioButton(selected, onClick, modifier, enabled, colors, interactionSource, extra, composer,
 * changed, default), where a bit set in default marks an argument the caller left out. It draws
 * the material3 RadioButton; the kit's seventh argument has no counterpart there.
 */
object RadioButtons {
    @JvmStatic
    fun RadioButton(
        selected: Boolean,
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: RadioButtonColors?,
        interactionSource: MutableInteractionSource?,
        extra: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.RadioButton(
                selected = selected,
                onClick = onClick,
                modifier = modifier ?: Modifier,
                enabled = if (default and 8 != 0) true else enabled,
                colors = colors ?: RadioButtonDefaults.colors(),
                interactionSource = interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
