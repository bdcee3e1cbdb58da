/*
 * A navigator registered under the name "bottomSheet" that only tracks back stack state. navigate
 * pushes entries and popBackStack pops through NavigatorState, then ends any transitions above the
 * popped entry. BottomSheetHost reads the same state through navigatorState to decide which sheets
 * to draw.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.navigation.bottomsheet

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState

@Navigator.Name("bottomSheet")
public class BottomSheetConfig : Navigator<BottomSheetDestination>() {
    // Gives the host composable access to the protected navigator state
    internal val navigatorState: NavigatorState
        get() = state

    /**
     * Standard properties, default sheet insets and empty content; destinations added with
     * bottomSheet get their values from the builder instead.
     */
    public override fun createDestination():
            BottomSheetDestination = BottomSheetDestination(
        this,
        ModalBottomSheetProperties(),
        { BottomSheetDefaults.windowInsets },
        {}
    )

    public override fun navigate(
        entries: List<NavBackStackEntry>,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): Unit {
        for (entry in entries) {
            // Options and extras are ignored; entries are pushed in order, so the last one ends up
            // on top.
            state.push(entry)
        }
    }

    public override fun popBackStack(popUpTo: NavBackStackEntry, savedState: Boolean):
            Unit {
        state.pop(popUpTo, savedState)
        // For example, with transitions [A, B, C] and B popped, the index is 1 and only C is
        // completed. If B is not transitioning, the index is -1 and A, B and C are all completed.
        val pivotIndex: Int = state.transitionsInProgress.value.indexOf(popUpTo)
        // Entries above the popped one no longer transition
        for ((index, occurrence) in state.transitionsInProgress.value.withIndex()) {
            if (index > pivotIndex) {
                state.markTransitionComplete(occurrence)
            }
        }
    }
}
