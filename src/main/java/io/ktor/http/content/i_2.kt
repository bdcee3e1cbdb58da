package io.ktor.http.content

import io.ktor.http.Headers

/** Ktor's OutgoingContent under its R8 name. */
typealias i_2 = OutgoingContent

/** OutgoingContent.headers (R8's [c]). */
fun OutgoingContent.c(): Headers = headers
