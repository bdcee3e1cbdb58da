/*
 * Sets up campaign message processing at startup by taking dependencies from the app's singleton
 * component and then watching the CampaignMessageDb table in a coroutine on the configuration's
 * scope. The table flow runs on the IO dispatcher and is passed to j_2.o with the
 * CAMPAIGN_MESSAGES_TIMER remote config value. Each id it emits goes to operateEvents, which sends
 * that id's campaign events to analytics and then clears its messages. Every failure is logged at
 * Error severity instead of being thrown.
 */
package com.zenlera.mydomru.campaign.data.startup

import u3.*
import account.AgreementRepository
import android.content.Context
import androidx.room.coroutines.o_2
import androidx.work.G_2
import co.touchlab.kermit.Severity
import com.zenlera.mydomru.campaign.data.impl.CampaignRepositoryImpl
import com.zenlera.mydomru.campaign.impl.network.impl.CampaignAnalyticsRepositoryImpl
import com.zenlera.mydomru.pincode.data.impl.PinCodeFlow
import com.zenlera.mydomru.remoteConfig.common.RemoteConfig
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.remoteConfig.common.startup.ConfigInitializer
import config.AppConfiguration
import database.IdQuery
import di.CampaignMessagesEntryPoint
import `in`.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.j_2
import kotlinx.coroutines.launch
import ru.norretra.mobile.domru.SingletonComponentImpl
import kotlin.text.q_2

public class CampaignMessagesInitializer : d3.b_2<Unit> {

    /**
     * These lateinit fields are set only in a, so operateEvents must not run before a has assigned
     * them.
     */
    lateinit var appConfiguration: AppConfiguration
    lateinit var campaignRepository: a_2<*>
    lateinit var campaignAnalyticsRepository: a_2<*>
    lateinit var getAgreementRepository: a_2<*>

    /**
     * If the application context is null, or any lookup or cast fails, the exception falls to the
     * outer catch and is logged, so no collection is started.
     */
    override fun a(context: Context) {
        try {
            val appContext = context.applicationContext
                ?: throw IllegalStateException("applicationContext is empty")
            val appComponent =
                qj.b_2.E(CampaignMessagesEntryPoint::class.java, G_2.F(appContext.applicationContext))
                    as SingletonComponentImpl

            // The configuration is fetched once here, while the three repositories below keep
            // their wrappers and call get() each time they are used.
            appConfiguration = appComponent.appConfigurationProvider.get() as AppConfiguration
            campaignRepository = qn.b_2.a(appComponent.campaignRepositoryProvider)
            campaignAnalyticsRepository = qn.b_2.a(appComponent.campaignAnalyticsRepositoryProvider)
            getAgreementRepository = qn.b_2.a(appComponent.agreementRepositoryProvider)

            // The buffer holds one value and drops the oldest, so ids that arrive while
            // operateEvents is still running are replaced by the newest one.
            appConfiguration.scope.launch {
                // Watches the CampaignMessageDb table; a failure is logged and ends the collection.
                j_2.o(
                    j_2.r(
                        PinCodeFlow(
                            o_2.a(
                                (campaignRepository.get() as CampaignRepositoryImpl).dao.db,
                                arrayOf("CampaignMessageDb"),
                                q_2(6),
                            ).flowOn(Dispatchers.IO),
                            2,
                        ),
                    ),
                    RemoteConfig.get(RemoteConfigKeys.CAMPAIGN_MESSAGES_TIMER),
                )
                    .buffer(1, BufferOverflow.DROP_OLDEST)
                    .catch {
                        val logger = u3.i_2.c
                        // The log call runs only if this severity check against Error passes, and
                        // a null message becomes an empty string.
                        if ((logger.a as u3.d_2).a <= Severity.Error) {
                            logger.s(Severity.Error, "", it.message ?: "", it)
                        }
                    }
                    .collect { timerId ->
                        operateEvents(timerId)
                    }
            }
        } catch (it: Exception) {
            val logger = u3.i_2.c
            if ((logger.a as u3.d_2).a <= Severity.Error) {
                logger.s(Severity.Error, "", it.message ?: "", it)
            }
        }
    }

    /**
     * The dependency list is built from ConfigInitializer's class.
     */
    override fun b(): List<Class<out d3.b_2<*>>> =
        G_2.S(ConfigInitializer::class.java)

    /**
     * Events are sent before clearMessages, so if sending throws, the catch skips the clearing and
     * the messages for that id stay stored.
     */
    private suspend fun operateEvents(id: Long) {
        try {
            val analytics = campaignAnalyticsRepository.get() as CampaignAnalyticsRepositoryImpl
            val agreementsCodes =
                (getAgreementRepository.get() as AgreementRepository).getAgreementCodes()

            // The rows are read through the campaign repository's own database with an IdQuery
            // built from the emitted id.
            val campaigns =
                androidx.room.util.a_2.p(
                    (campaignRepository.get() as CampaignRepositoryImpl).dao.db,
                    true,
                    false,
                    IdQuery(id, 14),
                )
            // The agreement codes are fetched fresh on every call and sent along with the events.
            analytics.sendEvents(events = campaigns, agreementsCodes = agreementsCodes)

            (campaignRepository.get() as CampaignRepositoryImpl).clearMessages(id)
        } catch (it: Exception) {
            val logger = u3.i_2.c
            if ((logger.a as u3.d_2).a <= Severity.Error) {
                logger.s(Severity.Error, "", it.message ?: "", it)
            }
        }
    }
}
