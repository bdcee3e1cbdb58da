/*
 * Wraps the show flag in a ShowDialogAction and sends it through the view model's sendAction.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import com.zenlera.mydomru.balance.ui.screen.ShowDialogAction

class ShowRecommendationDialogReference(private val receiver: BecomeClientCityViewModel) {
    operator fun invoke(show: Boolean) {
        ShowDialogAction(show, 11).let(receiver::sendAction)
    }
}
