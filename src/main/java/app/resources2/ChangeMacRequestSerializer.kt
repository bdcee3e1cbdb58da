/*
 * Converts ChangeMacRequest to and from any kotlinx.serialization format as a structure of five
 * required elements. The descriptor built in init fixes the indices used by childSerializers,
 * deserialize and serialize: 0 trId, 1 clientPhoneId, 2 smsCode, 3 mac, 4 point. deserialize
 * accepts elements in whatever order the decoder reports them and records each one in a bit mask.
 * serialize writes them in index order between beginStructure and endStructure.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.resources2

object ChangeMacRequestSerializer : kotlinx.serialization.internal.GeneratedSerializer<ChangeMacRequest> {
	override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
	init {
		val pluginDescriptor: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor(
			"com.zenlera.mydomru.internet.impl.network.entity.ChangeMacRequest",
			ChangeMacRequestSerializer,
			5
		)
		// The false flag marks each element as non-optional, and no defaults are declared, so
		// deserialize demands all five.
		pluginDescriptor.addElement("trId", false)
		pluginDescriptor.addElement("clientPhoneId", false)
		pluginDescriptor.addElement("smsCode", false)
		pluginDescriptor.addElement("mac", false)
		pluginDescriptor.addElement("point", false)
		descriptor = pluginDescriptor
	}
	
	override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> = arrayOf(
		kotlinx.serialization.internal.LongSerializer,
		kotlinx.serialization.internal.IntSerializer,
		kotlinx.serialization.internal.StringSerializer,
		kotlinx.serialization.internal.StringSerializer,
		kotlinx.serialization.internal.StringSerializer
	)
	
	override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): app.resources2.ChangeMacRequest {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeDecoder = decoder.beginStructure(desc)
		// Element i sets bit 2^i: trId sets 1, clientPhoneId 2, smsCode 4, mac 8 and point 16, so
		// a complete input gives 31. The zero starting values of the two numbers are never
		// returned.
		var mask: Int = 0
		var clientPhoneId: Int = 0
		var trId: Long = 0L
		var smsCode: String? = null
		var mac: String? = null
		var point: String? = null
		var reading: Boolean = true
		while (reading) {
			val index: Int = composite.decodeElementIndex(descriptor)
			when (index) {
				0 -> {
					trId = composite.decodeLongElement(descriptor, 0)
					mask = mask or 1
				}
				1 -> {
					clientPhoneId = composite.decodeIntElement(descriptor, 1)
					mask = mask or 2
				}
				2 -> {
					smsCode = composite.decodeStringElement(descriptor, 2)
					mask = mask or 4
				}
				3 -> {
					mac = composite.decodeStringElement(descriptor, 3)
					mask = mask or 8
				}
				4 -> {
					point = composite.decodeStringElement(descriptor, 4)
					mask = mask or 16
				}
				kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> reading = false
				else -> throw kotlinx.serialization.UnknownFieldException(index)
			}
		}
		composite.endStructure(descriptor)
		// Example: input without mac ends with mask 1+2+4+16 = 23. 23 and 31 is 23, which is not
		// 31, so the missing-field exception is thrown.
		if (31 != (mask and 31)) {
			kotlinx.serialization.internal.throwMissingFieldException(mask, 31, descriptor)
		}
		// These casts succeed because decodeStringElement yields non-null strings, and the check
		// above has already thrown if any string was never read.
		return app.resources2.ChangeMacRequest(trId, clientPhoneId, smsCode as kotlin.String, mac as kotlin.String, point as kotlin.String)
	}
	
	override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: app.resources2.ChangeMacRequest) {
		val desc: kotlinx.serialization.descriptors.SerialDescriptor = descriptor
		val composite: kotlinx.serialization.encoding.CompositeEncoder = encoder.beginStructure(desc)
		composite.encodeLongElement(descriptor, 0, value.trId)
		composite.encodeIntElement(descriptor, 1, value.clientPhoneId)
		composite.encodeStringElement(descriptor, 2, value.smsCode)
		composite.encodeStringElement(descriptor, 3, value.mac)
		composite.encodeStringElement(descriptor, 4, value.point)
		composite.endStructure(descriptor)
	}
}
