/*
 * Startup initializer that gets the app configuration, analytics and a config repository from an
 * entry-point component. It then fetches remote config on the app configuration's coroutine scope
 * and publishes a RemoteConfig instance. RemoteConfig.isReady becomes true on every path,
 * including failure, so waiters always proceed. RemoteConfig.instance is assigned only when every
 * fetch succeeds.
 */
package com.zenlera.mydomru.remoteConfig.common.startup

import u3.*
import android.content.Context
import androidx.startup.Initializer
import androidx.work.G_2
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.remoteConfig.common.RemoteConfig
import com.zenlera.mydomru.remoteConfig.varioqub.impl.VarioqubConfigRepository
import com.google.common.collect.ImmutableSet
import config.AppConfiguration
import entrypoint.ConfigInitializerEntryPoint
import kotlinx.coroutines.launch
import repository.ConfigRepository
import ru.norretra.mobile.domru.SingletonComponent
import u3.i_2

class ConfigInitializer : Initializer<Unit> {
    /**
     * Assigned in create; reading it before create runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appConfiguration: AppConfiguration
    lateinit var configRepositories: ImmutableSet<ConfigRepository>

    override fun create(context: Context) {
        try {
            val applicationContext = context.applicationContext ?: error("applicationContext is empty")
            val component = qj.b_2.E(ConfigInitializerEntryPoint::class.java, G_2.F(applicationContext.applicationContext)) as SingletonComponent

            appConfiguration = component.appConfigurationProvider.get()
            val analytics: Analytics = component.analyticsProvider.get()

            configRepositories = ImmutableSet.of(
                (component.configRepositoryProvider.get()),
            )

            // create returns right after launching, so the fetch finishes later and callers must
            // observe isReady rather than assume config is loaded.
            appConfiguration.coroutineScope.launch {
                try {
                    // Fetches run one after another in ascending priority order, and any exception
                    // skips the instance assignment below.
                    configRepositories.sortedBy { it.priority }.map { (it as VarioqubConfigRepository).fetch() }
                    RemoteConfig.instance = RemoteConfig(configRepositories)
                } finally {
                    // Readiness is set after the instance is assigned, and also when a fetch fails
                    // here (outside the catch below), so waiters on isReady never hang.
                    RemoteConfig.isReady.value = true
                }
            }
        } catch (e: Exception) {
            val logger = i_2.c
            val severity = Severity.Error
            if (logger.g().a() <= severity) {
                logger.s(severity, "", e.message ?: "", e)
            }
            // Config is marked ready even when initialization failed
            RemoteConfig.isReady.value = true
        }
    }

    /**
     * With no prerequisites, the startup library may run this initializer without running any
     * others first.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
