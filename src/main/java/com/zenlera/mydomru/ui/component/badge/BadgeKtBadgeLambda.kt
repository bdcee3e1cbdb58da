package com.zenlera.mydomru.ui.component.badge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.V0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas

internal class BadgeKtBadgeLambda(
    private val textStyle: TextStyle,
    private val content: Function3<RowScope, Composer, Int, Unit>
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Marks whether the scope changed when the caller did not say so.
        val dirty = if ((changed and 14) == 0) {
            changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 91) == 18) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        V0_2.a(
            textStyle,
            ComposableLambdas.composableLambda(composer, -2015339753, object : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
                override fun invoke(innerComposer: Composer, innerChanged: Int) {
                    if ((innerChanged and 11) == 2) {
                        val innerComposerImpl = innerComposer as ComposerImpl
                        if (innerComposerImpl.skipping) {
                            innerComposerImpl.skipToGroupEnd()
                            return
                        }
                    }
                    content.invoke(scope, innerComposer, 0)
                }
            }),
            composer,
            48
        )
    }
}
