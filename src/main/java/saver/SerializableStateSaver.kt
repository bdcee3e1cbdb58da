package saver

import androidx.compose.runtime.saveable.Saver
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Saves a remembered value across process death as its JSON through [serializer]. A null value, or a missing
 * serializer (the value's type has none), is not saved, and the value starts again from its initial one.
 */
fun <T> serializableStateSaver(serializer: KSerializer<T>?): Saver<T, String> = Saver(
    save = { value -> if (serializer == null || value == null) null else Json.encodeToString(serializer, value) },
    restore = { saved -> serializer?.let { Json.decodeFromString(it, saved) } },
)
