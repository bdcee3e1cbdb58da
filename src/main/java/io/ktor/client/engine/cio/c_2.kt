package io.ktor.client.engine.cio

/**
 * Ktor's CIOEngine under its R8 name, as ActionRunnable kind 14 reads it. That kind is the engine's own
 * endpoint-done callback (`endpoints.remove(address)` in CIOEngine.selectEndpoint), which R8 merged into the app's
 * holder: [g] is the engine's endpoint table by address (Ktor keeps `endpoints` private).
 */
class c_2(@JvmField val g: MutableMap<String, *>)
