/*
 * Holds a registration step by its enum name for serialization; toStep restores it, and valueOf
 * throws on unknown names.
 */
package dranevik

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps
import kotlinx.serialization.Serializable

@Serializable
data class DraneVikSteps(
    private val stepName: String,
) {
    constructor(step: RegistrationSteps) : this(
        step.name
    )

    fun toStep(): RegistrationSteps {
        return RegistrationSteps.valueOf(stepName)
    }
}
