@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import app.navigation5.DeactivateRenreTra
import kotlinx.serialization.internal.ObjectSerializer
import app.documents.network.DocumentResponse
import kotlinx.serialization.builtins.ListSerializer

/**
 * Supplies the element serializer chosen by [id] on first use of a lazy child serializer.
 */
class SerializerFactory(
    @JvmField val id: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (id) {
        // DocumentsResponse.info
        9 -> ListSerializer(DocumentResponse.serializer())
        // DeactivateRenreTra, the deactivation dialog's route object
        29 -> ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.DEACTIVATE_OPT_DISC", DeactivateRenreTra.INSTANCE, emptyArray())
        else -> throw IllegalArgumentException("Unknown serializer id $id")
    }
}
