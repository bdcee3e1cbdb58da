/*
 * One HttpClientPlugin serves four plugins chosen by variant: 0 AppInfoPlugin, 1
 * AuthenticatorPlugin, 2 BlockingPlugin, and any other value CustomTimeoutPlugin. prepare, install
 * and key must branch on the same numbers. install casts its argument to the variant's type, so an
 * object that another variant's prepare built fails with ClassCastException. Only variants 0 and 1
 * run the configuration block.
 */
package com.zenlera.mydomru.network.plugins

import annotations.SkipBlocking
import com.zenlera.mydomru.entity.exception.AppConfigurationBlockingException
import com.zenlera.mydomru.entity.exception.CircuitBreakerBlockingException
import com.zenlera.mydomru.network.mapping.HttpRequestMapper
import de.jensklingenberg.ktorfit.annotationsAttributeKey
import app.flows.DefaultFlows
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.plugin
import io.ktor.util.AttributeKey
import kotlinx.coroutines.flow.update
import utils.withElement
import httpclient.g_2

class PluginFactory(val variant: Int) : HttpClientPlugin<Any, Any> {
	override fun prepare(block: Any.() -> Unit): Any = when (variant) {
		0 -> {
			val config = AppInfoConfig()
			block(config)
			AppInfoPlugin(config.info)
		}
		1 -> {
			val config = AuthenticatorConfig()
			block(config)
			AuthenticatorPlugin(config.tokenProvider, config.tokenRefresher)
		}
		2 -> BlockingPlugin()
		else -> CustomTimeoutPlugin()
	}

	override fun install(plugin: Any, scope: HttpClient) {
		when (variant) {
			0 -> {
				val appInfoPlugin = plugin as AppInfoPlugin
				scope.f.g(g_2.h) { appInfo(context, appInfoPlugin) }
			}
			1 -> {
				val auth = plugin as AuthenticatorPlugin
				scope.f.g(g_2.h) { authenticateRequest(context, auth) }

				// Sends also pass through HttpSend, which hands the original request and this
				// sender to authenticateResponse.
				scope.plugin(HttpSend).intercept { originalRequest ->
					authenticateResponse(request = originalRequest, kSubscriber = this, auth = auth)
				}
			}
			2 -> {
				scope.plugin(HttpSend).intercept { request ->
					val providerId = request.c.B0("providerId")?.toIntOrNull()
					// Requests annotated with SkipBlocking bypass both blocking checks
					val providedServiceTypeId = request.f.e(annotationsAttributeKey).orEmpty().filterIsInstance<SkipBlocking>().isNotEmpty()
					val blacklist = DefaultFlows.emptySetFlow.value.contains(providerId)
					val isEnabled = DefaultFlows.enabledFlow.value
					// Without a SkipBlocking annotation, a true enabledFlow throws
					// CircuitBreakerBlockingException first. Otherwise a true pendingFlow or a
					// providerId found in emptySetFlow throws AppConfigurationBlockingException.
					// Example: providerId 7 is in emptySetFlow and both flags are false, so
					// isRequestPending is true, 7 is added to emptySetFlowAlt, and the exception
					// carries 7.
					val isBlacklisted = !providedServiceTypeId && isEnabled
					val isRequestPending = !providedServiceTypeId && (DefaultFlows.pendingFlow.value || blacklist || isEnabled)

					if (isBlacklisted) {
						throw CircuitBreakerBlockingException(HttpRequestMapper.toAppRequestInfo(request))
					} else if (isRequestPending) {
						if (blacklist && providerId != null) {
							DefaultFlows.emptySetFlowAlt.update { current -> withElement(providerId, current) }
						}

						throw AppConfigurationBlockingException(
							HttpRequestMapper.toAppRequestInfo(request),
							providerId
						)
					}

					// Only requests that pass both checks are executed.
					execute(request)
				}
			}
			else -> scope.f.g(g_2.h) {
				// The tag holds the timeout in seconds
				val timeout = context.f.e(TimeoutTagKey.key)
				if (timeout != null) {
					// Multiplying by 1000L gives a Long, so a large second count cannot overflow
					// Int; 30 becomes 30000L.
					context.b(HttpTimeoutCapability, HttpTimeoutConfig().apply { c = timeout * 1000L })
				}
			}
		}
	}

	/**
	 * The cast is unchecked because each key is typed to its own plugin class.
	 */
	@Suppress("UNCHECKED_CAST")
	override val key: AttributeKey<Any>
		get() = when (variant) {
			0 -> AppInfoPlugin.key
			1 -> AuthenticatorPlugin.key
			2 -> BlockingPlugin.key
			else -> CustomTimeoutPlugin.key
		} as AttributeKey<Any>
}
