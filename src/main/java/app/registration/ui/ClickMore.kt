/*
 * A StepEvent carrying one RegistrationSteps value; equality compares that value.
 */
package app.registration.ui

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps

data class ClickMore(val item: RegistrationSteps) : StepEvent
