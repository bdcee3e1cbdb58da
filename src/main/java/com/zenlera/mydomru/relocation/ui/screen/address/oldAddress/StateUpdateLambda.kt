/*
 * Applies a fixed state change chosen by branch number, mapping the given screen state to a copy
 * with one flag changed, or to Unit.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

class StateUpdateLambda(private val branch: Int) : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        // Example: StateUpdateLambda(4) turns a state into a copy with actionProgress true and all
        // other fields kept.
        return when (branch) {
            0 -> {
                val that = (p1 as RelocationCheckAddressOldUIState)
                that.copy(
                    actionProgress = false
                )
            }
            // Branches 1 and 2 ignore the input and return Unit.
            1 -> Unit
            2 -> Unit
            3 -> {
                val that = (p1 as RelocationCheckAddressOldUIState)
                that.copy(
                    showOnBoarding = false
                )
            }
            4 -> {
                val that = (p1 as RelocationCheckAddressOldUIState)
                that.copy(
                    actionProgress = true
                )
            }
            else -> {
                // Any unlisted branch, like 0, clears actionProgress; an argument that is not this
                // state fails the cast.
                val that = (p1 as RelocationCheckAddressOldUIState)
                that.copy(
                    actionProgress = false
                )
            }
        }
    }
}
