package json

import kotlinx.serialization.json.Json

/** The JSON format of the Engine.IO/Socket.IO packets; fields a packet class does not know are skipped. */
val JsonFormat: Json = Json { ignoreUnknownKeys = true }
