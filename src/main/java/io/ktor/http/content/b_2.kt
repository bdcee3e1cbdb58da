package io.ktor.http.content

/**
 * Ktor's compressed content under its R8 name: the content [a] it compresses. ActionDispatcher kind 15 builds its
 * headers (the original's, with Content-Encoding set and Accept-Encoding added to Vary).
 */
class b_2(@JvmField val a: OutgoingContent)
