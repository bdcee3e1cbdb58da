/*
 * Shows the shared error view in an async image slot whose load has failed. The scope and state
 * arguments are never read, and the body is skipped when the change flags allow it and the
 * composer is skipping.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.d_2
import com.zenlera.mydomru.component.error.ErrorView
import kotlin.jvm.internal.Lambda

internal object QrCodeErrorImageLambda : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, d_2, Composer?, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: d_2, composer: Composer?, changed: Int) {
        if ((changed and 0x281) == 0x80 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ErrorView.Content(0.0f, 0, 7, 0L, composer, null)
    }
}
