/*
 * Holds the shared attribute key for a response adapter; if typeOf throws, the type info carries a
 * null type.
 */
package httpclient

import app.typeinfo.TypeInfo
import io.ktor.util.a_2
import kotlin.reflect.typeOf

object ResponseAdapterAttributes {
    val responseAdapterKey: a_2<ResponseAdapter> = a_2(
        "ResponseAdapterAttributeKey",
        TypeInfo(
            ResponseAdapter::class,
            try {
                typeOf<ResponseAdapter>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
