/*
 * Holds everything ChangePPPoELoginDialogScreen needs and calls it once invoked with a composer,
 * so the screen can be passed around as a (Composer, Int) function.
 */
package com.zenlera.mydomru.internet.ui.dialog.login

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import app.navigation6.Router
import com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate.ChangeSchedulerTemplateViewModel
internal class ChangePPPoELoginDialogScreenComposable(
    private val arguments: Bundle?,
    private val viewModel: ChangeSchedulerTemplateViewModel,
    private val router: Router,
    private val onDismiss: () -> Unit,
    private val onExit: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit
{
    // The i argument is ignored: only changedFlags, with its lowest bit forced on (4 becomes 5),
    // reaches the screen as changed, while defaultFlags passes through unchanged as changed1.
    public override fun invoke(composer: Composer, i: Int): Unit = ChangePPPoELoginDialogScreen(
        arguments = arguments,
        viewModel = viewModel,
        router = router,
        onDismiss = onDismiss,
        onExit = onExit,
        composer = composer,
        changed = p_2.C(changedFlags or 0b0001),
        changed1 = defaultFlags
    )
}
