/*
 * Reports a choose-city tap for the picked city through the view model's trackTap.
 */
package com.zenlera.mydomru.registration.ui.screen.city

import app.city.City

class SelectCityReference(private val receiver: BecomeClientCityViewModel) {
    operator fun invoke(city: City) {
        receiver.trackTap("tap_to_chose_my_city", city)
    }
}
