package jwt

import io.ktor.util.decodeBase64String
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The claims (payload) of a JWT; throws when [jwt] is not a three-part token. */
fun parseJwt(jwt: String): JsonObject {
    val parts = jwt.split(".")
    check(parts.size == 3) { "JWT expects 3 parts but got ${parts.size}" }
    val payload = parts[1].replace('-', '+').replace('_', '/')
    val padded = payload + "=".repeat((4 - payload.length % 4) % 4)
    return Json.parseToJsonElement(padded.decodeBase64String()).jsonObject
}

/** The `sub` claim, or null. */
fun JsonObject.getSubject(): String? = this["sub"]?.jsonPrimitive?.contentOrNull
