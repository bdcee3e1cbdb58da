/*
 * Builds the campaign repositories from a Koin Scope, with the variant chosen at construction
 * selecting which one. Variant 0 wraps the campaign API service, variant 1 combines the two
 * campaign database holders, and any other value builds the insert implementation from eight
 * resolved dependencies.
 */
package app.di10

import account.AgreementRepository
import repository.AnalyticsEventSender
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import repository.CampaignRepositoryHolder
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.campaign.impl.impl.CampaignRepositoryImpl
import com.zenlera.mydomru.campaign.impl.impl.CampaignRepositoryInsertImpl as CampaignServiceImpl
import com.zenlera.mydomru.campaign.impl.network.impl.CampaignAnalyticsRepositoryImpl
import com.zenlera.mydomru.campaign.impl.network.service.CampaignApiService
import config.AppConfiguration
import org.koin.core.scope.Scope
import ru.norretra.mobile.domru.di.module.AppModuleConfig

/**
 * The second argument is never read, and the first must be a Scope or the cast throws
 * ClassCastException.
 */
class CampaignDefinitions(val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.variant) {
            0 -> {
                val scope = first as Scope
                return CampaignAnalyticsRepositoryImpl(scope.get<CampaignApiService>())
            }
            1 -> {
                val scope = first as Scope
                return CampaignRepositoryImpl(scope.get<CampaignDatabaseHolder>(), scope.get<CampaignMessageDatabaseHolder>())
            }
            else -> {
                // This is the fallback for every variant other than 0 and 1; the import alias
                // names the insert repository CampaignServiceImpl, and its dependencies are
                // resolved in the constructor's parameter order.
                val scope = first as Scope
                return CampaignServiceImpl(scope.get<Analytics>(), scope.get<CampaignDatabaseHolder>(), scope.get<CampaignMessageDatabaseHolder>(), scope.get<AppConfiguration>(),
                    scope.get<CampaignRepositoryHolder>(),
                    scope.get<AnalyticsEventSender>(),
                    scope.get<AgreementRepository>(),
                    scope.get<AppModuleConfig>())
            }
        }
    }
}
