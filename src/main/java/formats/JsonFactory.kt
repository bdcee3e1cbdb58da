package formats

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Builds a Json format from a configuration block (for example the shared builder
 * androidx.compose.foundation.s0_2(28) that FileCacheImpl passes).
 */
object JsonFactory {
    @JvmStatic
    fun create(builderAction: (JsonBuilder) -> Any?): Json = Json { builderAction(this) }
}
