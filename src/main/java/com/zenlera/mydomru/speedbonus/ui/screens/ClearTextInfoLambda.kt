/*
 * Empties the shared text state that SpeedBonusActionHandler fills on each AgreementChooseEvent.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.MutableState

class ClearTextInfoLambda(
    private val textInfo: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        textInfo.value = ""
    }
}
