/*
 * Request body that carries an esiaCode and a withValidation flag that defaults to true.
 */
package personal

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault belongs to the experimental serialization API.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("com.zenlera.mydomru.personal.impl.network.entity.UpdatePassportDataRequest")
internal data class UpdatePassportDataRequest(
    val esiaCode: String,
    // Always written, even when it keeps its default value
    @EncodeDefault
    val withValidation: Boolean = true,
)
