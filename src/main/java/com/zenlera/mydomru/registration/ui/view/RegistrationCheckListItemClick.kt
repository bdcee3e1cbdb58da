/*
 * Binds one RegistrationSteps value to a step handler, giving a no-argument callback that passes
 * that same step to onClick on every call.
 */
package com.zenlera.mydomru.registration.ui.view

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps

internal class RegistrationCheckListItemClick(
    private val onClick: (RegistrationSteps) -> Unit,
    private val step: RegistrationSteps,
) : () -> Unit {

    override fun invoke() {
        onClick.invoke(step)
    }
}
