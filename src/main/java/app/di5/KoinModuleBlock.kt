/*
 * Builds one function object whose fixed integer selector chooses among unrelated bodies. Most
 * selectors fill a Koin Module with bean definitions for network services, repositories, caches,
 * workers and view models. Others look up kotlinx serializers, pass a Ktor client configuration
 * on, set a form state to submitted, or convert map entries between plain and case-insensitive
 * string keys. Every Module branch follows one recipe: it builds a BeanDefinition in the root
 * scope, using a definition object taken from another numbered class. It wraps that definition in
 * a factory or single instance factory, then indexes it in the module, sometimes pairing it with
 * an interface. The Suppress and OptIn annotations let the file reach internal members, such as
 * Koin's indexPrimaryType and the serializer helper imported here under another name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package app.di5

import storage.CacheRegistry
import accessrepository.AccessControlRepository
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepository
import product.AgreementProductDataRepository
import blocking.AppBlockingRepository
import qa.QaRepository as GradientBrushesApi
import qa.SendPushRepository as GradientBrushesCacheApi
import qa.QaRepositoryImpl as GradientBrushes
import qa.SendPushRepositoryImpl as GradientBrushesCache
import service.SendPushService as GradientBrushesCacheService
import service.QaService as GradientBrushesService
import app.di.modules.ModuleDefinitions
import app.network.NetworkStorage as CacheHolder
import app.network.DataStoreHolder as CacheHolderImpl
import clientdata.CheckClientDataState
import coil3.network.g_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessControlRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.impl.AccessSchedulerRepositoryImpl
import com.zenlera.mydomru.accesscontrol.impl.network.service.AccessControlService
import com.zenlera.mydomru.agreements.impl.network.service.AgreementsService
import com.zenlera.mydomru.agreements.impl.repository.AgreementProductDataRepositoryImpl as AgreementRepositoryImpl
import com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl
import com.zenlera.mydomru.blocking.impl.network.service.BlockingApiService
import com.zenlera.mydomru.cache.FileCacheImpl
import com.zenlera.mydomru.equipment.view.dialog.RouterUpgradeViewModel
import com.zenlera.mydomru.equipment.view.widget.ControlledClientEquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.AvailableEquipmentWidgetViewModel as EquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramHistoryRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramPartnersRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramPromoCodeRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.impl.LoyaltyProgramRepositoryImpl
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyApi
import com.zenlera.mydomru.loyalty.impl.network.service.LoyaltyService
import com.zenlera.mydomru.offers.view.widget.SpecialOffersCarouselWidgetViewModel
import com.zenlera.mydomru.permission.impl.repository.PermissionsRepositoryImpl as PermissionRepositoryImpl
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceApi
import com.zenlera.mydomru.product.impl.network.service.NetworkServiceListener
import com.zenlera.mydomru.product.impl.repository.ProductCatalogRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.AvailableProductRepositoryImpl as ProductRepositoryImpl
import com.zenlera.mydomru.product.impl.repository.TariffAndProductsRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.WifiConnectRepositoryImpl
import com.zenlera.mydomru.talviNia.impl.network.service.PublicNetworkService
import com.zenlera.mydomru.talviNia.impl.sdk.PublicNetworkSdkApi
import com.zenlera.mydomru.talviNia.impl.sdk.WifiSdkDataSourceImpl as PublicNetworkSdkImpl
import com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound.ClientNotFoundDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.dialog.restorePassword.RestorePasswordDialogViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePassword.RestorePasswordViewModel
import com.zenlera.mydomru.restorePassword.ui.screen.restorePasswordByType.RestorePasswordByTypeViewModel
import com.zenlera.mydomru.service.ui.dialog.PromocodeViewModel
import com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogViewModel as ServiceConnectDialogViewModel
import com.zenlera.mydomru.service.ui.dialog.ServiceDisconnectDialogViewModel
import com.zenlera.mydomru.service.ui.dialog.VasActivateDialogViewModel
import com.zenlera.mydomru.service.ui.dialog.VasDeactivateDialogViewModel
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.ServicesViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffViewModel
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesViewModel
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusActivationViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowLestaViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTnbViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowTypePhoneViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionVariantsViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasContentDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasServiceDetailViewModel
import com.zenlera.mydomru.service.ui.screen.vas.VasServicesListViewModel
import com.zenlera.mydomru.service.ui.view.AvailableVasViewModel as ServiceWidgetViewModel
import com.zenlera.mydomru.setting.ui.screen.UiSettingViewModel
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelViewModel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersViewModel
import com.zenlera.mydomru.speedtest.ui.worker.SendSpasWorker
import com.zenlera.mydomru.versiondevice.impl.network.service.StatisticService
import com.zenlera.mydomru.versiondevice.impl.repository.AppVersionRepositoryImpl
import app.datastore.ConfigProvider
import app.datastore.FileConfigProvider as ConfigProviderImpl
import app.di3.ServiceDefinition as DefinitionAdjusters
import kotlinx.serialization.internal.isInterface as isSerializable
import appcache.AppCache as AddressSelectedEvent
import di.definitions.DependencyFactory
import permissions.FactoryHolder
import io.ktor.client.plugins.h_2
import java.util.AbstractMap.SimpleEntry as o_2
import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.serializerOrNull
import loyaltyapi.LoyaltyProgramHistoryRepository
import loyaltyapi.LoyaltyProgramPartnersRepository
import loyaltyapi.LoyaltyProgramPromoCodeRepository
import loyaltyapi.LoyaltyProgramRepository
import loyaltycache.AppCache as LoyaltyProgramSettings
import app.table.Table12Holder
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import app.listener.Listener
import app.di6.ModuleDefinitions as ModuleDefinitionsHolder
import speedtestdi.SpeedTestModules
import app.markers.CatalogRepository
import repository.AvailableProductRepository as ProductRepository
import mt.TariffAndProductsRepository
import app.di18.ModuleDefinitions as KoinFactoryBlock
import talvinia.TalviNiaRepository
import talvinia.WifiConnectRepository
import app.names.ClassNameCache as KClassRef
import kotlinx.serialization.builtins.ListSerializer
import ru.norretra.mobile.domru.utils.shortcut.ShortcutHelper
import flowcache.CacheHolder as PublicNetworksStorage
import app.flows2.CacheHolder as ProductStore
import repository.TimeSlotRequestRepository
import repository.TimeSlotRepository
import utils.HashUtils
import api.AppVersionRepository
import com.zenlera.mydomru.timeslot.impl.impl.DraneVikTimeSlotsRepositoryImpl
import com.zenlera.mydomru.timeslot.impl.impl.TimeSlotRepositoryImpl
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceApi
import com.zenlera.mydomru.timeslot.impl.service.TimeslotServiceListener
/**
 * Shared function body; [selector] picks which block runs: a Koin module body,
 * a serializer lookup, a Ktor configuration block or a map entry conversion.
 */
