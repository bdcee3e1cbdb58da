/*
 * Acts as a bound reference to the view model's refresh. invoke returns at once and runs
 * refreshCities in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
private class CityChooseScreenLambda51(
	receiver: CityChooseViewModel,
) : FunctionReferenceImpl(0, receiver, CityChooseViewModel::class.java, "refresh", "refresh()V", 0), Function0<Unit> {
	override fun invoke() {
		(receiver as CityChooseViewModel).viewModelScope.launch {
			refreshCities(receiver as CityChooseViewModel)
		}
	}
}
