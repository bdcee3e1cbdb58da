package button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.PrimaryButton as KitPrimaryButton

/**
 * The UI kit's PrimaryButton called the compiled way (compiled-form Kotlin cannot call a
 * @Composable with an explicit composer): onClick, modifier, enabled, loading, skeleton, four
 * defaulted slots, a defaulted flag, the text and a defaulted slot, then the composer, the changed
 * flags and the default mask. The defaulted slots keep the kit's defaults.
 */
object PrimaryButtonKt {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PrimaryButton(
        onClick: ok0.a_2,
        modifier: Modifier?,
        enabled: Boolean,
        loading: Boolean,
        skeleton: Boolean,
        slot5: Any?,
        slot6: Any?,
        slot7: Any?,
        slot8: Any?,
        flag9: Boolean,
        text: String,
        slot11: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            KitPrimaryButton(
                text = text,
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                loading = loading,
                skeleton = skeleton,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
