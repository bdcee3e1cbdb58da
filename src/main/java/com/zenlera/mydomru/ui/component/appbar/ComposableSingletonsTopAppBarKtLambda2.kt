package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

// Empty row content: it only skips the group when nothing changed.
internal class ComposableSingletonsTopAppBarKtLambda2 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsTopAppBarKtLambda2()
    }
}
