/*
 * Runs at app startup through AndroidX App Startup, after ConfigInitializer, to forward stored
 * campaign events to the analytics backend. create first pulls its dependencies from the Hilt
 * entry point. It then launches a coroutine in the app configuration scope that watches the
 * repository's events flow. Each distinct value is debounced by a remote-config interval and
 * buffered so that only the newest pending value survives. That value is handed to
 * CampaignEventsCollector together with this initializer.
 */
package com.zenlera.mydomru.campaign.data.startup

import account.AgreementRepository
import android.content.Context
import androidx.startup.Initializer
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.campaign.data.impl.CampaignRepositoryImpl
import com.zenlera.mydomru.campaign.impl.network.impl.CampaignAnalyticsRepositoryImpl
import com.zenlera.mydomru.remoteConfig.common.RemoteConfig
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.startup.ConfigInitializer
import config.AppConfiguration
import dagger.hilt.EntryPointAccessors
import di.CampaignEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class CampaignAnalyticsInitializer : Initializer<Unit> {

    @Inject
    lateinit var appConfiguration: AppConfiguration

    /**
     * Lazy wrappers delay building the repositories until get() is first called, inside the
     * coroutine or in operateEvents.
     */
    @Inject
    lateinit var campaignRepository: dagger.Lazy<CampaignRepositoryImpl>

    @Inject
    lateinit var campaignAnalyticsRepository: dagger.Lazy<CampaignAnalyticsRepositoryImpl>

    @Inject
    lateinit var getAgreementRepository: dagger.Lazy<AgreementRepository>

    override fun create(context: Context) {
        try {
            val applicationContext = context.applicationContext ?: error("applicationContext is empty")

            val entryPoint =
                EntryPointAccessors.fromApplication(applicationContext.applicationContext, CampaignEntryPoint::class.java)
            // This must run before any field is read, because a lateinit field throws if it is
            // accessed before injection.
            entryPoint.inject(this)

            appConfiguration.scope.launch {
                // debounce waits for the configured number of milliseconds without a new value
                // before it emits. A buffer of capacity 1 with DROP_OLDEST means a slow collector
                // only sees the latest value.
                campaignRepository.get().getEventsFlow()
                    .distinctUntilChanged()
                    .debounce(RemoteConfig.getLong(RemoteConfigKeys.CAMPAIGN_ANALYTICS_TIMER))
                    .buffer(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
                    .catch {
                        // catch only handles errors from upstream. After logging, the flow
                        // completes, so events stop being collected until the next app start.
                        Logger.e(it.message.orEmpty(), it)
                    }
                    .collect(CampaignEventsCollector(this@CampaignAnalyticsInitializer))
            }
        } catch (e: Exception) {
            // This covers injection and setup failures. Startup goes on without campaign
            // analytics.
            Logger.e(e.message.orEmpty(), e)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Declaring ConfigInitializer makes remote config initialise before create reads the
        // debounce timeout from it.
        return listOf(ConfigInitializer::class.java)
    }
}
