package io.ktor.client

/** Minified name of the Ktor client class: b_2 = HttpClient. */
typealias b_2 = HttpClient
