/*
 * Routes each user action on the speed-test screen to the view model, the router or the location
 * helper. The handler is called as a plain function, and every branch runs with the view model as
 * receiver, so names such as startTest, dispatch, testJob and analytics resolve on it. The start
 * and details taps are logged to analytics before they act.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import permission.PermissionState
import app.navigation6.Router
import app.navigation5.DiagnosticType2
import app.navigation5.DraneVik
import com.zenlera.mydomru.feature.utils.ExternalNavigator
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentAction

class SpeedTestActionHandler(
    val viewModel: SpeedTestViewModel,
    val geoPermissionState: PermissionState,
    val router: Router,
    val locationHelper: ExternalNavigator
) : Function1<CartItemAction, Unit> {

    override fun invoke(action: CartItemAction): Unit = with(viewModel) {
        val analytics = analytics
        when (action) {
            OnBack -> {
                onBackPressed()
            }
            StartTest -> {
                analytics.trackDefault("tap_to_start_measuring_speed")
                // Without geo permission, this tap only requests it; this branch does not start
                // the test.
                if (geoPermissionState.isGranted()) {
                    startTest()
                } else {
                    geoPermissionState.requestPermission()
                }
            }
            SpeedTestRunning -> {
                stopMeasuring()
            }
            OpenDetails -> {
                analytics.trackDefault("tap_to_details")
                // Nothing is dispatched while no result is stored.
                speedTestResult?.let {
                    dispatch(StateReducer(it, 19))
                }
            }
            OpenDiagnostics -> {
                router.navigate(DiagnosticType2)
            }
            OpenLocationSettings -> {
                locationHelper.openLocationSettings()
            }
            ConfirmDocument -> {
                // Only the first document state is confirmed; an empty list does nothing.
                geoPermissionState.documentStates().firstOrNull()?.confirm()
            }
            DismissDialog -> {
                dispatch(EquipmentAction(24))
            }
            RestartTest -> {
                // Both jobs are cancelled before startTest, so the old run's work does not keep
                // going alongside the new one.
                testJob?.cancel()
                measureJob?.cancel()
                startTest()
            }
            is RepeatTask -> {
                repeatTask(deviceId = action.deviceId)
            }
            is ClearTask -> {
                clearTask(deviceId = action.deviceId)
            }
            is RebootRouter -> {
                reboot(deviceId = action.deviceId)
            }
            is OnRegistration -> {
                router.navigate(DraneVik())
            }
            is OpenUrl -> {
                router.openUrl(action.url)
            }
        }
    }
}
