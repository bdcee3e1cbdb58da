/*
 * Places a ComposeFragment screen inside AppTheme.Theme. It mirrors the dialog and bottom-sheet
 * outer lambdas, but uses key -1789362376 and a ComposeFragmentContentLambda, the variant that
 * also hands the screen its resultChannel.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import com.zenlera.mydomru.ui.theme.AppTheme

import composables.ComposableLambdas

import kotlin.jvm.internal.Lambda
import app.veldano.text.Theme

internal class ComposeFragmentOuterLambda(owner: ComposeFragment) : Lambda<Unit>(2),
    Function2<j_2, Int, Unit> {
    private val fragment: ComposeFragment = owner
    override fun invoke(composer: j_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as n_2
            if (impl.D()) {
                impl.T()
                return
            }
        }

        AppTheme.Theme(
            false, null,
            ComposableLambdas.composableLambda(
                composer,
                -1789362376,
                ComposeFragmentContentLambda(fragment)
            ), composer, 384, 3
        )
    }
}
