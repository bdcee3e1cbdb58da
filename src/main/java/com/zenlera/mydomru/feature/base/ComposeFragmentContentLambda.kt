/*
 * Draws a ComposeFragment screen by calling its Content with the fragment's arguments, its
 * resultChannel as the callback and the fixed value 584. Because resultChannel is abstract, each
 * subclass decides which channel the screen writes to.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import kotlin.jvm.internal.Lambda

internal class ComposeFragmentContentLambda(owner: ComposeFragment) : Lambda<Unit>(2),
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

        val screen = fragment
        screen.Content(
            screen.arguments,
            fragment.resultChannel,
            composer,
            584
        )
    }
}
