/*
 * A content slot that shows a button labelled with the registration_choose string and passes the
 * onClick it was given into ActionButton.Content, without calling it here.
 */
package com.zenlera.mydomru.registration.ui.view

import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.registration.R
import com.zenlera.mydomru.ui.component.button.ActionButton
import kotlin.jvm.internal.Lambda

internal class AddressResultCardLambda(private val onClick: () -> Unit) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body may be skipped only when changed masked with 11 equals 2 and the composer is
        // skipping; for example 6 can skip, but 3 always draws.
        if ((changed and 11) == 2) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // This lookup takes the composer, so it has to stay inside invoke and runs again whenever
        // the body is not skipped.
        val text = com.bumptech.glide.e_2.G(R.string.registration_choose, composer)

        // onClick is handed over by reference, so pressing the button runs the callback this
        // lambda was built with.
        ActionButton.Content(
            100663680,
            760,
            null,
            composer,
            a0_2.l(
                o0_2.e(Modifier, 1f),
                0f,
                16f, 0f, 4f, 5),
            null,
            null,
            text,
            onClick,
            false,
            false,
            false,
            false
        )
    }
}
