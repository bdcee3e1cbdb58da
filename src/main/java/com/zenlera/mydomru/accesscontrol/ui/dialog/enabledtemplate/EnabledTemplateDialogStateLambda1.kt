/*
 * Content lambda with three arguments that draws one AppButton. The button's action depends on
 * whether the captured state's result is a success.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import androidx.compose.foundation.layout.o0_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.button.AppButton
import kotlin.jvm.internal.Lambda

internal class EnabledTemplateDialogStateLambda1(
    private val state: CancelAppealItem,
    private val onExit: () -> Unit,
    private val onDismiss: () -> Unit
) : Lambda<Unit>(3), (w_2, Composer, Int) -> Unit {
    override fun invoke(it: w_2, composer: Composer, i: Int) {
        // Пропуск перекомпозиции, если входные данные не менялись
        if ((i and 0x51) == 16) {
            // Even when the mask matches, the body still runs unless the composer reports that it
            // may skip.
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // isSuccess() true picks onExit, otherwise onDismiss. The choice is made again on each
        // run, so a changed result rebinds the button.
        val action = if (state.result.isSuccess()) onExit else onDismiss
        val text = com.bumptech.glide.e_2.G(2131954056, composer)
        // The action picked above is passed in with the text. The other arguments are fixed
        // literals.
        AppButton(48, 892, null, composer, o0_2.e(Modifier, 1.0F), null, null, text, action, false, false, false, false)
    }
}
