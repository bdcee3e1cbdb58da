/*
 * Reads and writes NetworkInfo as seven nullable elements in the order the data class declares
 * them. These are three strings, a channel number, an auto-mode flag, a channel list and an
 * enabled flag. Indices 0 to 6 bind the descriptor, childSerializers, the decode branches and the
 * encode calls, so inserting an element means renumbering all four. Decoding collects values into
 * locals, sets one bit per element in a mask and builds the object only after the structure ends.
 * Encoding writes every element in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
internal object NetworkInfoSerializer : kotlinx.serialization.internal.GeneratedSerializer<app.dto.NetworkInfo> {
	/**
	 * Built once and shared by the descriptor, childSerializers and both directions. It handles
	 * non-null Int items, and the nullable wrapper applied at each use only lets the whole list be
	 * null.
	 */
	private val availableChannelsSerializer: KSerializer<kotlin.collections.List<kotlin.Int>> =
		ListSerializer(Int.serializer())
	/**
	 * The serial name set here is the one that errors and format metadata report, independent of
	 * the Kotlin class name.
	 */
	public override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
		buildClassSerialDescriptor(
			"com.zenlera.mydomru.velbeZa.impl.network.entity.NetworkInfo"
		) {
			element("type", String.serializer().nullable.descriptor)
			element("ssid", String.serializer().nullable.descriptor)
			element("password", String.serializer().nullable.descriptor)
			element("currentChannel", Int.serializer().nullable.descriptor)
			element("isChannelAutoModeEnabled", Boolean.serializer().nullable.descriptor)
			element("availableChannels", availableChannelsSerializer.nullable.descriptor)
			element("isEnabled", Boolean.serializer().nullable.descriptor)
		}
	public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
		String.serializer().nullable,
		String.serializer().nullable,
		String.serializer().nullable,
		Int.serializer().nullable,
		Boolean.serializer().nullable,
		availableChannelsSerializer.nullable,
		Boolean.serializer().nullable
	)
	public override fun deserialize(decoder: Decoder): app.dto.NetworkInfo = decoder.run {
		var type: kotlin.String? = null
		var ssid: kotlin.String? = null
		var password: kotlin.String? = null
		var currentChannel: kotlin.Int? = null
		var isChannelAutoModeEnabled: kotlin.Boolean? = null
		var availableChannels: kotlin.collections.List<kotlin.Int>? = null
		var isEnabled: kotlin.Boolean? = null
		// one bit per decoded element; every element is required
		var seen = 0
		var isMutable = true
		val structure = beginStructure(descriptor)
		// Elements may arrive in any order. Each branch decodes into its own local and sets the
		// bit 1 shl index, so index 5 sets 0x20.
		while (isMutable) {
			when (val index = structure.decodeElementIndex(descriptor)){
				CompositeDecoder.DECODE_DONE -> isMutable = false
				0 -> {
					type = structure.decodeNullableSerializableElement(descriptor,0,String.serializer(),type)
					seen = seen or 1
				}
				1 -> {
					ssid = structure.decodeNullableSerializableElement(descriptor,1,String.serializer(),ssid)
					seen = seen or 2
				}
				2 -> {
					password = structure.decodeNullableSerializableElement(descriptor,2,String.serializer(),password)
					seen = seen or 4
				}
				3 -> {
					// currentChannel is decoded independently of availableChannels; nothing here
					// relates one to the other.
					currentChannel = structure.decodeNullableSerializableElement(descriptor,3,Int.serializer(),currentChannel)
					seen = seen or 8
				}
				4 -> {
					isChannelAutoModeEnabled = structure.decodeNullableSerializableElement(descriptor,4,Boolean.serializer(),isChannelAutoModeEnabled)
					seen = seen or 0x10
				}
				5 -> {
					availableChannels = structure.decodeNullableSerializableElement(descriptor,5,availableChannelsSerializer,availableChannels)
					seen = seen or 0x20
				}
				6 -> {
					isEnabled = structure.decodeNullableSerializableElement(descriptor,6,Boolean.serializer(),isEnabled)
					seen = seen or 0x40
				}
				else -> throw UnknownFieldException(index)
			}
		}
		structure.endStructure(descriptor)
		// All seven bits make 127 (0x7F). Input lacking only password leaves seen at 123, and
		// throwMissingFieldException reports the elements whose bits are clear.
		if (seen != 127) throwMissingFieldException(seen, 127, descriptor)
		app.dto.NetworkInfo(
			type,
			ssid,
			password,
			currentChannel,
			isChannelAutoModeEnabled,
			availableChannels,
			isEnabled
		)
	}
	public override fun serialize(encoder: Encoder, `value`: app.dto.NetworkInfo): Unit = encoder.run {
		val structure = beginStructure(descriptor)
		structure.encodeNullableSerializableElement(descriptor,0,String.serializer(),value.type)
		structure.encodeNullableSerializableElement(descriptor,1,String.serializer(),value.ssid)
		structure.encodeNullableSerializableElement(descriptor,2,String.serializer(),value.password)
		structure.encodeNullableSerializableElement(descriptor,3,Int.serializer(),value.currentChannel)
		structure.encodeNullableSerializableElement(descriptor,4,Boolean.serializer(),value.isChannelAutoModeEnabled)
		// Null values, including a null channel list, are still handed to the encoder; whether
		// they appear in the output is up to the format.
		structure.encodeNullableSerializableElement(descriptor,5,availableChannelsSerializer,value.availableChannels)
		structure.encodeNullableSerializableElement(descriptor,6,Boolean.serializer(),value.isEnabled)
		structure.endStructure(descriptor)
	}
}