class KoinModuleBlock(@JvmField val selector: Int) : (Any?) -> Any? {
    /**
     * The selector is an immutable field, so a given instance always runs the same branch. The
     * argument is cast without a check, so a null or mistyped value throws instead of returning
     * null. Any selector outside 0 to 28, including 29 and negative numbers, reaches the else
     * branch, which expects a Map.Entry with a String key. Module branches return Unit after
     * changing the passed Module. Serializer branches return a KSerializer or null. Entry branches
     * return a new SimpleEntry.
     */
    override fun invoke(value: Any?): Any? = when (selector) {
        // Agreements: registers a service factory, an app-cache singleton with no interface, and a
        // repository singleton paired with its interface.
        0 -> {
            val mappingNode = value as Module
            // Koin builds its index key from the type, the qualifier and this scope qualifier. So
            // every entry below matches only a lookup made against the root scope with no
            // qualifier.
            val rootScope = ScopeRegistry.rootScopeQualifier
            // The Factory kind means Koin runs the DefinitionAdjusters(13) object as the
            // Definition function on every resolution, producing a new AgreementsService each
            // time.
            val beanDef = BeanDefinition(rootScope, AgreementsService::class, qualifier = null, definition = DefinitionAdjusters(13), kind = Kind.Factory, secondaryTypes = emptyList())
            // indexPrimaryType stores the factory under its primary type only. Because
            // secondaryTypes is empty, the service cannot be resolved through a supertype.
            mappingNode.indexPrimaryType(FactoryInstanceFactory(beanDef))
            val definition = DependencyFactory(28)
            // The Singleton kind with SingleInstanceFactory builds the object on first resolution
            // and returns that same instance on every later request. The imported class is
            // appcache.AppCache, used here under the alias AddressSelectedEvent.
            val beanDefinition = BeanDefinition(rootScope, AddressSelectedEvent::class, qualifier = null, definition = definition, kind = Kind.Singleton, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(SingleInstanceFactory(beanDefinition))
            // DependencyFactory here is di.definitions.DependencyFactory. Its numbers 28 and 29
            // are unrelated to the KoinFactoryBlock numbers 28 and 29 used in branch 15.
            val beanDef2 = BeanDefinition(rootScope, AgreementRepositoryImpl::class, qualifier = null, definition = DependencyFactory(29), kind = Kind.Singleton, secondaryTypes = emptyList())
            // The implementation is declared through AccountUiHelpers.declareSingle. The
            // KoinDefinition built from that result is handed to g_2.L together with
            // AgreementProductDataRepository::class, the interface it is paired with.
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(beanDef2, mappingNode)), AgreementProductDataRepository::class)
            // The registration is a side effect on the passed Module, so the branch value is just
            // Unit. The other Module branches end the same way.
            Unit
        }

