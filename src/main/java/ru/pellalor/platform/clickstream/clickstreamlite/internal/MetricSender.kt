/*
 * Sends one JetEvent as a JSON POST to the URL held in the config's name, running the call
 * synchronously on the transport's OkHttp client. Exceptions are logged and swallowed, so callers
 * carry on after a failed send.
 */
package ru.pellalor.platform.clickstream.clickstreamlite.internal

import config.ClickstreamConfig
import kotlinx.serialization.json.Json
import model.JetEvent
import network.OkHttpHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import transport.MetricTransport
import ru.pellalor.platform.clickstream.clickstreamlite.internal.AnalyticsRepositoryImpl as AnalyticsCoordinator

internal suspend fun AnalyticsCoordinator.sendMetric(
    event: JetEvent
) {
    val data = Json.encodeToString(
        JetEvent.serializer(),
        event
    )
    // Despite their names, scope is the MetricTransport and content is the ClickstreamConfig.
    val (scope, content) = primaryChannel.run { c as MetricTransport to b as ClickstreamConfig }
    val post = data.toRequestBody(
        "application/json".toMediaTypeOrNull()
    )
    val request = Request.Builder().apply {
        post(post)
        url(content.name)
    }.build()
    // use closes the response without reading it.
    try {
        (scope.clientHolder as OkHttpHolder).okHttpClient.newCall(request).execute().use { }
    } catch (error: Exception) {
        Timber.tag("METRIC SENT EXCEPTION").c(error)
    }
}
