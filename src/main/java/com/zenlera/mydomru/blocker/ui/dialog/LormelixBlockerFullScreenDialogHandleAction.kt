/*
 * Carries out blocker dialog actions. CloseBlocker goes back through the router. CopyText
 * dispatches a copied notification to the store, puts the action's text on the clipboard and gives
 * long-press haptic feedback.
 */
package com.zenlera.mydomru.blocker.ui.dialog

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.zenlera.mydomru.balance.ui.screen.ShowCopiedNotification
import com.zenlera.mydomru.feature.base.FeatureStore
import app.navigation6.Router
internal fun handleBlockerAction(
    router: Router,
    clipboardManager: ClipboardManager,
    haptic: HapticFeedback,
    store: FeatureStore,
    action: BlockerAction,
) {
    when (action) {
        is CloseBlocker -> router.back()

        is CopyText -> {
            // The notification is dispatched before the copy, so it goes out even if setText
            // throws.
            store.dispatch(ShowCopiedNotification(store, 1))
            clipboardManager.setText(AnnotatedString(action.text))
            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        }
    }
}
