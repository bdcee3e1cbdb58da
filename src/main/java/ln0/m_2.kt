package ln0

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/** JsonElementKt as R8 kept it (ln0.m_2): `g(element)` = element.jsonObject. */
object m_2 {
    @JvmStatic
    fun g(element: JsonElement): JsonObject = element.jsonObject
}
