/*
 * Runs at app startup through androidx.startup and mirrors stored settings into a shared
 * personalization state. create gets AppComponent through the Hilt entry point and builds the
 * repository from its personalization store. It then collects the settings in the app-wide scope,
 * so collection keeps running after create returns.
 */
package com.zenlera.mydomru.ui.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.personalization.impl.AccessSchedulerRepositoryImpl
import dagger.hilt.android.EntryPointAccessors
import Wd.Personalization
import Wd.PersonalizationStore
import ru.norretra.mobile.domru.AppComponent
import timber.log.Timber
import com.zenlera.mydomru.ui.utils.AgreementStore
import Ud.AppEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PersonalizationInitializer : Initializer<Unit> {

    /**
     * Assigned only in create; reading it before then throws.
     */
    lateinit var settingRepository: AgreementStore

    override fun create(context: Context) {
        // Setup failures are only logged, so app startup is not interrupted.
        try {
            val applicationContext = context.applicationContext ?: error("applicationContext is empty")

            val applicationProvider =
                EntryPointAccessors.fromApplication(applicationContext, AppEntryPoint::class.java) as AppComponent

            settingRepository = AccessSchedulerRepositoryImpl(applicationProvider.personalizationStoreProvider.get())
            val appScope = applicationProvider.appScopeProvider.get()
            appScope.scope.launch {
                settingRepository.getSettings()
                    .catch { Timber.d(it) }
                    .collectLatest { backgroundImageType ->
                        PersonalizationStore.state.value = Personalization(backgroundImageType)
                    }
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * No other initializer has to run before this one.
     */
    override fun dependencies() = emptyList<Class<out Initializer<*>>>()
}
