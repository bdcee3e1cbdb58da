package themepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.common.LormelixBlock
import lormelix.BlockData

/**
 * The blocked-access screen body in its compiled-form call (ComposeSlotLambda d_2 kind 7 is its restart lambda):
 * app.ui.common.LormelixBlock with the block's [data], the copy action [onActionCopy], the bottom button's
 * [onClick], and the caller's composer and changed flags.
 */
@Suppress("UNCHECKED_CAST")
fun ThemePickerDialog(
    data: BlockData,
    onActionCopy: Function1<*, *>,
    onClick: Function0<*>,
    modifier: Modifier,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        LormelixBlock(data, onActionCopy as (String) -> Unit, onClick as () -> Unit, modifier)
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
