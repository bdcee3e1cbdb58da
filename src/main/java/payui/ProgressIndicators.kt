package payui

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.dialog.ProgressState

/**
 * The pay dialogs' progress indicator holder (OrderAnimatedContent): the status icon for the progress
 * state, a title, a message under it and the dialog's actions, drawn by the app's shared
 * showProgressIndicator (app/ui/compose5/AppHelpers2.kt).
 */
object ProgressIndicators {
    @Composable
    fun showProgressIndicator(
        progress: ProgressState,
        title: String? = null,
        subtitle: String? = null,
        content: @Composable () -> Unit,
    ) = app.ui.compose5.showProgressIndicator(progress, title, subtitle, content)
}
