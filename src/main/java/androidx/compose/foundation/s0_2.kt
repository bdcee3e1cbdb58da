/*
 * Implements one Function1 whose invoke passes its single argument to one of thirty private
 * bodies, chosen by the constructor value a: 0 to 28 each have their own branch, and every other
 * value falls through to the last one. The bodies cover empty Compose placement and semantics
 * callbacks, notifying write observers, a DataStore file coordinator, view model and key factories
 * for navigation, SQLite row readers, a night-mode check, a JSON builder block, and Koin module
 * bodies. The Koin bodies build BeanDefinitions at the root scope and record them in the given
 * Module, either as singletons or as per-request factories. Apart from a, the instance keeps no
 * fields, so it can be invoked any number of times. The file-level annotations suppress visibility
 * checks and opt in to Koin's internal API for these direct registration calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package androidx.compose.foundation

import account.datastore.AccountDS
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.createSavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zenlera.mydomru.account.ui.KoinSingleRegistration
import app.di.ModuleDefinitions2 as IndexedDefinition
import definitions.IndexedSingleDefinition
import di.KoinFactoryRegistration
import featuredi.FeatureDefinition
import app.di2.RegistrationDefinitionFactory as RegistrationDefinition
import java.io.File
import kotlinx.serialization.json.JsonBuilder
import ln0.*
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import app.ping.PingClient
import app.ping.PingTest
import app.registration.ui.RegistrationStepsViewModel
import app.navigation.SavedStateViewModel
import app.pay.sberpay.SberPayClient
import app.context.SberPayPort
import app.serialization.SpeedTestDataSource as AccountSerializer
import storage.SpasInfoStorage as SerializationFactory
import repository.SpeedTestRepository
import app.di.definitions.KoinDefinitionFactory as IndexedDefinitionFactory
import speedtestdi.SpeedTestModules
import androidx.compose.ui.semantics.*
import androidx.compose.animation.*

// Several lambda bodies merged into one class; [a] selects which body runs.
class s0_2(@JvmField val a: Int) : Function1<Any?, Any?> {

    // Each branch casts p1 to the type its body expects. A wrong type throws ClassCastException,
    // and a null p1 throws NullPointerException, except in branch 4, whose body accepts null.
    // Bodies with no declared return type give back Unit. For example, an instance built with a =
    // 19 and given Resources whose uiMode is 0x21 masks that to 0x20 and returns a boxed true.
    override fun invoke(p1: Any?): Any? {
        return when (a) {
            0 -> emptyPlacement(p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
            1 -> emptyLayoutPlacement(p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
            2 -> emptySemantics(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            3 -> applySemanticsFlag(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver)
            // Unlike every other branch, p1 is passed on uncast, so null or any object reaches the
            // observers exactly as given.
            4 -> notifyWriteObservers(p1)
            5 -> ignoreSnapshot(p1 as androidx.compose.runtime.snapshots.m_2)
            6 -> coordinatorForFile(p1 as File)
            7 -> noEntriesFor(p1 as Context)
            8 -> createEntryViewModel(p1 as CreationExtras)
            9 -> entryKey(p1 as NavBackStackEntry)
            10 -> resolveDestinationTransition(p1 as androidx.compose.animation.k_2)
            11 -> stepStatement(p1 as SQLiteStatement)
            12 -> readIntSet(p1 as SQLiteStatement)
            13 -> sberPayModule(p1 as Module)
            14 -> requestDialogModule(p1 as Module)
            15 -> androidWidgetModule(p1 as Module)
            16 -> veldaNoModule(p1 as Module)
            17 -> promoModule(p1 as Module)
            18 -> registrationModule(p1 as Module)
            19 -> isNightMode(p1 as Resources)
            20 -> speedTestModule(p1 as Module)
            21 -> speedTestEngineModule(p1 as Module)
            22 -> updatingModule(p1 as Module)
            23 -> createSavedStateViewModel(p1 as CreationExtras)
            24 -> addressModule(p1 as Module)
            25 -> documentsModule(p1 as Module)
            26 -> asCoilValue(p1 as coil3.compose.e_2)
            27 -> accountName(p1 as AccountDS)
            // Selector 28 is the last explicit case. The else below catches 29 and every other
            // value, negative ones included, and treats p1 as an SQLiteConnection.
            28 -> configureJson(p1 as JsonBuilder)
            else -> loadAgreementNumbers(p1 as SQLiteConnection)
        }
    }

    // Selectors 0 and 1 both run empty bodies. Invoking either places nothing through the scope
    // and returns Unit; they differ only in which selector reaches them.
    private fun emptyPlacement(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    }

    private fun emptyLayoutPlacement(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    }

    // Adds no semantics properties and returns Unit. Selector 3, just below, differs by making one
    // call on the receiver.
    private fun emptySemantics(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
    }

    private fun applySemanticsFlag(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.a(androidx.compose.ui.semantics.u_2.l, true)
    }

    // Passes the written state to every registered observer while holding the snapshot lock.
    @Suppress("UNCHECKED_CAST")
    private fun notifyWriteObservers(state: Any?) {
        // The lock on o_2.c is held for the whole loop, so code synchronizing on the same object
        // waits until every observer has run. An exception from one observer skips the remaining
        // ones, and synchronized still releases the lock as the exception propagates.
        synchronized(androidx.compose.runtime.snapshots.o_2.c) {
            val observers = androidx.compose.runtime.snapshots.o_2.i as List<*>
            // The range end is read from size once, before the first call. Each element is cast to
            // Function1 only when its turn comes, so an element of another type throws
            // ClassCastException after the earlier observers have already run.
            for (index in 0 until observers.size) {
                (observers[index] as Function1<Any?, Any?>).invoke(state)
            }
        }
    }

    // Accepts the snapshot, does nothing with it and returns Unit.
    private fun ignoreSnapshot(snapshot: androidx.compose.runtime.snapshots.m_2) {
    }

    // Taking the canonical absolute path resolves symbolic links and "..", so two File objects
    // naming the same location yield the same path string. canonicalFile can throw IOException if
    // the filesystem query fails. The coordinator from createSingleProcessCoordinator is meant for
    // a DataStore used within one process.
    private fun coordinatorForFile(file: File): androidx.datastore.core.InterProcessCoordinator {
        return androidx.datastore.core.createSingleProcessCoordinator(file.canonicalFile.absolutePath)
    }

    // The context is ignored, and an empty list is returned for every input.
    private fun noEntriesFor(context: Context): List<Any?> {
        return emptyList()
    }

    // The extras go to n0_2.a, and its result goes straight into the BackStackEntryIdViewModel
    // constructor. Compare selector 23, which builds its SavedStateHandle through
    // createSavedStateHandle instead.
    private fun createEntryViewModel(extras: CreationExtras): androidx.navigation.compose.BackStackEntryIdViewModel {
        return androidx.navigation.compose.BackStackEntryIdViewModel(androidx.lifecycle.n0_2.a(extras))
    }

    // Returns the entry's id string, which differs between back stack entries, even between two
    // entries for the same destination.
    private fun entryKey(entry: NavBackStackEntry): Any? {
        return entry.id
    }

    // The value from scope.e() must be a NavBackStackEntry whose destination is a
    // ComposeNavigator.Destination; otherwise a ClassCastException is thrown before anything else
    // runs. The sequence from g_2.U is then walked with no work per element, and the method
    // returns null for every destination that passes the casts.
    private fun resolveDestinationTransition(scope: androidx.compose.animation.k_2): Any? {
        val destination = (scope.e() as NavBackStackEntry).destination as ComposeNavigator.Destination
        for (ancestor in coil3.network.g_2.U(destination)) {
        }
        return null
    }

    // step advances to the next row and returns true while a row is available, false once the
    // result is exhausted. For a statement with no rows, the first call returns false.
    private fun stepStatement(statement: SQLiteStatement): Boolean {
        return statement.step()
    }

    // Reads column 0 of every remaining row, starting wherever the statement currently stands.
    // Resetting and closing the statement stay with the caller, since this method does neither.
    private fun readIntSet(statement: SQLiteStatement): Set<Int> {
        return buildSet {
            while (statement.step()) {
                // toInt keeps the low 32 bits, so 4294967297 becomes 1. A repeated value is kept
                // once, and buildSet keeps first-seen order, so rows 5, 3, 5 give the set [5, 3].
                add(statement.getLong(0).toInt())
            }
        }
    }

    private fun sberPayModule(module: Module) {
        // Every module body takes Koin's root scope qualifier, so its definitions belong to the
        // root scope rather than a named one. The null argument is the qualifier, and the empty
        // list means no secondary types are declared on the definition itself.
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // registerSingle must run first, because its returned factory is wrapped with the module
        // in a KoinDefinition and passed, together with SberPayPort::class, to g_2.L. Swapping the
        // two calls would leave nothing to wrap.
        val clientFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, SberPayClient::class, null, IndexedDefinition(9), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, clientFactory), SberPayPort::class)
    }

    private fun requestDialogModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Kind.Factory with FactoryInstanceFactory makes Koin build a new view model on every
        // request. indexPrimaryType files it under a key made from the class, the null qualifier
        // and the root scope qualifier, so a second definition of the same class with no qualifier
        // maps to the same key.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel::class, null, IndexedDefinition(10), Kind.Factory, emptyList())))
        // The last definition goes through KoinFactoryRegistration.registerFactory instead of
        // indexPrimaryType. veldaNoModule, promoModule and documentsModule end with the same
        // split.
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogViewModel::class, null, IndexedDefinition(11), Kind.Factory, emptyList()), module)
    }

    private fun androidWidgetModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Follows the same two-step order as sberPayModule. The implementation class is registered
        // as a single, then its factory is passed with AndroidWidgetRepository::class to g_2.L.
        val repositoryFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, com.zenlera.mydomru.androidwidget.impl.repository.AndroidWidgetRepositoryImpl::class, null, IndexedSingleDefinition(18), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, repositoryFactory), AndroidWidgetRepository::class)
    }

    private fun veldaNoModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // SingleInstanceFactory with Kind.Singleton creates the use case on the first request and
        // reuses that instance afterwards. The view models below get a fresh instance per request
        // instead.
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.usecase.VeldaNoEquipmentListUseCase::class, null, IndexedDefinition(12), Kind.Singleton, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsViewModel::class, null, IndexedDefinition(13), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.cart.VeldaNoCartViewModel::class, null, IndexedDefinition(14), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.checkphone.SubscriptionCheckPhoneViewModel::class, null, IndexedDefinition(15), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableViewModel::class, null, IndexedDefinition(16), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentDetailVeldaNoViewModel::class, null, IndexedDefinition(17), Kind.Factory, emptyList())))
        // This EquipmentListViewModel is in the veldano package, and registrationModule registers
        // a different class with the same simple name. The keys stay apart because they are built
        // from the full class.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentListViewModel::class, null, IndexedDefinition(18), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineViewModel::class, null, IndexedDefinition(19), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.dialog.finaldialog.VeldaNoFinalDialogViewModel::class, null, IndexedDefinition(20), Kind.Factory, emptyList())))
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.veldano.ui.view.cart.CartItemsCountWidgetViewModel::class, null, IndexedDefinition(21), Kind.Factory, emptyList()), module)
    }

    private fun promoModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.promo.ui.screen.promo.PromoViewModel::class, null, IndexedDefinition(22), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailViewModel::class, null, IndexedDefinition(23), Kind.Factory, emptyList())))
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.promo.ui.dialog.RequestCallBackDialogViewModel::class, null, IndexedDefinition(24), Kind.Factory, emptyList()), module)
    }

    private fun registrationModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Thirty view model factories come first, then seven singletons. Each line pairs a class
        // with its own definition object, and the integers do not follow line order; for example,
        // CheckAddressViewModel uses 12 and CheckAddressErrorViewModel uses 23. Each class keeps
        // its own integer and definition type when lines are moved.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.address.CheckAddressViewModel::class, null, RegistrationDefinition(12), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.address.CheckAddressErrorViewModel::class, null, RegistrationDefinition(23), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.address.SearchHouseViewModel::class, null, RegistrationDefinition(24), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.address.SearchStreetViewModel::class, null, RegistrationDefinition(25), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel::class, null, RegistrationDefinition(26), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.cart.CartViewModel::class, null, RegistrationDefinition(27), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityViewModel::class, null, RegistrationDefinition(28), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.contact.CheckContactViewModel::class, null, RegistrationDefinition(29), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackNoTariffViewModel::class, null, RegistrationDefinition(30), Kind.Factory, emptyList())))
        // This is the only entry in this module whose definition is built with FeatureDefinition.
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel::class, null, FeatureDefinition(0), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListViewModel::class, null, RegistrationDefinition(2), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.mapaddress.MapAddressViewModel::class, null, RegistrationDefinition(3), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressErrorViewModel::class, null, RegistrationDefinition(4), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.newaddress.NewCheckAddressViewModel::class, null, RegistrationDefinition(5), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataViewModel::class, null, RegistrationDefinition(6), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikFinishViewModel::class, null, RegistrationDefinition(7), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestCallbackViewModel::class, null, RegistrationDefinition(8), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningViewModel::class, null, RegistrationDefinition(9), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestErrorViewModel::class, null, RegistrationDefinition(10), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestInfoViewModel::class, null, RegistrationDefinition(11), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.request.DraneVikRequestPlanningViewModel2::class, null, RegistrationDefinition(13), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, RegistrationStepsViewModel::class, null, RegistrationDefinition(14), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel::class, null, RegistrationDefinition(15), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesViewModel::class, null, RegistrationDefinition(16), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListViewModel::class, null, RegistrationDefinition(17), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetViewModel::class, null, RegistrationDefinition(18), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidgetViewModel::class, null, RegistrationDefinition(19), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialogViewModel::class, null, RegistrationDefinition(20), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackNoTariffDialogViewModel::class, null, RegistrationDefinition(21), Kind.Factory, emptyList())))
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogViewModel::class, null, RegistrationDefinition(22), Kind.Factory, emptyList())))
        // From here on the classes are Kind.Singleton. The first five use IndexedDefinition and
        // the last two use RegistrationDefinition.
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.CreateAgreementUseCase::class, null, IndexedDefinition(25), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.CreateCallbackRequestUseCase::class, null, IndexedDefinition(26), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.GetCartItemsForAnalyticsUseCase::class, null, IndexedDefinition(27), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.GetEquipmentDetailUseCase::class, null, IndexedDefinition(28), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.TariffEquipmentMapper::class, null, IndexedDefinition(29), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.GetLocationOrDefaultUseCase::class, null, RegistrationDefinition(0), Kind.Singleton, emptyList())))
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.registration.ui.usecase.NewCreateAgreementUseCase::class, null, RegistrationDefinition(1), Kind.Singleton, emptyList())))
    }

    // True when the configuration's night-mode bits say "night".
    private fun isNightMode(resources: Resources): Boolean {
        // Not night and undefined both give false. Masking first keeps the other uiMode bits, such
        // as the device type, from affecting the result.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    private fun speedTestModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // As in sberPayModule, the single for AccountSerializer is registered first, and its
        // returned factory is then passed with SerializationFactory::class to g_2.L.
        val serializerFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, AccountSerializer::class, null, FeatureDefinition(1), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, serializerFactory), SerializationFactory::class)
        module.indexPrimaryType(SingleInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.speedtest.impl.network.service.SpeedTestNetworkService::class, null, IndexedSingleDefinition(19), Kind.Singleton, emptyList())))
        // The object from IndexedDefinitionFactory(0) is cast unchecked to Definition<Any> so it
        // fits BeanDefinition. Erasure means the cast is not checked at runtime, so a type
        // mismatch would appear only when Koin builds the instance.
        val repositoryFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, com.zenlera.mydomru.speedtest.impl.repository.SpeedTestRepositoryImpl::class, null, IndexedDefinitionFactory(0) as org.koin.core.definition.Definition<Any>, Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, repositoryFactory), SpeedTestRepository::class)
        // includes adds SpeedTestModules.includedModule to this module's included list, so loading
        // this module also loads that module's definitions.
        module.includes(SpeedTestModules.includedModule)
    }

    private fun speedTestEngineModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Three pairs follow, each registering a single and then passing its factory with another
        // type to g_2.L: PingClient with PingTest, SpeedTestDefaultStep with SpeedTestStep, and
        // SpeedTestComponent with SpeedTestCallback.
        val pingFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, PingClient::class, null, FeatureDefinition(2), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, pingFactory), PingTest::class)
        val stepFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestDefaultStep::class, null, FeatureDefinition(3), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, stepFactory), com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestStep::class)
        val componentFactory = KoinSingleRegistration.registerSingle(
            BeanDefinition(scopeQualifier, com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestComponent::class, null, FeatureDefinition(4), Kind.Singleton, emptyList()),
            module
        )
        coil3.network.g_2.L(KoinDefinition(module, componentFactory), com.zenlera.mydomru.speedtest.impl.speedtest.SpeedTestCallback::class)
    }

    private fun updatingModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        // Holds one factory definition, registered through registerFactory. addressModule has the
        // same shape.
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.updating.ui.dialog.UpdateAppDialogViewModel::class, null, FeatureDefinition(5), Kind.Factory, emptyList()), module)
    }

    private fun createSavedStateViewModel(extras: CreationExtras): SavedStateViewModel {
        // createSavedStateHandle needs the extras to carry the SavedStateRegistryOwner,
        // ViewModelStoreOwner and view model key entries. It throws IllegalArgumentException when
        // any of them is missing.
        return SavedStateViewModel(extras.createSavedStateHandle())
    }

    private fun addressModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.address.view.SearchAddressViewModel::class, null, FeatureDefinition(6), Kind.Factory, emptyList()), module)
    }

    private fun documentsModule(module: Module) {
        val scopeQualifier = ScopeRegistry.rootScopeQualifier
        module.indexPrimaryType(FactoryInstanceFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.documents.view.widget.DocumentsWidgetViewModel::class, null, FeatureDefinition(7), Kind.Factory, emptyList())))
        // The sign-documents dialog's definition comes from IndexedDefinitionFactory(1), with the
        // same unchecked cast as in speedTestModule.
        KoinFactoryRegistration.registerFactory(BeanDefinition(scopeQualifier, com.zenlera.mydomru.documents.view.dialog.SignDocumentsDialogViewModel::class, null, IndexedDefinitionFactory(1) as org.koin.core.definition.Definition<Any>, Kind.Factory, emptyList()), module)
    }

    // Returns its argument unchanged, typed as coil3.compose.e_2.
    private fun asCoilValue(value: coil3.compose.e_2): coil3.compose.e_2 {
        return value
    }

    // Returns the name property of the given AccountDS as is.
    private fun accountName(account: AccountDS): Any? {
        return account.name
    }

    // Sets four builder fields to true and leaves every other builder setting as it was. The block
    // itself returns Unit.
    private fun configureJson(builder: JsonBuilder) {
        builder.d = true
        builder.c = true
        builder.e = true
        builder.f = true
    }

    // Returns one string per row of agreementdb, in whatever order SQLite yields them, since the
    // query has no ORDER BY. An empty table gives an empty list.
    private fun loadAgreementNumbers(connection: SQLiteConnection): List<String> {
        // prepare runs before the try. If it throws, no statement exists yet and there is nothing
        // to close.
        val statement = connection.prepare("SELECT agreementNumber FROM agreementdb")
        try {
            val agreementNumbers = ArrayList<String>()
            while (statement.step()) {
                agreementNumbers.add(statement.getText(0))
            }
            return agreementNumbers
        } finally {
            // Runs after a normal return and after any exception from step or getText, so a
            // prepared statement is released on every path out of the try.
            statement.close()
        }
    }
}
