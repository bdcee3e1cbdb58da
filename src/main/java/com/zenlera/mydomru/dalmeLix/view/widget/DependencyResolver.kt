/*
 * Returns a Koin-registered dependency chosen by an integer slot. invoke switches on the index and
 * looks the type up in the global Koin instance on every call. The result is typed as Any, so each
 * caller casts it to what it expects. Several slots return the same type; for example, 0, 5 and 9
 * all give Analytics. KoinPlatform.getKoin() requires Koin to be started before invoke runs.
 */
package com.zenlera.mydomru.dalmelix.view.widget

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import blocking.AppBlockingRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.analytics.common.Analytics
import config.AppConfiguration
import org.koin.core.component.KoinComponent
import onboarding.OnboardingRepository
import org.koin.mp.KoinPlatform
import q00.StoriesRepository
import offersdata.OffersRepository
import vasservices.VasServicesRepository
import payment.PaymentRepository
import mt.TariffAndProductsRepository
import app.markers.CatalogRepository
import ms.PersonalDataRepository
import contact.ClientContactRepository2 as ClientContactRepository
import support.SupportRepository
import repository.ClientEquipmentRepository
import repository.EquipmentRepository
import com.zenlera.mydomru.notification.impl.repository.NotificationTokenRepositoryImpl

/**
 * Each instance acts as a zero-argument function bound to one slot. Nothing is resolved at
 * construction, only when invoke is called.
 */
class DependencyResolver(registry: KoinComponent, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Only 0 through 28 have their own branch. Any other index, including negatives and 29,
        // falls to the final branch.
        return when (index) {
            0 -> KoinPlatform.getKoin().get<Analytics>()
            1 -> KoinPlatform.getKoin().get<OnboardingRepository>()
            2 -> KoinPlatform.getKoin().get<AgreementRepository>()
            3 -> KoinPlatform.getKoin().get<StoriesRepository>()
            4 -> KoinPlatform.getKoin().get<CampaignRepository>()
            5 -> KoinPlatform.getKoin().get<Analytics>()
            6 -> KoinPlatform.getKoin().get<AuthDataRepository>()
            7 -> KoinPlatform.getKoin().get<AgreementRepository>()
            8 -> KoinPlatform.getKoin().get<AccountRepository>()
            9 -> KoinPlatform.getKoin().get<Analytics>()
            10 -> KoinPlatform.getKoin().get<AgreementRepository>()
            11 -> KoinPlatform.getKoin().get<AccountRepository>()
            12 -> KoinPlatform.getKoin().get<OffersRepository>()
            13 -> KoinPlatform.getKoin().get<VasServicesRepository>()
            14 -> KoinPlatform.getKoin().get<StoriesRepository>()
            15 -> KoinPlatform.getKoin().get<AppBlockingRepository>()
            16 -> KoinPlatform.getKoin().get<AgreementRepository>()
            17 -> KoinPlatform.getKoin().get<PaymentRepository>()
            18 -> KoinPlatform.getKoin().get<TariffAndProductsRepository>()
            19 -> KoinPlatform.getKoin().get<CatalogRepository>()
            20 -> KoinPlatform.getKoin().get<PersonalDataRepository>()
            21 -> KoinPlatform.getKoin().get<ClientContactRepository>()
            22 -> KoinPlatform.getKoin().get<SupportRepository>()
            23 -> KoinPlatform.getKoin().get<ClientEquipmentRepository>()
            24 -> KoinPlatform.getKoin().get<EquipmentRepository>()
            25 -> KoinPlatform.getKoin().get<CampaignRepository>()
            26 -> KoinPlatform.getKoin().get<AppConfiguration>()
            27 -> KoinPlatform.getKoin().get<AgreementRepository>()
            28 -> KoinPlatform.getKoin().get<CampaignRepository>()
            // Its only reader, NotificationTokenInitializer.remoteConfigService (index 29), casts the value to
            // NotificationTokenRepositoryImpl, which implements no interface, so it is looked up by that class.
            else -> KoinPlatform.getKoin().get<NotificationTokenRepositoryImpl>()
        }
    }
}
