/*
 * Carries a callback request: a person's fio and phone plus an optional tariff id, item list and
 * analytics id, written and read by CreateCallbackRequestSerializer.
 */
package tariff2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = CreateCallbackRequestSerializer::class)
data class CreateCallbackRequest(val fio: String, val phone: String, val tariffId: Int?, val items: List<CreateCallbackRequestItem>?, val analyticsId: String?)
{
    /**
     * The array has one slot per constructor property, in declaration order.
     */
    companion object {
        // Element serializers created on first use; only items needs one
        @JvmField
        val childSerializers = arrayOf<Lazy<KSerializer<*>>?>(null, null, null, lazy(LazyThreadSafetyMode.PUBLICATION, { ListSerializer(CreateCallbackRequestItemSerializer) }), null)
    }
}
