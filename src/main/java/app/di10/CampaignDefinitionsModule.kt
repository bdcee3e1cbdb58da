package app.di10

import android.content.Context
import androidx.room.Room
import app.di7.CampaignDatabaseHolder
import app.di7.CampaignMessageDatabaseHolder
import campaign.CampaignRepository
import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase
import com.zenlera.mydomru.campaign.impl.db.CampaignAnalyticDatabase_Impl
import com.zenlera.mydomru.campaign.impl.network.service.CampaignApiService
import com.zenlera.mydomru.campaign.impl.network.service._CampaignAnalyticsServiceImpl
import com.zenlera.mydomru.file.utils.AppDirectories
import com.zenlera.mydomru.file.utils.AppDirectoriesImpl
import core.DatabaseDriverFactory
import de.jensklingenberg.ktorfit.Ktorfit
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.AnalyticsEventSender
import repository.CampaignRepositoryHolder

/**
 * Registers the [CampaignDefinitions] kinds, which nothing registers, each under the type its callers ask Koin for:
 * kind 0 the campaign analytics sender, kind 1 the campaign store, any other kind (2 here) the app's
 * CampaignRepository (TrackLinkUseCase, the promo/offer/story view models, the push handlers).
 *
 * With them, what they take and nothing else gives: the campaign database and its two DAOs, and the campaign service.
 * The database is built as app.di10.AppDefinitions cases 0-2 build it (that dispatcher does not compile): the file
 * campaign_analytic.db under the app's database directory, destructive migration, the app's SQLite driver
 * (core.DatabaseDriverFactory, as the app and chat databases in app.di.ModuleDefinitions), queries on Dispatchers.IO.
 * The service goes out on the default Ktorfit, as the service definitions do. Shared things are singletons, the
 * service a factory.
 */
val campaignDefinitionsModule: Module = module {
    single<CampaignAnalyticDatabase> {
        val applicationContext = get<Context>().applicationContext
        val databaseName = (get<AppDirectories>() as AppDirectoriesImpl).getDatabasePath("campaign_analytic.db")
        Room.databaseBuilder<CampaignAnalyticDatabase>(applicationContext, databaseName) { CampaignAnalyticDatabase_Impl() }
            .fallbackToDestructiveMigration(true)
            .setDriver(DatabaseDriverFactory.create())
            .setQueryCoroutineContext(Dispatchers.IO)
            .build()
    }
    single<CampaignDatabaseHolder> { get<CampaignAnalyticDatabase>().campaignEventsDao() }
    single<CampaignMessageDatabaseHolder> { get<CampaignAnalyticDatabase>().campaignMessagesDao() }
    factory<CampaignApiService> { _CampaignAnalyticsServiceImpl(get<Ktorfit>()) }
    single<AnalyticsEventSender> { CampaignDefinitions(0)(this, it) as AnalyticsEventSender }
    single<CampaignRepositoryHolder> { CampaignDefinitions(1)(this, it) as CampaignRepositoryHolder }
    single<CampaignRepository> { CampaignDefinitions(2)(this, it) as CampaignRepository }
}
