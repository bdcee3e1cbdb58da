package app.ui.compose5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.contact.ui.dialog.delete.DeleteContactDialog

/**
 * Dialog previews called the compiled way (composer and changed flags passed explicitly), under the merged holder
 * name the chat's ComposeSlotLambda reads.
 */
object DialogComposables {
    /**
     * The delete-contact dialog's preview (kind 19): the dialog with its defaults, the Koin view model and the
     * current router ([DeleteContactDialog]).
     */
    @JvmStatic
    fun previewDeleteContactDialog(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DeleteContactDialog() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
