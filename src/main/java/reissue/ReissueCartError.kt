package reissue

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serial name pins the type identity used in serialization, so renaming this class leaves encoded
 * data unchanged.
 */
@Serializable
@SerialName("com.zenlera.mydomru.reissue.impl.network.entity.ReissueCartResponse.Error")
data class ReissueCartError(
    val message: String?,
) {
    // String form uses the response's own type name "Error".
    override fun toString(): String = "Error(message=$message)"
}
