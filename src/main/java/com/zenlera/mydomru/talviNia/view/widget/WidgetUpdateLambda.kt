/*
 * Applies one of five updates chosen by kind, casting value and state to the types that branch
 * expects.
 */
package com.zenlera.mydomru.talviNia.view.widget

import app.availability.AccountData
import app.city.City
import domain.CityModel
import app.navigation4.LocationStatus

// Shared body of several widget lambdas; kind selects which one runs.
class WidgetUpdateLambda(
    val kind: Int,
    val value: Any?,
) : (Any) -> Any {

    override fun invoke(state: Any): Any {
        when (kind) {
            0 -> {
                // Kind 0 hands the city to the optional view model and returns Unit rather than a
                // new state.
                val vm = value as TalviNiaWidgetViewModel?
                val city = state as City
                vm?.setCity(city)
                return Unit
            }
            1 -> {
                val status = value as LocationStatus?
                val st = state as TalviNiaWidgetUiState
                return st.copy(locationStatus = status)
            }
            2 -> {
                val dialog = value as Screen
                val st = state as TalviNiaWidgetUiState
                // List minus drops only the first equal dialog, and a missing dialog leaves the
                // list unchanged.
                return st.copy(dialogs = st.dialogs - dialog)
            }
            3 -> {
                val account = value as AccountData?
                val st = state as TalviNiaWidgetUiState
                return st.copy(accountState = st.accountState.copy(finished = false, loading = false, data = account))
            }
            else -> {
                // Any kind outside 0 to 3 replaces only the city data and keeps the other load
                // fields.
                val city = value as CityModel
                val st = state as TalviNiaWidgetUiState
                return st.copy(city = st.city.copy(data = city))
            }
        }
    }
}
