/*
 * Composable entry point on the fragment that renders DeactivateRenreTraContent with the given
 * arguments and the fragment itself.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import android.os.Bundle
import androidx.compose.runtime.Composable

@Composable
internal fun DeactivateRenreTraDialogFragment.DeactivateRenreTraFragmentContent(arguments: Bundle?) {
    DeactivateRenreTraContent(
            arguments = arguments,
            fragment = this
    )
}
