package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

// Empty composable content: it only skips the group when nothing changed.
internal class ComposableSingletonsCollapsingTopAppBarKtLambda1 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsCollapsingTopAppBarKtLambda1()
    }
}
