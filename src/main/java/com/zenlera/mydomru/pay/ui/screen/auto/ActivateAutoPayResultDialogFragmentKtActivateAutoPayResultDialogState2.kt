/*
 * Button-column content for the auto-pay result dialog. Unless skipped, it shows one full-width
 * cancel button whose tap calls onExit.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenlera.mydomru.pay.R
import com.zenlera.mydomru.ui.component.button.PrimaryButton
import kotlin.jvm.internal.Lambda

internal class ActivateAutoPayResultDialogFragmentKtActivateAutoPayResultDialogState2(
    private val onExit: () -> Unit,
) : Lambda<Unit>(3), (ColumnScope, Composer, Int) -> Unit {
    public override fun invoke(
        it: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the flags report unchanged inputs and the composer is skipping, the earlier button
        // is kept and nothing new is emitted.
        if ((changed and 81) == 16) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // The label is read from resources during composition, so it follows the current
        // configuration.
        val cancelText = stringResource(R.string.cancel, composer)
        // fillMaxWidth(1f) stretches the button across the whole width of the column.
        PrimaryButton(
            48,
            892,
            null,
            composer,
            Modifier.fillMaxWidth(1f),
            null,
            null,
            cancelText,
            onExit,
            false,
            false,
            false,
            false,
        )
    }
}
