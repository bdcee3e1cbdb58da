package ln0

/** JsonObject under its R8 name. */
typealias y_2 = kotlinx.serialization.json.JsonObject
