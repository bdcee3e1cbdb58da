/*
 * Returns the support phone of the first city whose provider id matches the one given, or an empty
 * string when none matches or the list is empty.
 */
package com.zenlera.mydomru.city.data.impl

import model.City

internal class SupportPhoneLookup(private val providerId: Int) : Function1<List<City>, String> {
    override fun invoke(cities: List<City>): String {
        val city = cities.firstOrNull { city ->
            city.providerId == providerId
        }
        return city?.supportPhone ?: ""
    }
}
