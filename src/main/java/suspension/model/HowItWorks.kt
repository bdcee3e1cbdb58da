/*
 * Holds a serializable title and text that explain how suspension works.
 */
package suspension.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.suspension.entity.HowItWorks")
data class HowItWorks(
    val title: String,
    val text: String,
)
