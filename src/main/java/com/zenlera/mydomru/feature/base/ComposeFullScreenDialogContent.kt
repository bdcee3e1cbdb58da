/*
 * Renders a full-screen dialog fragment's Content, passing it the fragment's arguments, inside
 * AppTheme.Content. The outer lambda and the inner lambda each check their changed flags and skip
 * their group when the composer allows it.
 */
package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composer
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlin.jvm.internal.Lambda
import lambdas.composableLambda

internal class ComposeFullScreenDialogContent(private val fragment: ComposeFullScreenDialogFragment) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // With p2 = 2 the mask gives 2, so a skipping composer jumps to the group end; with p2 = 3
        // it gives 3 and the theme is emitted.
        if ((p2 and 11) == 2) {
            // Skip recomposition
            if (p1.skipping) {
                p1.skipToGroupEnd()
                return
            }
        }
        AppTheme.Content(
            composable = composableLambda(
                p1,
                186731442,
            ) { composer: Composer, int: Int ->
                if ((int and 11) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return@composableLambda
                    }
                }
                fragment.Content(fragment.arguments, composer, 8)
            },
            composer = p1,
            changed = 384,
        )
    }
}
