/*
 * Holds the shared attribute key under which a request's body type is stored; if typeOf throws,
 * the type info carries a null type.
 */
package httpclient

import app.typeinfo.TypeInfo
import io.ktor.util.AttributeKey
import kotlin.reflect.typeOf

object BodyTypeAttributes {
    val bodyTypeKey: AttributeKey<TypeInfo> = AttributeKey(
        "BodyTypeAttributeKey",
        io.ktor.util.reflect.TypeInfo(
            TypeInfo::class,
            try {
                typeOf<TypeInfo>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
