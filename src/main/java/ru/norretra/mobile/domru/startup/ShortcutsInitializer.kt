/*
 * Keeps the app's launcher shortcuts in step with whether the account has any agreements, starting
 * a background collector once at startup after Koin is ready. The create result is the injected
 * analytics object, while the shortcut work itself runs later on the configuration's background
 * scope.
 */
package ru.norretra.mobile.domru.startup

import android.content.Context
import androidx.startup.Initializer
import com.zenlera.mydomru.analytics.common.Analytics
import account.AgreementRepository
import config.AppConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.startup.KoinInitializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ru.norretra.mobile.domru.utils.shortcut.ShortcutHelper

class ShortcutsInitializer : Initializer<Analytics>, KoinComponent {

    private val analytics by inject<Analytics>()
    private val accountRepository by inject<AgreementRepository>()
    private val appConfiguration by inject<AppConfiguration>()

    override fun create(context: Context): Analytics {
        appConfiguration.backgroundScope.launch {
            accountRepository.observeAgreements()
                .map { it.isEmpty() }
                .distinctUntilChanged()
                .collectLatest { noAgreements ->
                    withContext(Dispatchers.IO) {
                        if (noAgreements) {
                            ShortcutHelper.removeShortcuts(context)
                        } else {
                            ShortcutHelper.publishShortcuts(context)
                        }
                    }
                }
        }
        return analytics
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(KoinInitializer::class.java)
    }
}
