/*
 * Lazily fetches one dependency from the global Koin container, chosen by an index fixed at
 * construction. Each invoke repeats the lookup, so whether callers share an instance depends on
 * how Koin defines that type. The KoinComponent argument is never stored or read. Lookups pass no
 * qualifier and no parameters, and a type without a definition makes Koin throw at invoke time.
 */
package com.zenlera.mydomru.balance.ui.screen

import account.AccountPasswordRepository
import account.AccountRepository
import account.AgreementRepository
import campaign.CampaignRepository
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.gps.LocationService3 as LocationService
import config.AppConfiguration
import config.KeycloakConfiguration
import contact.ClientContactRepository2 as ClientContactRepository
import repository.EquipmentRequestRepository
import notifications.NotificationSettingRepository
import offersdata.OffersRepository
import promo.PromoRepository
import services.ServiceConnectRepository
import services.ServiceDisconnectRepository
import services.ServicesRepository
import q00.StoriesRepository
import mt.TariffAndProductsRepository
import wifi.PublicNetworksRepository
import wifi.WifiConnectRepository
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

// Resolves the dependency selected by index from the global DI scope.
class ServiceResolver(unused: KoinComponent, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // GlobalContext.get() throws IllegalStateException if Koin has not been started, so invoke
        // must run only after startup.
        val scope = GlobalContext.get()
        return when (this.index) {
            // Every branch returns Any?, so callers must cast the result back to the type their
            // index selects.
            0 -> scope.get<Any?>(TariffAndProductsRepository::class, null, null)
            // ClientContactRepository is an import alias, so this looks up
            // ClientContactRepository2.
            1 -> scope.get<Any?>(ClientContactRepository::class, null, null)
            2 -> scope.get<Any?>(NotificationSettingRepository::class, null, null)
            3 -> scope.get<Any?>(StoriesRepository::class, null, null)
            // Analytics is also returned for indexes 13, 21, 23, 25 and 27, each doing the same
            // lookup.
            4 -> scope.get<Any?>(Analytics::class, null, null)
            5 -> scope.get<Any?>(AccountRepository::class, null, null)
            6 -> scope.get<Any?>(AppConfiguration::class, null, null)
            7 -> scope.get<Any?>(KeycloakConfiguration::class, null, null)
            // LocationService is an alias for LocationService3. Index 19 does the same lookup, and
            // AccountRepository repeats at 5 and 18.
            8 -> scope.get<Any?>(LocationService::class, null, null)
            9 -> scope.get<Any?>(OffersRepository::class, null, null)
            10 -> scope.get<Any?>(AgreementRepository::class, null, null)
            11 -> scope.get<Any?>(CampaignRepository::class, null, null)
            12 -> scope.get<Any?>(EquipmentRequestRepository::class, null, null)
            13 -> scope.get<Any?>(Analytics::class, null, null)
            14 -> scope.get<Any?>(AccountPasswordRepository::class, null, null)
            15 -> scope.get<Any?>(PublicNetworksRepository::class, null, null)
            16 -> scope.get<Any?>(WifiConnectRepository::class, null, null)
            17 -> scope.get<Any?>(AgreementRepository::class, null, null)
            18 -> scope.get<Any?>(AccountRepository::class, null, null)
            19 -> scope.get<Any?>(LocationService::class, null, null)
            20 -> scope.get<Any?>(CityRepository::class, null, null)
            21 -> scope.get<Any?>(Analytics::class, null, null)
            22 -> scope.get<Any?>(ServicesRepository::class, null, null)
            23 -> scope.get<Any?>(Analytics::class, null, null)
            24 -> scope.get<Any?>(ServiceConnectRepository::class, null, null)
            25 -> scope.get<Any?>(Analytics::class, null, null)
            26 -> scope.get<Any?>(ServiceDisconnectRepository::class, null, null)
            27 -> scope.get<Any?>(Analytics::class, null, null)
            // 28 is the last listed index. Any other value, for example 29 or -1, falls through to
            // AgreementRepository, the same type as 10 and 17.
            28 -> scope.get<Any?>(PromoRepository::class, null, null)
            else -> scope.get<Any?>(AgreementRepository::class, null, null)
        }
    }
}
