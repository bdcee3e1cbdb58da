// PluginGeneratedSerialDescriptor is published by kotlinx.serialization for generated serializers only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package suspension.network

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Writes and reads ServicesResponse as two list elements, baseServices and additionalServices.
 * Both keys are required, but either value may be null.
 */
@OptIn(InternalSerializationApi::class)
internal object ServicesResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<ServicesResponse> {
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
  init {
    // The false flag marks the element as required, and deserialize enforces this with the bitmask
    // check after its loop.
    val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.suspension.impl.network.entity.SuspensionServicesResponse.ServicesResponse", this, 2)
    serialDesc.addElement("baseServices", false)
    serialDesc.addElement("additionalServices", false)
    descriptor = serialDesc
  }

  override fun childSerializers(): Array<KSerializer<*>> {
    // Each list serializer is cast to KSerializer<List<Any?>> so both fit one array type, and
    // nullable lets either element hold null.
    val tmpSerializers = arrayOf(lazy { ListSerializer(BaseServiceResponse.serializer()) as KSerializer<List<Any?>> }, lazy { ListSerializer(VasServiceResponse.serializer()) as KSerializer<List<Any?>> })
    return arrayOf(tmpSerializers[0].value.nullable,
		tmpSerializers[1].value.nullable
    )
  }

  override fun deserialize(decoder: Decoder): ServicesResponse {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
	// The lazy pair is rebuilt on each call, and a list serializer is built only when its branch
	// reads it.
	val tmpSerializers = arrayOf(lazy { ListSerializer(BaseServiceResponse.serializer()) as KSerializer<List<Any?>> }, lazy { ListSerializer(VasServiceResponse.serializer()) as KSerializer<List<Any?>> })
	var flag = true
	// index records the elements seen: 0b1 for baseServices and 0b10 for additionalServices.
	var index = 0
	var tmp0: List<*>? = null
	var tmp1: List<*>? = null
	while (flag) {
	  val i = input.decodeElementIndex(descriptor)
	  when (i) {
	    CompositeDecoder.DECODE_DONE -> flag = false
	    0 -> {
	      // The result comes back with an erased list type and is narrowed to List<*>? here. The
	      // element type is restored by the casts in the constructor call.
	      tmp0 = input.decodeNullableSerializableElement(descriptor, 0, tmpSerializers[0].value, tmp0) as List<*>?
	      index = index or 0b1
	    }
	    1 -> {
	      tmp1 = input.decodeNullableSerializableElement(descriptor, 1, tmpSerializers[1].value, tmp1) as List<*>?
	      index = index or 0b10
	    }
	    else -> throw UnknownFieldException(i)
	  }
	}
	input.endStructure(descriptor)
	// Both bits are required, so the mask must equal 3. For example, input with only baseServices
	// leaves index = 1, and throwMissingFieldException reports additionalServices as missing.
	if ((index and 3) != 3) throwMissingFieldException(index, 3, descriptor)
	return ServicesResponse(tmp0 as List<BaseServiceResponse>?, tmp1 as List<VasServiceResponse>?)
  }

  override fun serialize(encoder: Encoder, value: ServicesResponse) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
	val tmpSerializers = arrayOf(lazy { ListSerializer(BaseServiceResponse.serializer()) as KSerializer<List<Any?>> }, lazy { ListSerializer(VasServiceResponse.serializer()) as KSerializer<List<Any?>> })
	// Both elements are written unconditionally, with no default check, because neither is
	// optional in the descriptor.
	output.encodeNullableSerializableElement(descriptor, 0, tmpSerializers[0].value, value.baseServices)
	output.encodeNullableSerializableElement(descriptor, 1, tmpSerializers[1].value, value.additionalServices)
	output.endStructure(descriptor)
  }
}