        // Blocking: registers the BlockingApiService factory and the AppBlockingRepositoryImpl
        // singleton paired with AppBlockingRepository.
        1 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = DefinitionAdjusters(14)
            val beanDefinition = BeanDefinition(rootScope, BlockingApiService::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            // KoinFactoryBlock is app.di18.ModuleDefinitions under an import alias. This file uses
            // its numbers 0 to 29, each in exactly one definition.
            val beanDef2 = BeanDefinition(rootScope, AppBlockingRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(0), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(beanDef2, module)), AppBlockingRepository::class)
            Unit
        }

        // Configuration: registers a single definition. FileConfigProvider, imported as
        // ConfigProviderImpl, becomes a singleton paired with ConfigProvider.
        2 -> {
            val mappingNode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val beanDef = BeanDefinition(rootScope, ConfigProviderImpl::class, qualifier = null, definition = KoinFactoryBlock(1), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(beanDef, mappingNode)), ConfigProvider::class)
            Unit
        }

        // Equipment widgets: registers four view models, all factories, so every request gets a
        // fresh instance.
        3 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = KoinFactoryBlock(2)
            val beanDefinition = BeanDefinition(rootScope, RouterUpgradeViewModel::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            // The definition numbers do not follow declaration order. RouterUpgrade uses 2,
            // ControlledClient uses 5, ClientEquipment uses 4 and AvailableEquipment uses 3. Each
            // pairing is explicit, so renumbering one definition means updating its line here.
            val beanDef2 = BeanDefinition(rootScope, ControlledClientEquipmentWidgetViewModel::class, qualifier = null, definition = KoinFactoryBlock(5), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDef2))
            val beanDef3 = BeanDefinition(rootScope, ClientEquipmentWidgetViewModel::class, qualifier = null, definition = KoinFactoryBlock(4), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDef3))
            val bd4 = BeanDefinition(rootScope, EquipmentWidgetViewModel::class, qualifier = null, definition = KoinFactoryBlock(3), kind = Kind.Factory, secondaryTypes = emptyList())
            // The last definition goes through HashUtils.declare rather than indexPrimaryType. The
            // same call appears at the end of branches 6, 13, 16 and 18, and inside branch 19.
            HashUtils.declare(bd4, module)
            Unit
        }

        // Permissions: the repository singleton is paired with Listener::class rather than a
        // permissions interface. FactoryHolder is a separate singleton with no pairing.
        4 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = KoinFactoryBlock(6)
            val beanDefinition = BeanDefinition(rootScope, PermissionRepositoryImpl::class, qualifier = null, definition = definition, kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(beanDefinition, module)), Listener::class)
            val beanDef2 = BeanDefinition(rootScope, FactoryHolder::class, qualifier = null, definition = KoinFactoryBlock(7), kind = Kind.Singleton, secondaryTypes = emptyList())
            // Indexed directly with no pairing, FactoryHolder can be resolved only by its own
            // class.
            module.indexPrimaryType(SingleInstanceFactory(beanDef2))
            Unit
        }

        // This branch is not a Module body. It casts the argument to KClass and returns whatever
        // ClassNameCache, imported as KClassRef, yields from nameOf. The with block brings that
        // object's member extension into scope.
        5 -> with(KClassRef) { (value as KClass<*>).nameOf() }
        // Password restore: registers two screen view models and two dialog view models, all
        // factories, with definitions 8 to 11 in declaration order.
        6 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = KoinFactoryBlock(8)
            val beanDefinition = BeanDefinition(rootScope, RestorePasswordViewModel::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            val beanDef2 = BeanDefinition(rootScope, RestorePasswordByTypeViewModel::class, qualifier = null, definition = KoinFactoryBlock(9), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDef2))
            val beanDef3 = BeanDefinition(rootScope, RestorePasswordDialogViewModel::class, qualifier = null, definition = KoinFactoryBlock(10), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDef3))
            val bd4 = BeanDefinition(rootScope, ClientNotFoundDialogViewModel::class, qualifier = null, definition = KoinFactoryBlock(11), kind = Kind.Factory, secondaryTypes = emptyList())
            HashUtils.declare(bd4, module)
            Unit
        }

        // Access control: registers a service factory, a CacheRegistry singleton with no pairing,
        // and two repository singletons, each paired with its interface.
        7 -> {
            val mappingNode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = DefinitionAdjusters(15)
            val beanDefinition = BeanDefinition(rootScope, AccessControlService::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            // CacheRegistry goes straight into SingleInstanceFactory and the index, so only a
            // lookup by CacheRegistry itself finds it.
            val beanDef2 = BeanDefinition(rootScope, CacheRegistry::class, qualifier = null, definition = KoinFactoryBlock(12), kind = Kind.Singleton, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(SingleInstanceFactory(beanDef2))
            val bd3 = BeanDefinition(rootScope, AccessControlRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(13), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(bd3, mappingNode)), AccessControlRepository::class)
            // AccessSchedulerRepositoryImpl gets its own definition, 14. It shares no instance
            // with the access-control repository above.
            val bd4 = BeanDefinition(rootScope, AccessSchedulerRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(14), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(bd4, mappingNode)), AccessSchedulerRepository::class)
            Unit
        }

        // Per the imports, the four types here are QaService, SendPushService, QaRepositoryImpl
        // (paired with QaRepository) and SendPushRepositoryImpl (paired with SendPushRepository).
        // Both services are factories, and both repositories are singletons.
        8 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = DefinitionAdjusters(16)
            val beanDefinition = BeanDefinition(rootScope, GradientBrushesService::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            val beanDef2 = BeanDefinition(rootScope, GradientBrushesCacheService::class, qualifier = null, definition = DefinitionAdjusters(17), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDef2))
            val beanDef3 = BeanDefinition(rootScope, GradientBrushes::class, qualifier = null, definition = KoinFactoryBlock(15), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(beanDef3, module)), GradientBrushesApi::class)
            val bd4 = BeanDefinition(rootScope, GradientBrushesCache::class, qualifier = null, definition = KoinFactoryBlock(16), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(bd4, module)), GradientBrushesCacheApi::class)
            Unit
        }

        // Falls back to a polymorphic serializer when no serializer is found for the class.
        9 -> {
            // Serializer lookup: the argument is a KClass, and the branch returns a KSerializer or
            // null.
            val klassRef = value as KClass<*>
            // serializerOrNull finds the serializer generated or registered for the class, and
            // returns null when there is none.
            var serializer = klassRef.serializerOrNull()
            if (serializer == null) {
                // The alias isSerializable points at kotlinx.serialization.internal.isInterface,
                // so the polymorphic fallback applies only to interfaces. For example, an
                // interface Foo with no serializer yields PolymorphicSerializer(Foo::class), while
                // a plain class with no serializer stays null.
                serializer = if (klassRef.isSerializable()) PolymorphicSerializer(klassRef) else null
            }
            // The result may be null, so callers must handle a missing serializer themselves.
            serializer
        }

        // List serializer lookup: the element lookup and interface fallback are the same as in
        // branch 9.
        10 -> {
            val klassRef = value as KClass<*>
            var serializer = klassRef.serializerOrNull()
            if (serializer == null) {
                serializer = if (klassRef.isSerializable()) PolymorphicSerializer(klassRef) else null
            }
            // The element serializer is wrapped in ListSerializer to handle List of the class. For
            // example, a class whose serializer is S yields ListSerializer(S). When no element
            // serializer exists, null is returned rather than a list serializer.
            serializer?.let { ListSerializer(it) }
        }

        // Public networks and Wi-Fi: registers a service factory, two storage singletons and two
        // repository singletons. It then pulls in a further module.
        11 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd = BeanDefinition(rootScope, PublicNetworkService::class, qualifier = null, definition = DefinitionAdjusters(20), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd))
            // PublicNetworksStorage is flowcache.CacheHolder under an alias. It is indexed with no
            // interface pairing.
            val bd2 = BeanDefinition(rootScope, PublicNetworksStorage::class, qualifier = null, definition = KoinFactoryBlock(17), kind = Kind.Singleton, secondaryTypes = emptyList())
            modDef.indexPrimaryType(SingleInstanceFactory(bd2))
            // DataStoreHolder, imported as CacheHolderImpl, is a singleton paired with
            // NetworkStorage, imported as CacheHolder.
            val bd3 = BeanDefinition(rootScope, CacheHolderImpl::class, qualifier = null, definition = KoinFactoryBlock(18), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(modDef, AccountUiHelpers.declareSingle(bd3, modDef)), CacheHolder::class)
            val bd4 = BeanDefinition(rootScope, TalviNiaRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(19), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(modDef, AccountUiHelpers.declareSingle(bd4, modDef)), TalviNiaRepository::class)
            val bd5 = BeanDefinition(rootScope, WifiConnectRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(20), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(modDef, AccountUiHelpers.declareSingle(bd5, modDef)), WifiConnectRepository::class)
            // includes records Table12Holder.TABLE.module as an included module. Loading this
            // module then loads that one as well.
            modDef.includes(Table12Holder.TABLE.module)
            Unit
        }

        // Public network SDK: WifiSdkDataSourceImpl becomes a singleton paired with
        // PublicNetworkSdkApi.
        12 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd3 = BeanDefinition(rootScope, PublicNetworkSdkImpl::class, qualifier = null, definition = KoinFactoryBlock(21), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(modDef, AccountUiHelpers.declareSingle(bd3, modDef)), PublicNetworkSdkApi::class)
            Unit
        }

        // UI settings: registers one view model factory, declared through HashUtils.declare.
        13 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd = BeanDefinition(rootScope, UiSettingViewModel::class, qualifier = null, definition = KoinFactoryBlock(22), kind = Kind.Factory, secondaryTypes = emptyList())
            HashUtils.declare(bd, modDef)
            Unit
        }

        // Time slots: registers two service factories and two repository singletons.
        14 -> {
            val mappingNode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = DefinitionAdjusters(21)
            val beanDefinition = BeanDefinition(rootScope, TimeslotServiceApi::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            val beanDef2 = BeanDefinition(rootScope, TimeslotServiceListener::class, qualifier = null, definition = DefinitionAdjusters(22), kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(beanDef2))
            // TimeSlotRepositoryImpl is paired with TimeSlotRequestRepository.
            // DraneVikTimeSlotsRepositoryImpl, below, is paired with TimeSlotRepository.
            val beanDef3 = BeanDefinition(rootScope, TimeSlotRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(23), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(beanDef3, mappingNode)), TimeSlotRequestRepository::class)
            val bd4 = BeanDefinition(rootScope, DraneVikTimeSlotsRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(24), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(bd4, mappingNode)), TimeSlotRepository::class)
            Unit
        }

        // Loyalty: registers two service factories, a settings singleton with no pairing, and four
        // repository singletons.
        15 -> {
            val module = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val definition = DefinitionAdjusters(23)
            val beanDefinition = BeanDefinition(rootScope, LoyaltyApi::class, qualifier = null, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            val bd2 = BeanDefinition(rootScope, LoyaltyService::class, qualifier = null, definition = DefinitionAdjusters(24), kind = Kind.Factory, secondaryTypes = emptyList())
            module.indexPrimaryType(FactoryInstanceFactory(bd2))
            // LoyaltyProgramSettings is loyaltycache.AppCache under an alias, a different class
            // from the appcache.AppCache registered in branch 0.
            val bd3 = BeanDefinition(rootScope, LoyaltyProgramSettings::class, qualifier = null, definition = KoinFactoryBlock(25), kind = Kind.Singleton, secondaryTypes = emptyList())
            module.indexPrimaryType(SingleInstanceFactory(bd3))
            // The four repositories use definitions 26 to 29 in declaration order. Each one is
            // paired with its loyaltyapi interface.
            val bd4 = BeanDefinition(rootScope, LoyaltyProgramHistoryRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(26), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(bd4, module)), LoyaltyProgramHistoryRepository::class)
            val bd5 = BeanDefinition(rootScope, LoyaltyProgramPartnersRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(27), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(bd5, module)), LoyaltyProgramPartnersRepository::class)
            val bd6 = BeanDefinition(rootScope, LoyaltyProgramPromoCodeRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(28), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(bd6, module)), LoyaltyProgramPromoCodeRepository::class)
            val bd7 = BeanDefinition(rootScope, LoyaltyProgramRepositoryImpl::class, qualifier = null, definition = KoinFactoryBlock(29), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(module, AccountUiHelpers.declareSingle(bd7, module)), LoyaltyProgramRepository::class)
            Unit
        }

        // Offers: registers the special offers carousel view model as a factory.
        16 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            // ModuleDefinitions here is app.di.modules.ModuleDefinitions. It is distinct from
            // KoinFactoryBlock (app.di18) and ModuleDefinitionsHolder (app.di6) despite the shared
            // simple name. Its numbers 0 to 29 are each used once across branches 16 to 19.
            val bd = BeanDefinition(rootScope, SpecialOffersCarouselWidgetViewModel::class, qualifier = null, definition = ModuleDefinitions(0), kind = Kind.Factory, secondaryTypes = emptyList())
            HashUtils.declare(bd, modDef)
            Unit
        }

        // Products: registers two service factories, a store singleton with no pairing, and three
        // repository singletons paired with their interfaces.
        17 -> {
            val mnode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val beanDefinition = BeanDefinition(rootScope, NetworkServiceApi::class, qualifier = null, definition = DefinitionAdjusters(25), kind = Kind.Factory, secondaryTypes = emptyList())
            mnode.indexPrimaryType(FactoryInstanceFactory(beanDefinition))
            val bDef2 = BeanDefinition(rootScope, NetworkServiceListener::class, qualifier = null, definition = DefinitionAdjusters(26), kind = Kind.Factory, secondaryTypes = emptyList())
            mnode.indexPrimaryType(FactoryInstanceFactory(bDef2))
            // ProductStore is app.flows2.CacheHolder under an alias, so it is a different type
            // from the CacheHolder aliases in branch 11.
            val bd3 = BeanDefinition(rootScope, ProductStore::class, qualifier = null, definition = ModuleDefinitions(1), kind = Kind.Singleton, secondaryTypes = emptyList())
            mnode.indexPrimaryType(SingleInstanceFactory(bd3))
            // The repository definitions are 3, 2 and 4, in that order. The catalog repository is
            // paired with CatalogRepository, the available-product repository with
            // repository.AvailableProductRepository, and the tariff repository with
            // TariffAndProductsRepository.
            val bd4 = BeanDefinition(rootScope, ProductCatalogRepositoryImpl::class, qualifier = null, definition = ModuleDefinitions(3), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mnode, AccountUiHelpers.declareSingle(bd4, mnode)), CatalogRepository::class)
            val bd5 = BeanDefinition(rootScope, ProductRepositoryImpl::class, qualifier = null, definition = ModuleDefinitions(2), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mnode, AccountUiHelpers.declareSingle(bd5, mnode)), ProductRepository::class)
            val bd6 = BeanDefinition(rootScope, TariffAndProductsRepositoryImpl::class, qualifier = null, definition = ModuleDefinitions(4), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mnode, AccountUiHelpers.declareSingle(bd6, mnode)), TariffAndProductsRepository::class)
            Unit
        }

        // Services: registers 24 screen and dialog view models, all factories. Their definitions
        // are ModuleDefinitions 5 to 28, each used exactly once but in no particular order. So the
        // number next to each class is the only link between them.
        18 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            // The classes imported under aliases here are ConnectedServicesInTariffDialogViewModel
            // (as ServiceConnectDialogViewModel) and AvailableVasViewModel (as
            // ServiceWidgetViewModel).
            val bd2 = BeanDefinition(rootScope, VasActivateDialogViewModel::class, qualifier = null, definition = ModuleDefinitions(15), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd2))
            val bd3 = BeanDefinition(rootScope, PromocodeViewModel::class, qualifier = null, definition = ModuleDefinitions(11), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd3))
            val bd4 = BeanDefinition(rootScope, ServiceWidgetViewModel::class, qualifier = null, definition = ModuleDefinitions(22), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd4))
            val bd5 = BeanDefinition(rootScope, VasConnectionFlowSpeedBonusCartViewModel::class, qualifier = null, definition = ModuleDefinitions(10), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd5))
            val bd6 = BeanDefinition(rootScope, ServiceDisconnectDialogViewModel::class, qualifier = null, definition = ModuleDefinitions(24), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd6))
            val bd7 = BeanDefinition(rootScope, SpeedBonusActivationViewModel::class, qualifier = null, definition = ModuleDefinitions(5), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd7))
            val bd8 = BeanDefinition(rootScope, VasConnectionViewModel::class, qualifier = null, definition = ModuleDefinitions(6), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd8))
            val bd9 = BeanDefinition(rootScope, VasConnectionFlowTnbViewModel::class, qualifier = null, definition = ModuleDefinitions(14), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd9))
            val bd10 = BeanDefinition(rootScope, VasConnectionFlowLestaViewModel::class, qualifier = null, definition = ModuleDefinitions(25), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd10))
            val bd11 = BeanDefinition(rootScope, VasServicesListViewModel::class, qualifier = null, definition = ModuleDefinitions(28), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd11))
            val bd12 = BeanDefinition(rootScope, VasConnectionFlowSpeedBonusViewModel::class, qualifier = null, definition = ModuleDefinitions(26), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd12))
            val bd13 = BeanDefinition(rootScope, VasDeactivateDialogViewModel::class, qualifier = null, definition = ModuleDefinitions(7), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd13))
            val bd14 = BeanDefinition(rootScope, VasConnectionVariantsViewModel::class, qualifier = null, definition = ModuleDefinitions(8), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd14))
            val bd15 = BeanDefinition(rootScope, SaleServiceDetailViewModel::class, qualifier = null, definition = ModuleDefinitions(9), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd15))
            val bd16 = BeanDefinition(rootScope, VasContentDetailViewModel::class, qualifier = null, definition = ModuleDefinitions(27), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd16))
            val bd17 = BeanDefinition(rootScope, ServiceConnectDialogViewModel::class, qualifier = null, definition = ModuleDefinitions(21), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd17))
            val bd18 = BeanDefinition(rootScope, ConnectedServicesAndEquipmentViewModel::class, qualifier = null, definition = ModuleDefinitions(13), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd18))
            val bd19 = BeanDefinition(rootScope, ConnectedServicesViewModel::class, qualifier = null, definition = ModuleDefinitions(17), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd19))
            val bd20 = BeanDefinition(rootScope, VasServiceDetailViewModel::class, qualifier = null, definition = ModuleDefinitions(18), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd20))
            val bd21 = BeanDefinition(rootScope, ServicesViewModel::class, qualifier = null, definition = ModuleDefinitions(16), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd21))
            val bd22 = BeanDefinition(rootScope, ConnectedServicesInTariffViewModel::class, qualifier = null, definition = ModuleDefinitions(12), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd22))
            val bd23 = BeanDefinition(rootScope, VasConnectionFlowTypePhoneViewModel::class, qualifier = null, definition = ModuleDefinitions(23), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd23))
            val bd24 = BeanDefinition(rootScope, ConnectedServiceDetailViewModel::class, qualifier = null, definition = ModuleDefinitions(19), kind = Kind.Factory, secondaryTypes = emptyList())
            modDef.indexPrimaryType(FactoryInstanceFactory(bd24))
            val bd25 = BeanDefinition(rootScope, VasEquipmentDetailViewModel::class, qualifier = null, definition = ModuleDefinitions(20), kind = Kind.Factory, secondaryTypes = emptyList())
            // The last view model goes through HashUtils.declare, as in the other view-model
            // branches.
            HashUtils.declare(bd25, modDef)
            Unit
        }

        // Speed test: registers three view models as factories, then adds the speed-test module.
        19 -> {
            val mappingNode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd = BeanDefinition(rootScope, SpeedTestViewModel::class, qualifier = null, definition = ModuleDefinitions(29), kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(bd))
            // ModuleDefinitionsHolder is app.di6.ModuleDefinitions. Numbers 0 and 1 are used here,
            // 2 in branch 20 and 3 in branch 21.
            val bd2 = BeanDefinition(rootScope, RecommendationChannelViewModel::class, qualifier = null, definition = ModuleDefinitionsHolder(0), kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(bd2))
            val bd3 = BeanDefinition(rootScope, RecommendationRoutersViewModel::class, qualifier = null, definition = ModuleDefinitionsHolder(1), kind = Kind.Factory, secondaryTypes = emptyList())
            HashUtils.declare(bd3, mappingNode)
            // Because the speed-test module is included, loading this module brings its
            // definitions in too.
            mappingNode.includes(SpeedTestModules.module)
            Unit
        }

        // Worker: registers SendSpasWorker as a qualified factory and pairs it with a work type.
        20 -> {
            val modDef = value as Module
            val definition = ModuleDefinitionsHolder(2)
            // The worker is registered under a qualifier named after its own class.
            val workerQualifier = TypeQualifier(SendSpasWorker::class)
            val rootScope = ScopeRegistry.rootScopeQualifier
            // Koin's index key includes the qualifier, so resolving SendSpasWorker without this
            // TypeQualifier does not find the entry. The Factory kind builds a new worker on each
            // request.
            val bd2 = BeanDefinition(rootScope, SendSpasWorker::class, qualifier = workerQualifier, definition = definition, kind = Kind.Factory, secondaryTypes = emptyList())
            val def = FactoryInstanceFactory(bd2)
            // The same factory object is indexed here and wrapped in the KoinDefinition below, so
            // both refer to one registration.
            modDef.indexPrimaryType(def)
            // The definition is handed to g_2.L together with androidx.work.u_2::class.
            g_2.L(KoinDefinition(modDef, def), androidx.work.u_2::class)
            Unit
        }

        // Version statistics: registers the StatisticService factory and the
        // AppVersionRepositoryImpl singleton paired with AppVersionRepository.
        21 -> {
            val mappingNode = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd2 = BeanDefinition(rootScope, StatisticService::class, qualifier = null, definition = DefinitionAdjusters(27), kind = Kind.Factory, secondaryTypes = emptyList())
            mappingNode.indexPrimaryType(FactoryInstanceFactory(bd2))
            val bd3 = BeanDefinition(rootScope, AppVersionRepositoryImpl::class, qualifier = null, definition = ModuleDefinitionsHolder(3), kind = Kind.Singleton, secondaryTypes = emptyList())
            g_2.L(KoinDefinition(mappingNode, AccountUiHelpers.declareSingle(bd3, mappingNode)), AppVersionRepository::class)
            Unit
        }

        // File cache: FileCacheImpl becomes a singleton with no pairing, so it is resolvable only
        // by its own class.
        22 -> {
            val modDef = value as Module
            val rootScope = ScopeRegistry.rootScopeQualifier
            val bd = BeanDefinition(rootScope, FileCacheImpl::class, qualifier = null, definition = DefinitionAdjusters(28), kind = Kind.Singleton, secondaryTypes = emptyList())
            modDef.indexPrimaryType(SingleInstanceFactory(bd))
            Unit
        }

        // Not a Module body: the argument must be an io.ktor.client.b_2.
        23 -> {
            val config = value as io.ktor.client.b_2
            // The value is handed to h_2.a, and the branch itself returns Unit.
            h_2.a(config)
            Unit
        }

        // Selectors 24, 25 and 27 ignore the argument and return Unit, so any value, even null, is
        // accepted.
        24 -> Unit
        25 -> Unit
        // Form state: the argument must be a non-null CheckClientDataState, which is changed in
        // place.
        26 -> {
            val state = value as CheckClientDataState
            // Loading and error are cleared before submitted is set to true. The block ends in an
            // assignment, so its value is Unit.
            state.isLoading = false
            state.isError = false
            state.isSubmitted = true
        }

        27 -> Unit
        // Converts a map entry with a case-insensitive key into one with a plain String key.
        28 -> {
            val entry = value as Map.Entry<*, *>
            // content is the text the CaseInsensitiveString was built from, so its original casing
            // is kept. For example, key CaseInsensitiveString("Accept") with values v becomes
            // SimpleEntry("Accept", v). A key of any other type fails the cast.
            o_2((entry.key as io.ktor.util.CaseInsensitiveString).content, entry.value)
        }

        else -> {
            // Destructuring a Map.Entry yields its key and its value. The key must be a non-null
            // String, or the cast below throws.
            val (name, headers) = value as Map.Entry<*, *>
            // This reverses branch 28. For example, ("accept", v) becomes
            // SimpleEntry(CaseInsensitiveString("accept"), v), and Ktor compares that key equal to
            // "Accept" ignoring case, while the original text stays available.
            o_2(io.ktor.util.CaseInsensitiveString(name as String), headers)
        }
    }
}
