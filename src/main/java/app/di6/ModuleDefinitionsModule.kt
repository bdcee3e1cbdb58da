package app.di6

import app.cache.serializer.AppCache as RouterCacheHolder
import app.store.CacheHolder as DiagnosticCacheHolder
import appRate.RateStore
import apprate.AppRateRepository
import cache.DeviceCache
import com.zenlera.mydomru.appRate.impl.repository.AppRateRepositoryImpl
import com.zenlera.mydomru.channel.domain.repository.ChannelRepository
import com.zenlera.mydomru.channel.impl.network.service.ChannelApi
import com.zenlera.mydomru.channel.impl.network.service.ChannelServiceContract
import com.zenlera.mydomru.channel.impl.network.service._ChannelServiceImpl
import com.zenlera.mydomru.channel.impl.network.service._EpgServiceImpl
import com.zenlera.mydomru.channel.impl.repository.ChannelRepositoryImpl
import com.zenlera.mydomru.diagnostic.impl.network.service.DiagnosticNetworkService
import com.zenlera.mydomru.diagnostic.impl.network.service._DiagnosticServiceImpl
import com.zenlera.mydomru.setting.view.widget.LauncherIconViewModel
import com.zenlera.mydomru.setting.view.widget.NightModeWidgetViewModel
import com.zenlera.mydomru.talviNia.ui.TalviNiaViewModel
import com.zenlera.mydomru.tv2go.impl.impl.DeviceRepositoryImpl
import com.zenlera.mydomru.tv2go.impl.network.service.Tv2GoNetworkService
import com.zenlera.mydomru.tv2go.impl.network.service._MultiscreenServiceImpl
import com.zenlera.mydomru.velbeZa.impl.network.service.NetworkServiceMarker
import com.zenlera.mydomru.velbeZa.impl.network.service.RouterControlServiceImpl
import common.CommonStorage
import de.jensklingenberg.ktorfit.Ktorfit
import device.DeviceRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import repository.DiagnosticRepository
import routercache.RouterDataHolder
import routercache.RouterStateHolder
import routerrepository.VelbeZaRepository
import screenstate.ScreenStateViewModel

/**
 * Registers the [ModuleDefinitions] kinds that no module body registers, each under the type its callers ask Koin for,
 * as app/di8's ModuleDefinitionModule does for its dispatcher. Holders and repositories are shared, the view model is
 * built per request.
 * - 22, 23: the diagnostic cache and DiagnosticRepositoryImpl (the Support tab's SupportViewModel takes it);
 * - 24: TalviNiaViewModel;
 * - 25-27: the router holders; 28: VelbeZaRepositoryImpl, the router-control repository
 *   (routerrepository.VelbeZaRepository);
 * - the default kind: CommonStorage.
 * The Ktorfit services these kinds take are registered here too, as factories on the default Ktorfit, as the module
 * bodies register services: the diagnostic service (app/di/modules2/ ServiceFactory kind 12) and the router-control
 * service, which VelbeZaRepositoryImpl takes as its NetworkServiceMarker (RouterControlService extends it).
 *
 * Kinds 4-21 are the bodies of io.ktor.util.d_2's module cases (2, 3, 4, 7, 8, 16-20). Cases 2, 3, 4, 7 and 17 are
 * included by ThankYouInvokeLambda case 17 (garnet, poplar, mint, birch, meadow); cases 8 and 16-20 only by d_2's case
 * 22, which nothing builds. So the second block below registers those as d_2 does (each implementation as its own type
 * and bound to its interface, services and view models as factories, the rest shared), with the services d_2 takes from
 * ServiceFactory (kinds 4, 5, 6) built as ServiceFactory builds them.
 */
val moduleDefinitionsModule: Module = module {
    factory<DiagnosticNetworkService> { _DiagnosticServiceImpl(get<Ktorfit>()) }
    factory<NetworkServiceMarker> { RouterControlServiceImpl(get<Ktorfit>(), get()) }
    single { ModuleDefinitions(22)(this, it) as DiagnosticCacheHolder }
    single<DiagnosticRepository> { ModuleDefinitions(23)(this, it) as DiagnosticRepository }
    factory { ModuleDefinitions(24)(this, it) as TalviNiaViewModel }
    single { ModuleDefinitions(25)(this, it) as RouterCacheHolder }
    single { ModuleDefinitions(26)(this, it) as RouterDataHolder }
    single { ModuleDefinitions(27)(this, it) as RouterStateHolder }
    single<VelbeZaRepository> { ModuleDefinitions(28)(this, it) as VelbeZaRepository }
    single { ModuleDefinitions(29)(this, it) as CommonStorage }

    // io.ktor.util.d_2 case 8: the settings widgets (night mode, launcher icon).
    factory { ModuleDefinitions(12)(this, it) as NightModeWidgetViewModel }
    factory { ModuleDefinitions(13)(this, it) as LauncherIconViewModel }
    // Case 16: the tv2go devices, with the multiscreen service.
    single { ModuleDefinitions(14)(this, it) as DeviceRepositoryImpl } bind DeviceRepository::class
    factory<Tv2GoNetworkService> { _MultiscreenServiceImpl(get<Ktorfit>()) }
    single { ModuleDefinitions(15)(this, it) as DeviceCache }
    // Case 18: the app rating.
    single { ModuleDefinitions(18)(this, it) as RateStore }
    single { ModuleDefinitions(19)(this, it) as AppRateRepositoryImpl } bind AppRateRepository::class
    // Case 19: the TV channels with their two services.
    factory<ChannelApi> { _ChannelServiceImpl(get<Ktorfit>()) }
    factory<ChannelServiceContract> { _EpgServiceImpl(get<Ktorfit>()) }
    single { ModuleDefinitions(20)(this, it) as ChannelRepositoryImpl } bind ChannelRepository::class
    // Case 20: the screen-state view model (d_2's LocaleHolder).
    factory { ModuleDefinitions(21)(this, it) as ScreenStateViewModel }
}
