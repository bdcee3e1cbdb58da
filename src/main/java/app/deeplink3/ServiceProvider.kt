/*
 * Returns, on each call, the dependency that index picks from the global Koin container, so the
 * lookup can be passed around as a plain () -> Any. Several indices resolve the same type.
 */
package app.deeplink3

import account.AgreementRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.analytics.common.Analytics
import config.AppConfiguration
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext
import pincode.PinCodeRepository
import notification.NotificationHistoryRepository
import settings.SettingsRepository
import chat.ChatRepository
// Resolves an injected dependency from the global Koin container; index selects which one.
class ServiceProvider(
    component: KoinComponent,
    private val index: Int,
) : () -> Any {

    /**
     * Each call looks the dependency up again. Koin throws if it has not been started or has no
     * definition for the type. Any index above 15, or below 0, resolves AndroidWidgetRepository.
     */
    override fun invoke(): Any =
        when (index) {
            // Indices 0, 2, 8 and 10 all resolve Analytics. Indices 3, 11 and 13 resolve
            // AppConfiguration, 7, 12 and 15 resolve PinCodeRepository, and 6 and 14 resolve
            // CampaignRepository.
            0 -> GlobalContext.get().get<Analytics>()
            1 -> GlobalContext.get().get<AgreementRepository>()
            2 -> GlobalContext.get().get<Analytics>()
            3 -> GlobalContext.get().get<AppConfiguration>()
            4 -> GlobalContext.get().get<NotificationHistoryRepository>()
            5 -> GlobalContext.get().get<ChatRepository>()
            6 -> GlobalContext.get().get<CampaignRepository>()
            7 -> GlobalContext.get().get<PinCodeRepository>()
            8 -> GlobalContext.get().get<Analytics>()
            9 -> GlobalContext.get().get<SettingsRepository>()
            10 -> GlobalContext.get().get<Analytics>()
            11 -> GlobalContext.get().get<AppConfiguration>()
            12 -> GlobalContext.get().get<PinCodeRepository>()
            13 -> GlobalContext.get().get<AppConfiguration>()
            14 -> GlobalContext.get().get<CampaignRepository>()
            15 -> GlobalContext.get().get<PinCodeRepository>()
            else -> GlobalContext.get().get<AndroidWidgetRepository>()
        }
}
