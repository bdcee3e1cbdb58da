/*
 * Turns a time-slots event into navigation: a submit event navigates the router to
 * TimeSlotsCompleted.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

import com.zenlera.mydomru.feature.base.FeatureScope
import destinations.TimeSlotsCompleted
import navigation.AppRouter

internal suspend fun FeatureScope.routeTimeSlotsEvent(event: TimeSlotsEvent, router: AppRouter) {
    when (event) {
        is TimeSlotsEventSubmit -> router.navigate(TimeSlotsCompleted)
    }
}
