/*
 * Callback built from a view model and a router that does two things in order on each call. First
 * it logs the open_instruction_with_connection_steps event through Analytics, using the view
 * model's analytics field. Then it navigates to FULL_BUY_STEPS, with arguments from f_2.N wrapping
 * a CURRENT_STEP pair set to RegistrationSteps.MANAGER_CALL.
 */
package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import com.zenlera.mydomru.analytics.common.Analytics
import com.bumptech.glide.f_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import kotlin.Pair
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel

internal class CheckAddressErrorScreenAction5(
    private val viewModel: CheckAddressErrorViewModel,
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        Analytics.logEvent(viewModel.analytics, "open_instruction_with_connection_steps")
        router.navigateTo(
            FragmentType.FULL_BUY_STEPS,
            f_2.N(Pair<String, Any>("CURRENT_STEP", RegistrationSteps.MANAGER_CALL))
        )
    }
}
