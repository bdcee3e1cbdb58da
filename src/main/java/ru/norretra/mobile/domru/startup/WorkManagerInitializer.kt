/*
 * Schedules two periodic background jobs at startup, then keeps watching the account's agreements
 * and tells the sync repository about each one that disappears. All of this runs in a coroutine on
 * the configuration's background scope, so create returns the WorkManager at once. The listener is
 * started last because its collect suspends for as long as the agreements flow stays open.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import account.AgreementRepository
import com.zenlera.mydomru.api.repository.network.NetworkRepository
import config.AppConfiguration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norretra.mobile.domru.work.CleanerWorker
import ru.norretra.mobile.domru.work.UpdateTokenWorker
import java.util.concurrent.TimeUnit

/**
 * WorkManager initializer that schedules periodic background work and
 * reacts to agreements that disappear from the account.
 */
class WorkManagerInitializer : Initializer<WorkManager>, KoinComponent {

    private val accountRepository by inject<AgreementRepository>()
    private val networkRepository by inject<NetworkRepository>()
    private val appScopeProvider by inject<AppConfiguration>()
    private val syncRepository by inject<OuterTransportSyncRepository>()

    override fun create(context: Context): WorkManager {
        appScopeProvider.backgroundScope.launch {
            // KEEP leaves an already scheduled job with this name untouched, so repeated app
            // starts do not reset the 30-day period.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "clear_app_data",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<CleanerWorker>(30, TimeUnit.DAYS)
                    .addTag("clear_app_data")
                    .build()
            )
            val workManager = WorkManager.getInstance(context)
            // The token refresh job only runs while a network connection is available.
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            workManager.enqueueUniquePeriodicWork(
                "update_token",
                ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequestBuilder<UpdateTokenWorker>(30, TimeUnit.DAYS)
                    .setConstraints(constraints)
                    .addTag("update_token")
                    .build()
            )
            // This must stay the final step: collecting suspends here, so code placed after it
            // would wait for the flow to end.
            initRemoveAgreementListener()
        }

        return WorkManager.getInstance(context)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun initRemoveAgreementListener() {
        // Ids seen in the previous emission, used to find the removed ones
        var last: Set<String> = emptySet()
        accountRepository.agreements
            .distinctUntilChanged()
            .map { agreements -> agreements.map { it.agreementNumber }.toSet() }
            .flatMapConcat { current ->
                val removed = (last - current.toSet()).asFlow()
                last = current
                removed
            }
            .collect { agreementId ->
                syncRepository.removeAgreement(agreementId)
            }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }
}
