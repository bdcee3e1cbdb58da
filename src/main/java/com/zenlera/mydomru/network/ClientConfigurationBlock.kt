/*
 * Produces setup lambdas for the HTTP client from shared configuration. One installs
 * NetworkConfigurationPlugin with the configuration, one sets the user agent, and one sends
 * response failures through throwMappedException. A lambda has no effect until it is applied to
 * its config object.
 */
package com.zenlera.mydomru.network

import com.zenlera.mydomru.network.plugins.NetworkConfigurationPlugin
import config.NetworkConfiguration
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.UserAgentConfig
import kotlinx.serialization.json.Json

internal fun ClientPlatformSpecificConfigurationBlock(
    networkConfiguration: NetworkConfiguration,
): HttpClientConfig<*>.() -> Unit =
    {
        install(NetworkConfigurationPlugin) {
            this.networkConfiguration = networkConfiguration
        }
    }

internal fun ClientSimpleHttpClientBlock(
    networkConfiguration: NetworkConfiguration,
): UserAgentConfig.() -> Unit =
    {
        agent = networkConfiguration.userAgent
    }

/**
 * The handler never returns normally, so a failure Ktor passes to it comes out as whatever
 * throwMappedException throws.
 */
internal fun ClientExceptionConfigurationBlock(
    jsonClient: Json,
): HttpCallValidatorConfig.() -> Unit =
    {
        handleResponseExceptionWithRequest { e, request ->
            throwMappedException(jsonClient, e, request)
        }
    }
