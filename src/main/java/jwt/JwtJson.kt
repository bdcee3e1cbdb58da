package jwt

import kotlinx.serialization.json.Json

/**
 * The JSON reader of JWT headers and claims (AppHelpers.parseJwt, a copy of jwt-kt's `JWT.from`), set up as jwt-kt's
 * own (file-internal) one is: lenient, unknown keys ignored, nulls not written, defaults written.
 */
val jwtJson: Json = Json {
    isLenient = true
    ignoreUnknownKeys = true
    explicitNulls = false
    encodeDefaults = true
}
