package com.zenlera.mydomru.registration.ui.screen.clientData.addressError

import analytics.Analytics
import com.bumptech.glide.f_2
import com.zenlera.mydomru.navigation.constant.FragmentType
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import kotlin.Pair
import kotlin.jvm.internal.Lambda
import navigation.Router

internal class CheckAddressErrorScreenAction5(
    private val viewModel: CheckAddressErrorViewModel,
    private val router: Router
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The event is logged before navigation starts. The steps screen receives CURRENT_STEP set
        // to MANAGER_CALL, so it opens at that step rather than its default.
        Analytics.logEvent(viewModel.analytics, "open_instruction_with_connection_steps")
        router.navigateTo(
            FragmentType.FULL_BUY_STEPS,
            f_2.N(Pair<String, Any>("CURRENT_STEP", RegistrationSteps.MANAGER_CALL))
        )
    }
}
