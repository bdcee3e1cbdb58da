/*
 * Chooses what the dialog shows for one SbpState value inside an animated-content transition.
 * Error shows the error screen wired to openAll, Loading shows a skeleton list, and Content shows
 * the real bank list wired to itemClick.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import com.zenlera.mydomru.pay.sbp.SbpItem

// Content of the dialog for each state: error, skeleton while loading, or the bank list.
internal class SpbDialogStateAnimatedContentLambda(
    private val openAll: () -> Unit,
    private val itemClick: (SbpItem) -> Unit,
) : (AnimatedContentScope, SbpState, Composer, Int) -> Unit {

    /**
     * The scope and changed arguments are not used; only newState decides the branch.
     */
    override fun invoke(
        animatedContentScope: AnimatedContentScope,
        newState: SbpState,
        composer: Composer,
        changed: Int,
    ) {
        // Each branch runs in its own replaceable group with a distinct key, so a state change
        // replaces the previous branch's slots instead of reusing them.
        if (newState is SbpState.Error) {
            composer.startReplaceableGroup(1397275220)
            SbpDialogFragmentKt.SpbDialogError(0, 2, composer, null, openAll)
            composer.endReplaceableGroup()
        } else if (newState is SbpState.Loading) {
            composer.startReplaceableGroup(1397275292)
            // Loading reuses the list layout with an empty list and skeleton set to true, so the
            // cards show as placeholders.
            SbpDialogFragmentKt.SpbDialogContent(54, 4, composer, null, emptyList(), itemClick, true)
            composer.endReplaceableGroup()
        } else if (newState is SbpState.Content) {
            composer.startReplaceableGroup(1397275495)
            // Content passes the state's own items, with skeleton set to false.
            SbpDialogFragmentKt.SpbDialogContent(56, 4, composer, null, newState.items, itemClick, false)
            composer.endReplaceableGroup()
        } else {
            // Any other state draws nothing but still opens and closes a group.
            composer.startReplaceableGroup(1397275666)
            composer.endReplaceableGroup()
        }
    }
}
