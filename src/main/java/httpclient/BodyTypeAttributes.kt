package httpclient

import app.typeinfo.TypeInfo
import io.ktor.util.a_2
import kotlin.reflect.typeOf

object BodyTypeAttributes {
    val bodyTypeKey: a_2<TypeInfo> = a_2(
        "BodyTypeAttributeKey",
        TypeInfo(
            TypeInfo::class,
            try {
                typeOf<TypeInfo>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
