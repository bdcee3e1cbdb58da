/*
 * Converts JsMessage to and from kotlinx.serialization formats and treats callbackId, methodName
 * and params as required. deserialize records each element it reads as a bit in a mask. After the
 * object ends, it throws a missing-field error unless all three bits are set. serialize always
 * writes all three elements in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package jsbridge

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
internal object JsMessageSerializer : GeneratedSerializer<JsMessage> {
  /**
   * Indices 0, 1 and 2 from these addElement calls correspond to the bits 1, 2 and 4 that
   * deserialize sets.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.multiplatform.webview.jsbridge.JsMessage", this, 3).apply {
    addElement("callbackId", isOptional = false)
    addElement("methodName", isOptional = false)
    addElement("params", isOptional = false)
  }

  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    Int.serializer(),
    String.serializer(),
    String.serializer()
  )

  override fun deserialize(decoder: Decoder): JsMessage {
    // Bit mask of the elements read so far: 1 for callbackId, 2 for methodName, 4 for params.
    var seen = 0
    var callbackId = 0
    var methodName: String? = null
    var params: String? = null
    return decoder.beginStructure(descriptor).run {
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> {
                    callbackId = decodeIntElement(descriptor, 0)
                    seen = seen or 1
                }
                1 -> {
                    methodName = decodeStringElement(descriptor, 1)
                    seen = seen or 2
                }
                2 -> {
                    params = decodeStringElement(descriptor, 2)
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(i)
            }
        }
        endStructure(descriptor)
        // All three elements are required
        if ((seen and 7) != 7) {
            // For input with only callbackId and methodName, seen is 3, and 3 and 7 gives 3, so
            // this throws and reports params as missing.
            throwMissingFieldException(seen, 7, descriptor)
        }
        // The !! operators cannot fail here, because bits 2 and 4 being set means both strings
        // were assigned.
        JsMessage(callbackId, methodName!!, params!!)
    }
  }

  /**
   * No element is optional, so no default checks are made and every message is written with all
   * three fields.
   */
  override fun serialize(encoder: Encoder, value: JsMessage) {
    val output: CompositeEncoder = encoder.beginStructure(descriptor)
    output.encodeIntElement(descriptor, 0, value.callbackId)
    output.encodeStringElement(descriptor, 1, value.methodName)
    output.encodeStringElement(descriptor, 2, value.params)
    output.endStructure(descriptor)
  }
}
