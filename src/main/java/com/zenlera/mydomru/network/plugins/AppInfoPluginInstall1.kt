/*
 * Request-pipeline step that adds an App-Version header with the plugin's info value. When that
 * value is null, the request is left unchanged.
 */
package com.zenlera.mydomru.network.plugins

import httpclient.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.util.pipeline.PipelineContext

internal class AppInfoPluginInstall1(private val plugin: AppInfoPlugin) :
    suspend (PipelineContext<Any, HttpRequestBuilder>, Any) -> Unit {

    override suspend fun invoke(it: PipelineContext<Any, HttpRequestBuilder>, p2: Any) {
        plugin.info?.let { version ->
            it.context.header("App-Version", version)
        }
    }
}
