/*
 * Holds a stored account session as an immutable record: name, token type, access and refresh
 * tokens, two expiry values, client id, server and sub. AccountDsSerializer reads and writes it.
 * Nullable fields default to null and the two expiry fields default to an empty string. The
 * secondary constructor takes a mask of the fields the decoder saw, in declaration order from 0x1
 * for name to 0x100 for sub. For example, seen = 0x5 keeps name and accessToken and resets the
 * rest to their defaults.
 */
package account.datastore

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Binding AccountDsSerializer here makes serializer() and format calls for this type use it, and
 * the serial name matches the one in that serializer's descriptor.
 */
@Serializable(with = AccountDsSerializer::class)
@SerialName("com.zenlera.mydomru.account.impl.datastore.AccountDS")
data class AccountDS(
	@SerialName("name")
	val name: String? = null,
	@SerialName("tokenType")
	val tokenType: String? = null,
	@SerialName("accessToken")
	val accessToken: String? = null,
	@SerialName("refreshToken")
	val refreshToken: String? = null,
	@SerialName("expiresIn")
	val expiresIn: String = "",
	@SerialName("refreshExpiresIn")
	val refreshExpiresIn: String = "",
	@SerialName("clientId")
	val clientId: String? = null,
	@SerialName("server")
	val server: String? = null,
	@SerialName("sub")
	val sub: String? = null,
) {
	// Used by the serializer: a field whose bit in seen is unset takes its default value.
	constructor(
		seen: Int,
		name: String?,
		tokenType: String?,
		accessToken: String?,
		refreshToken: String?,
		expiresIn: String,
		refreshExpiresIn: String,
		clientId: String?,
		server: String?,
		sub: String?,
	) : this(
		if ((seen and 0x1) == 0) null else name,
		if ((seen and 0x2) == 0) null else tokenType,
		if ((seen and 0x4) == 0) null else accessToken,
		if ((seen and 0x8) == 0) null else refreshToken,
		if ((seen and 0x10) == 0) "" else expiresIn,
		if ((seen and 0x20) == 0) "" else refreshExpiresIn,
		if ((seen and 0x40) == 0) null else clientId,
		if ((seen and 0x80) == 0) null else server,
		if ((seen and 0x100) == 0) null else sub,
	)
}
