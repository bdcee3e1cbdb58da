package com.zenlera.mydomru.dalmelix.view.widget

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import blocking.AppBlockingRepository
import campaign.CampaignRepository
import com.zenlera.mydomru.analytics.common.Analytics
import config.AppConfiguration
import ds0.KoinComponent
import h00.OnboardingRepository
import l80.KoinContext
import q00.StoriesRepository
import bq.OffersRepository
import gy.VasServicesRepository
import wr.PaymentRepository
import mt.TariffAndProductsRepository
import mt.CatalogRepository
import ms.PersonalDataRepository
import vh.ClientContactRepository
import e10.SupportRepository
import yk.ClientEquipmentRepository
import yk.EquipmentRepository
import rp.AppRepository

/**
 * Maps an index to one Koin dependency, resolved on each call rather than cached; registry is
 * unused by the lookup.
 */
class DependencyResolver(registry: KoinComponent, private val index: Int) : () -> Any {
    override fun invoke(): Any {
        // Several indices return the same type, for example 0, 5 and 9 all give Analytics, so the
        // index identifies a call site rather than a type.
        return when (index) {
            // Each branch queries the current global Koin instance, so calling before Koin is
            // started or without the type registered throws from Koin.
            0 -> KoinContext.currentKoin().get<Analytics>()
            1 -> KoinContext.currentKoin().get<OnboardingRepository>()
            2 -> KoinContext.currentKoin().get<AgreementRepository>()
            3 -> KoinContext.currentKoin().get<StoriesRepository>()
            4 -> KoinContext.currentKoin().get<CampaignRepository>()
            5 -> KoinContext.currentKoin().get<Analytics>()
            6 -> KoinContext.currentKoin().get<AuthDataRepository>()
            7 -> KoinContext.currentKoin().get<AgreementRepository>()
            8 -> KoinContext.currentKoin().get<AccountRepository>()
            9 -> KoinContext.currentKoin().get<Analytics>()
            10 -> KoinContext.currentKoin().get<AgreementRepository>()
            11 -> KoinContext.currentKoin().get<AccountRepository>()
            12 -> KoinContext.currentKoin().get<OffersRepository>()
            13 -> KoinContext.currentKoin().get<VasServicesRepository>()
            14 -> KoinContext.currentKoin().get<StoriesRepository>()
            15 -> KoinContext.currentKoin().get<AppBlockingRepository>()
            16 -> KoinContext.currentKoin().get<AgreementRepository>()
            17 -> KoinContext.currentKoin().get<PaymentRepository>()
            18 -> KoinContext.currentKoin().get<TariffAndProductsRepository>()
            19 -> KoinContext.currentKoin().get<CatalogRepository>()
            20 -> KoinContext.currentKoin().get<PersonalDataRepository>()
            21 -> KoinContext.currentKoin().get<ClientContactRepository>()
            22 -> KoinContext.currentKoin().get<SupportRepository>()
            23 -> KoinContext.currentKoin().get<ClientEquipmentRepository>()
            24 -> KoinContext.currentKoin().get<EquipmentRepository>()
            25 -> KoinContext.currentKoin().get<CampaignRepository>()
            26 -> KoinContext.currentKoin().get<AppConfiguration>()
            27 -> KoinContext.currentKoin().get<AgreementRepository>()
            28 -> KoinContext.currentKoin().get<CampaignRepository>()
            else -> KoinContext.currentKoin().get<AppRepository>()
        }
    }
}
