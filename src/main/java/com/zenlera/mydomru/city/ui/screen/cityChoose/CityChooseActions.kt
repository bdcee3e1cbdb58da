/*
 * Holds callable actions for the city list. Select turns a picked city into a SelectCity event,
 * and FilterChanged is a state reducer that copies the view model's current filter query into the
 * UI state.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation5.CityChoose
import app.city.City

internal interface CityChooseActions {
	
	public class Select(
		private val viewModel: CityChooseViewModel,
	) : CityChooseActions, Function1<City, Unit> {
		
		override fun invoke(
			city: City,
		) {
			// Requires cityUiData to hold a CityChoose at this moment, because autoContinue is
			// read from it.
			viewModel.sendEvents(SelectCity(city, (viewModel.cityUiData.value as CityChoose).autoContinue))
		}
	}
	
	public class FilterChanged(
		private val viewModel: CityChooseViewModel,
	) : CityChooseActions, Function1<CityChooseUiState, CityChooseUiState> {
		
		override fun invoke(p1: CityChooseUiState): CityChooseUiState {
			return p1.copy(filter = viewModel.filterQuery.value)
		}
	}
}
