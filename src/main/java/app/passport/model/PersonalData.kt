/*
 * Holds an agreement number, fio, photo URL and address, serialized under a fixed serial name.
 */
package app.passport.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.personal.entity.PersonalData")
data class PersonalData(
    val agreementNumber: String,
    val fio: String,
    val photoUrl: String,
    val address: String,
)
