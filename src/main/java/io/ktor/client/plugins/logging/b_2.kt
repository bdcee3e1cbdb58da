package io.ktor.client.plugins.logging

import io.ktor.http.content.OutgoingContent

/**
 * Ktor's compressed content (R8 put it under this name): the content [b] it compresses. ActionDispatcher kind 14
 * builds its headers (the original's, with Content-Encoding set and Accept-Encoding added to Vary).
 */
class b_2(@JvmField val b: OutgoingContent)
