package app.di6

import app.cache.serializer.AppCache as RouterCacheHolder
import app.store.CacheHolder as DiagnosticCacheHolder
import com.zenlera.mydomru.diagnostic.impl.network.service.DiagnosticNetworkService
import com.zenlera.mydomru.diagnostic.impl.network.service._DiagnosticServiceImpl
import com.zenlera.mydomru.talviNia.ui.TalviNiaViewModel
import com.zenlera.mydomru.velbeZa.impl.network.service.NetworkServiceMarker
import com.zenlera.mydomru.velbeZa.impl.network.service.RouterControlServiceImpl
import common.CommonStorage
import de.jensklingenberg.ktorfit.Ktorfit
import org.koin.core.module.Module
import org.koin.dsl.module
import repository.DiagnosticRepository
import routercache.RouterDataHolder
import routercache.RouterStateHolder
import routerrepository.VelbeZaRepository

/**
 * Registers the [ModuleDefinitions] kinds that no module body registers (KoinModuleBlock registers kinds 0-3,
 * io.ktor.util.d_2 kinds 4-21; the body that held 22-28 and the default kind is lost), each under the type its callers
 * ask Koin for, as app/di8's ModuleDefinitionModule does for its dispatcher. Holders and repositories are shared, the
 * view model is built per request.
 * - 22, 23: the diagnostic cache and DiagnosticRepositoryImpl (the Support tab's SupportViewModel takes it);
 * - 24: TalviNiaViewModel;
 * - 25-27: the router holders; 28: VelbeZaRepositoryImpl, the router-control repository (routerrepository.VelbeZaRepository);
 * - the default kind: CommonStorage.
 * The Ktorfit services these kinds take are registered here too (their definitions are lost as well), as factories on
 * the default Ktorfit, as the tree's module bodies register services: the diagnostic service (app/di/modules2/
 * ServiceFactory kind 12) and the router-control service, which VelbeZaRepositoryImpl takes as its NetworkServiceMarker
 * (RouterControlService extends it).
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
}
