package internet.settings

import com.zenlera.mydomru.entity.internet.InternetSettingsType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * One internet setting service of the agreement, with its price, texts and state.
 */
@Serializable(with = ItemSerializer::class)
data class InternetSettingOption(
    val type: InternetSettingsType,
    val price: Float?,
    val name: String,
    val description: String,
    val confirmationText: String,
    val available: Boolean,
    val active: Boolean,
    val info: Info?
) {
    companion object {
        /** Element serializers [ItemSerializer] reads by index; slot 0 is the type's. */
        val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { InternetSettingsType.serializer() },
        )
    }
}
