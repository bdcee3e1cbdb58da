package com.zenlera.mydomru.balance.ui.screen

import account.AccountPasswordRepository
import account.AccountRepository
import account.AgreementRepository
import campaign.CampaignRepository
import app.zennora.CityRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.gps.LocationService
import config.AppConfiguration
import config.KeycloakConfiguration
import contacts.ClientContactRepository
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

// Resolves the dependency selected by index from the global DI scope.
class ServiceResolver(unused: ds0.a_2, val index: Int) : () -> Any? {

    override fun invoke(): Any? {
        // The scope is fetched on every call, not cached, so each invocation sees whatever scope
        // is current at that moment; the cast fails if it is not an ls0.a_2.
        val scope = l80.t1_2.s().c as ls0.a_2
        // Indices are positional: several map to the same type (Analytics at 4, 13, 21, 23, 25,
        // 27), so renumbering or inserting an entry shifts every later caller.
        return when (this.index) {
            0 -> scope.d.a(TariffAndProductsRepository::class, null, null)
            1 -> scope.d.a(ClientContactRepository::class, null, null)
            2 -> scope.d.a(NotificationSettingRepository::class, null, null)
            3 -> scope.d.a(StoriesRepository::class, null, null)
            4 -> scope.d.a(Analytics::class, null, null)
            5 -> scope.d.a(AccountRepository::class, null, null)
            6 -> scope.d.a(AppConfiguration::class, null, null)
            7 -> scope.d.a(KeycloakConfiguration::class, null, null)
            8 -> scope.d.a(LocationService::class, null, null)
            9 -> scope.d.a(OffersRepository::class, null, null)
            10 -> scope.d.a(AgreementRepository::class, null, null)
            11 -> scope.d.a(CampaignRepository::class, null, null)
            12 -> scope.d.a(EquipmentRequestRepository::class, null, null)
            13 -> scope.d.a(Analytics::class, null, null)
            14 -> scope.d.a(AccountPasswordRepository::class, null, null)
            15 -> scope.d.a(PublicNetworksRepository::class, null, null)
            16 -> scope.d.a(WifiConnectRepository::class, null, null)
            17 -> scope.d.a(AgreementRepository::class, null, null)
            18 -> scope.d.a(AccountRepository::class, null, null)
            19 -> scope.d.a(LocationService::class, null, null)
            20 -> scope.d.a(CityRepository::class, null, null)
            21 -> scope.d.a(Analytics::class, null, null)
            22 -> scope.d.a(ServicesRepository::class, null, null)
            23 -> scope.d.a(Analytics::class, null, null)
            24 -> scope.d.a(ServiceConnectRepository::class, null, null)
            25 -> scope.d.a(Analytics::class, null, null)
            26 -> scope.d.a(ServiceDisconnectRepository::class, null, null)
            27 -> scope.d.a(Analytics::class, null, null)
            28 -> scope.d.a(PromoRepository::class, null, null)
            else -> scope.d.a(AgreementRepository::class, null, null)
        }
    }
}
