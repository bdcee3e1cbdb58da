// PluginGeneratedSerialDescriptor and StringSerializer are published by kotlinx.serialization for generated serializers only.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package account.datastore

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.KSerializer

/**
 * Writes and reads AccountDS as nine elements. Element index i matches the i-th constructor
 * parameter and bit 1 shl i in the seen mask, so the descriptor, childSerializers, the when
 * branches and the encode calls must all keep the same order.
 */
@OptIn(InternalSerializationApi::class)
object AccountDsSerializer : kotlinx.serialization.internal.GeneratedSerializer<AccountDS> {
  /**
   * Assigned once in init, before any call can use it.
   */
  override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor
  init {
    // Passing this lets the descriptor take child descriptors from childSerializers, and the count
    // 9 must equal the number of addElement calls.
    val serialDesc = PluginGeneratedSerialDescriptor("com.zenlera.mydomru.account.impl.datastore.AccountDS", this, 9)
    // The true flag marks each element optional, which is why deserialize does no missing-field
    // check and AccountDS fills absent fields from the mask.
    serialDesc.addElement("name", true)
    serialDesc.addElement("tokenType", true)
    serialDesc.addElement("accessToken", true)
    serialDesc.addElement("refreshToken", true)
    serialDesc.addElement("expiresIn", true)
    serialDesc.addElement("refreshExpiresIn", true)
    serialDesc.addElement("clientId", true)
    serialDesc.addElement("server", true)
    serialDesc.addElement("sub", true)
    descriptor = serialDesc
  }

  /**
   * Elements 4 and 5 use the plain StringSerializer to match their non-nullable types, while the
   * other seven are wrapped with nullable so a null value decodes to null.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer,
		StringSerializer,
		StringSerializer.nullable,
		StringSerializer.nullable,
		StringSerializer.nullable
    )
  }

  override fun deserialize(decoder: Decoder): AccountDS {
    val descriptor = this.descriptor
    val input = decoder.beginStructure(descriptor)
	// flag ends the loop on DECODE_DONE, and seen gathers one bit per decoded element for the
	// masking constructor.
	var flag = true
	var seen = 0
	var name: String? = null
	var tokenType: String? = null
	var accessToken: String? = null
	var refreshToken: String? = null
	var expiresIn = ""
	var refreshExpiresIn = ""
	var clientId: String? = null
	var server: String? = null
	var sub: String? = null
	while (flag) {
	  // Elements can arrive in any order or be absent, and an index outside 0..8 reaches the else
	  // branch and throws UnknownFieldException.
	  val i = input.decodeElementIndex(descriptor)
	  when (i) {
	    CompositeDecoder.DECODE_DONE -> flag = false
	    0 -> {
	      // If a key repeats, the later decode overwrites the earlier string.
	      name = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer, name)
	      seen = seen or 0b1
	    }
	    1 -> {
	      tokenType = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer, tokenType)
	      seen = seen or 0b10
	    }
	    2 -> {
	      accessToken = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer, accessToken)
	      seen = seen or 0b100
	    }
	    3 -> {
	      refreshToken = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer, refreshToken)
	      seen = seen or 0b1000
	    }
	    4 -> {
	      // The two expiry fields are read as plain strings because their property types are
	      // non-nullable.
	      expiresIn = input.decodeStringElement(descriptor, 4)
	      seen = seen or 0b10000
	    }
	    5 -> {
	      refreshExpiresIn = input.decodeStringElement(descriptor, 5)
	      seen = seen or 0b100000
	    }
	    6 -> {
	      clientId = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer, clientId)
	      seen = seen or 0b1000000
	    }
	    7 -> {
	      server = input.decodeNullableSerializableElement(descriptor, 7, StringSerializer, server)
	      seen = seen or 0b10000000
	    }
	    8 -> {
	      sub = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer, sub)
	      seen = seen or 0b100000000
	    }
	    else -> throw UnknownFieldException(i)
	  }
	}
	// Closes the structure opened by beginStructure before the instance is built.
	input.endStructure(descriptor)
	// For example, input with only accessToken and expiresIn gives seen = 0b10100 (0x14), so the
	// constructor keeps those two and defaults the other seven.
	return AccountDS(seen, name, tokenType, accessToken, refreshToken, expiresIn, refreshExpiresIn, clientId, server, sub)
  }

  override fun serialize(encoder: Encoder, value: AccountDS) {
    val descriptor = this.descriptor
    val output = encoder.beginStructure(descriptor)
	// Each element is written only if it differs from its AccountDS default, or if
	// shouldEncodeElementDefault asks for defaults. A session with only tokens set therefore
	// writes just those keys.
	if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != null) {
	  output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.name)
	}
	if (output.shouldEncodeElementDefault(descriptor, 1) || value.tokenType != null) {
	  output.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.tokenType)
	}
	if (output.shouldEncodeElementDefault(descriptor, 2) || value.accessToken != null) {
	  output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.accessToken)
	}
	if (output.shouldEncodeElementDefault(descriptor, 3) || value.refreshToken != null) {
	  output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.refreshToken)
	}
	// For the two non-null fields the compared default is the empty string from AccountDS, so
	// these checks must change if those defaults change.
	if (output.shouldEncodeElementDefault(descriptor, 4) || value.expiresIn != "") {
	  output.encodeStringElement(descriptor, 4, value.expiresIn)
	}
	if (output.shouldEncodeElementDefault(descriptor, 5) || value.refreshExpiresIn != "") {
	  output.encodeStringElement(descriptor, 5, value.refreshExpiresIn)
	}
	if (output.shouldEncodeElementDefault(descriptor, 6) || value.clientId != null) {
	  output.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.clientId)
	}
	if (output.shouldEncodeElementDefault(descriptor, 7) || value.server != null) {
	  output.encodeNullableSerializableElement(descriptor, 7, StringSerializer, value.server)
	}
	if (output.shouldEncodeElementDefault(descriptor, 8) || value.sub != null) {
	  output.encodeNullableSerializableElement(descriptor, 8, StringSerializer, value.sub)
	}
	output.endStructure(descriptor)
  }
}
