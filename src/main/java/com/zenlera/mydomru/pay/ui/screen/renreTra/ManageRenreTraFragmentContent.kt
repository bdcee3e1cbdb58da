/*
 * Composable entry point on the fragment that renders ManageRenreTraContent with the given
 * arguments and the fragment itself.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import android.os.Bundle
import androidx.compose.runtime.Composable

@Composable
internal fun ManageRenreTraDialogFragment.ManageRenreTraFragmentContent(arguments: Bundle?) {
    ManageRenreTraContent(
            arguments = arguments,
            fragment = this
    )
}
