/*
 * Hides the info by writing false to the shared MutableState. Composables that read it recompose
 * with the new value.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.MutableState

internal class StopServiceScreenHideInfo(
    private val showInfo: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showInfo.value = false
    }
}
