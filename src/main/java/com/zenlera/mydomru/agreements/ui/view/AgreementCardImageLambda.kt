/*
 * Coil SubcomposeAsyncImage slot content that renders a fixed modifier chain through v_2.c, unless
 * composition can be skipped.
 */
package com.zenlera.mydomru.agreements.ui.view

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2
import com.google.crypto.tink.internal.v_2
import com.zenlera.mydomru.ui.utils.ModifierUtils
import app.shapes.CornerShapes
private final object AgreementCardImageLambda : Function4<SubcomposeAsyncImageScope, e_2, Composer, Int, Unit> {

    override fun invoke(scope: SubcomposeAsyncImageScope, it: e_2, composer: Composer, changed: Int) {
        // Skips the body when nothing changed since the last composition.
        if ((changed and 0x281) == 128) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        // Neither scope nor the e_2 argument is read, so every call composes the same content;
        // o0_2.m with 16.dp is applied before ModifierUtils.placeholder wraps the result.
        v_2.c(ModifierUtils.placeholder(o0_2.m(Modifier, 16.dp), true, CornerShapes.rounded(2), 12), composer)
    }
}
