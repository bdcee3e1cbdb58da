package account

import com.zenlera.mydomru.account.PasskeyType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PasskeySerializer::class)
data class Passkey(
    val id: String,
    val type: PasskeyType,
) {
    /**
     * Indexed by element position: 0 is the id string, 1 the enum.
     */
    companion object {
        // Element serializers by index; only the enum element needs one, created lazily
        @JvmField
        val serializers: Array<Lazy<KSerializer<PasskeyType>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<PasskeyType>() },
        )
    }
}
