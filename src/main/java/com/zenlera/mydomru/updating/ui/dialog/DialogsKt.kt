package com.zenlera.mydomru.updating.ui.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.update.ManualUpdate

/**
 * The update dialogs' previews, called the compiled way (composer and changed flags passed explicitly) by the
 * merged holder ComposableSwitchLambda (variants 0 and 1), which is compiled-form Kotlin and cannot call a
 * @Composable with an explicit composer.
 * - UpdateAppScreenDialogPreview: the update dialog's stateless content with an optional (not forced) update,
 *   its button doing nothing.
 * - UpdateAppFullScreenDialogPreview: the full-screen (required update) dialog's content, its button doing nothing.
 */
object DialogsKt {
    @JvmStatic
    fun UpdateAppScreenDialogPreview(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            UpdateAppDialogState(state = UpdateDialogHolder(ManualUpdate(false)), onUpdateClick = {})
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @JvmStatic
    fun UpdateAppFullScreenDialogPreview(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { UpdateAppFullScreenDialogState(onUpdateClick = {}) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
