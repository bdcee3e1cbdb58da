/*
 * Fills the loading slot of an async image with the shared loading view while the image is
 * pending. The scope and state are unused, and the body is skipped when the flags and the composer
 * allow it.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import androidx.compose.runtime.Composer
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import kotlin.jvm.internal.Lambda
import loading.LoadingView

internal object QrCodeLoadingImageLambda : Lambda<Unit>(4), Function4<SubcomposeAsyncImageScope, e_2, Composer?, Int, Unit> {
    override fun invoke(scope: SubcomposeAsyncImageScope, state: e_2, composer: Composer?, changed: Int) {
        if ((changed and 0x281) == 0x80 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        LoadingView.Content(0.0f, 0, 31, 0L, composer, null)
    }
}
