package io.ktor.client.plugins

import io.ktor.client.HttpClient

/** Minified holder of DefaultTransform.kt: a = HttpClient.defaultTransformers(). */
object h_2 {
    @JvmStatic
    fun a(client: HttpClient) = client.defaultTransformers()
}
