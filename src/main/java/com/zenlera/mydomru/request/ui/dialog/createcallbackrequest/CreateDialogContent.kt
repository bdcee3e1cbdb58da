/*
 * Stores every input of CreateCallbackRequestDialog, including the view model, router and dismiss
 * callback, and replays that call with the Composer passed to invoke.
 */
package com.zenlera.mydomru.request.ui.dialog.createcallbackrequest

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
/**
 * Повторно вызывает CreateCallbackRequestDialog при перекомпоновке
 */
internal class CreateDialogContent(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gets its lowest bit set before p_2.C, e.g. 2 becomes 3; defaultFlags is
        // forwarded exactly as captured.
        CreateCallbackRequestDialog(
            arguments,
            viewModel,
            router,
            onDismiss,
            composer,
            p_2.C(changed or 1),
            defaultFlags
        )
    }
}
