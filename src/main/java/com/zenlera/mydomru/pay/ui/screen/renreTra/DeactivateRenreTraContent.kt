/*
 * Ties the deactivation dialog to its fragment by giving it an onExit callback that dismisses that
 * fragment.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun DeactivateRenreTraContent(
        arguments: Bundle?,
        fragment: DeactivateRenreTraDialogFragment,
) {
    DeactivateRenreTraDialog(
            arguments = arguments,
            onExit = remember(fragment) {
                DeactivateRenreTraDismissCallback(fragment)
            }
    )
}
