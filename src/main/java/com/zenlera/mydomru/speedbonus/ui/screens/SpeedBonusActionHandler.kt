/*
 * Single dispatcher for the list screen's actions. It routes each event sent by the click lambdas
 * to the router, to the view model, or to the shared textInfo state that ClearTextInfoLambda
 * resets.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.runtime.MutableState
import androidx.core.os.bundleOf
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import router.NavigationRouter
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction
import com.zenlera.mydomru.pay.ui.screen.renreTra.AgreementSelectedEvent

class SpeedBonusActionHandler(
    private val router: NavigationRouter,
    private val model: SpeedBonusListViewModel,
    private val textInfo: MutableState<String>,
) : Function1<AgreementAction, Unit> {
    override fun invoke(action: AgreementAction) {
        // An action of any type other than these four matches no branch and is ignored.
        when (action) {
            is AgreementSelectedEvent -> {
                router.back(null)
            }

            is AgreementDeleteEvent -> {
                model.refresh()
            }

            is AgreementOpenEvent -> {
                // The detail screen gets the bonus id under the bundle key "ID", so whatever reads
                // it has to use that same key.
                router.navigateTo(
                    FragmentType.SPEED_BONUS_DETAIL,
                    bundleOf(Pair(
                        "ID",
                        action.bonus.id,
                    )),
                )
            }

            is AgreementChooseEvent -> {
                // Replaces any earlier text; an empty string from ChooseTextLambda is stored as
                // is.
                textInfo.value = action.text
            }

        }
    }
}
