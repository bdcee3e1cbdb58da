/*
 * Acts as a bound reference to setFilter. Each call launches its own coroutine in viewModelScope
 * that passes the given text to applyFilter.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

@Suppress("UNUSED_PARAMETER")
private class CityChooseScreenLambda61(
	receiver: CityChooseViewModel,
) : FunctionReferenceImpl(1, receiver, CityChooseViewModel::class.java, "setFilter", "setFilter(Ljava/lang/String;)V", 0), Function1<String, Unit> {
	override fun invoke(p0: String) {
		val q = p0
		(receiver as CityChooseViewModel).viewModelScope.launch {
			applyFilter(receiver as CityChooseViewModel, q)
		}
	}
}
