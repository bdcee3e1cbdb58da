package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.o_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import kotlin.jvm.internal.Lambda

internal class ComposableSingletonsTopAppBarKtLambda6 : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        val composerImpl = composer as ComposerImpl
        // Icon button with a no-op click handler.
        AppBarIconButton(
            o_2.e(composerImpl, 591735056, com.zenlera.mydomru.R.drawable.ic_menu_24, composerImpl, false),
            {},
            null,
            composer,
            48,
            4
        )
    }

    companion object {
        @JvmField
        val INSTANCE = ComposableSingletonsTopAppBarKtLambda6()
    }
}
