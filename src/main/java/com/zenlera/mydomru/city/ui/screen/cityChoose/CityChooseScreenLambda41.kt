/*
 * Acts as a bound reference to the view model's selectCity, sending a SelectCity event with the
 * city and the autoContinue flag of the current CityChoose data.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation5.CityChoose
import app.city.City
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("UNUSED_PARAMETER")
private class CityChooseScreenLambda41(
	receiver: CityChooseViewModel,
) : FunctionReferenceImpl(1, receiver, CityChooseViewModel::class.java, "selectCity", "selectCity(Lcom/zenlera/mydomru/entity/city/City;)V", 0), Function1<City?, Unit> {
	override fun invoke(p1: City?) {
		val city = p1
		// A null city is ignored and sends no event.
		if (city != null) {
			(receiver as CityChooseViewModel).sendEvents(SelectCity(city, ((receiver as CityChooseViewModel).cityUiData.value as CityChoose).autoContinue))
		}
	}
}
