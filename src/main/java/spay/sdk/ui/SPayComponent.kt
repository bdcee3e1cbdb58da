/*
 * Builds a graph of suppliers from the parent Module's suppliers and exposes it through seven
 * fields and buildSdk. The init block creates every supplier in dependency order: first storage,
 * session and data source, then the factories built on core and tokenProvider, and last the
 * per-screen factories. Those screen factories are registered against their classes, and the map
 * is wrapped into viewModelFactory. All of this happens once, in the constructor. buildSdk only
 * calls get() on suppliers built here or in parent, casts the results, and builds a fresh
 * Analytics each time it is called.
 */
package spay.sdk.ui

import androidx.glance.appwidget.n0_2
import binding.BindingFactory
import inject.CachingSupplier
import inject.MapSupplier
import supplier.ValueSupplier
import app.ui.messages.AddressScreenState
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.chat.data.repository.files.remote.ErrorLogger

internal class SPayComponent(
    val parent: Module
) {
    /**
     * The seven public fields have no initializers, so Kotlin requires each one to be assigned
     * exactly once in init. Their star-projected type means callers must cast what get() returns,
     * as buildSdk does.
     */
    val sPayStorage: ValueSupplier<*>
    val sessionController: ValueSupplier<*>
    val sPayDataSource: ValueSupplier<*>
    val tokenProvider: ValueSupplier<*>
    val tokenHolder: ValueSupplier<*>
    val seamlessAuthFeature: ValueSupplier<*>
    val viewModelFactory: ValueSupplier<*>

    init {
        // sPayStorage has no parent inputs and is created first, because tokenProvider and many
        // screen factories below take it as an argument.
        sPayStorage = CachingSupplier.cached(BasicFactory(10))
        // sessionInstance is not wrapped in CachingSupplier.cached. The same object is also passed
        // directly to PaymentScreenFactory and AddressScreenStateFactory.
        val sessionInstance = InstanceDependentFactory(parent.appInstance, 2)
        val sessionHandler = CachingSupplier.cached(PairFactory(sessionInstance, parent.handlerFactory, 0))
        // sessionController is built from sessionHandler and parent.sessionSource. It is then
        // shared by sessionState, the composite and core session factories, several screen
        // factories and tokenSessionFactory and sessionFlowFactory.
        sessionController = CachingSupplier.cached(BindingFactory(sessionHandler, parent.sessionSource, 3))
        val sessionState = CachingSupplier.cached(SingleDependencyFactory(sessionController, 3))
        // dataSourceSettings feeds sPayDataSource, dataSourceBinding and PaymentScreenFactory.
        val dataSourceSettings = CachingSupplier.cached(
            DataSourceFactory(sessionState, parent.dataSourceConfig, parent.featuresHandler)
        )
        // dataSourceDefaults is unwrapped and reused later by descriptionScreenFactory.
        val dataSourceDefaults = BasicFactory(8)
        // buildSdk reads this supplier and casts its value to SPayDataSource.
        sPayDataSource = CachingSupplier.cached(
            DataSourceFactory(parent.appInstance, dataSourceSettings, dataSourceDefaults, parent.featuresHandler)
        )
        // core is not wrapped. It is the shared first input of most CoreFactory, FeatureFactory,
        // BaseDependentFactory, BaseFactory and SessionFactory instances below.
        val core = CoreFactory(
            sPayDataSource,
            parent.dataContract,
            parent.featuresHandler,
            parent.coreHandlerFactory,
            parent.basicFactory
        )
        tokenProvider = CachingSupplier.cached(
            TokenProviderFactory(sPayStorage, parent.dataContract, parent.coreHandlerFactory)
        )
        // coreComposite is consumed only by PaymentScreenFactory.
        val coreComposite = CompositeFactory(
            core,
            parent.handlerFactory,
            tokenProvider,
            parent.dataContract,
            parent.featuresHandler,
            sessionController
        )
        // featureDefaults is shared by featureWithDefaults and coreStorage.
        val featureDefaults = BasicFactory(7)
        val featureWithDefaults = FeatureFactory(core, tokenProvider, featureDefaults, parent.featuresHandler)
        val featureBase = FeatureFactory(core, tokenProvider, parent.featuresHandler, 0)
        val coreStorage = CoreFactory(
            core,
            tokenProvider,
            parent.dataContract,
            sPayStorage,
            parent.featuresHandler,
            featureDefaults
        )
        // auxiliaryHandler is passed only to PaymentScreenFactory.
        val auxiliaryHandler = HandlerFactory(
            parent.auxiliaryFactory,
            sPayStorage,
            tokenProvider,
            parent.coreHandlerFactory,
            1
        )
        // auxiliaryPair is shared by PaymentScreenFactory and AddressScreenStateFactory.
        val auxiliaryPair = PairFactory(parent.auxiliaryFactory, parent.dataContract, 1)
        val contractDependent = SingleDependencyFactory(parent.dataContract, 6)
        // These three BaseDependentFactory instances share core and dataContract and differ only
        // in their trailing numbers, 4, 5 and 1. All three go into contractAggregate, and
        // primaryContractUseCase also goes into resultFlow.
        val primaryContractUseCase = BaseDependentFactory(core, parent.dataContract, 4)
        val secondaryContractUseCase = BaseDependentFactory(core, parent.dataContract, 5)
        val tertiaryContractUseCase = BaseDependentFactory(core, parent.dataContract, 1)
        val featureExtended = FeatureFactory(core, tokenProvider, parent.featuresHandler, 1)
        val environmentSettings = CachingSupplier.cached(
            SettingsFactory(parent.featuresHandler, parent.dataContract, sPayStorage, parent.environment, 1)
        )
        val contractAggregate = AggregateFactory(
            primaryContractUseCase,
            secondaryContractUseCase,
            tertiaryContractUseCase,
            featureExtended,
            parent.dataContract,
            sPayStorage,
            environmentSettings,
            parent.environment
        )
        // tokenHolder depends only on tokenProvider. It reaches PaymentScreenFactory and
        // callbackFlow.
        tokenHolder = CachingSupplier.cached(SingleDependencyFactory(tokenProvider, 0))
        val cookieSession = SessionFactory(core, tokenProvider, parent.authHandler, parent.setCookieHandler, 0)
        val coreWrapper = BaseFactory(core, 0)
        val tokenDependent = SingleDependencyFactory(tokenProvider, 7)
        // seamlessAuthFeature is a public wrapped supplier. buildSdk casts its value to
        // ErrorLogger, and coreAggregate also takes it.
        seamlessAuthFeature = CachingSupplier.cached(InstanceDependentFactory(parent.appInstance, 3))
        val coreSession = CoreFactory(
            core,
            parent.handlerFactory,
            tokenProvider,
            parent.featuresHandler,
            sessionController
        )
        val coreTokenUseCase = BaseDependentFactory(core, tokenProvider, 3)
        val coreTokenExtraUseCase = BaseDependentFactory(core, tokenProvider, 7)
        // extraInstance is shared by PaymentScreenFactory and AddressScreenStateFactory.
        val extraInstance = InstanceDependentFactory(parent.appInstance, 1)
        // PaymentScreenFactory takes 29 positional arguments, so their order must follow its
        // parameter list. Reordering arguments of the same type would still compile.
        val paymentScreenFactory = PaymentScreenFactory(
            sPayStorage,
            parent.dataContract,
            coreComposite,
            featureWithDefaults,
            featureBase,
            coreStorage,
            auxiliaryHandler,
            auxiliaryPair,
            contractDependent,
            contractAggregate,
            parent.featuresHandler,
            tokenHolder,
            tokenProvider,
            cookieSession,
            parent.authHandler,
            coreWrapper,
            sessionController,
            sessionInstance,
            parent.coreHandlerFactory,
            sessionState,
            dataSourceSettings,
            tokenDependent,
            parent.environment,
            seamlessAuthFeature,
            coreSession,
            coreTokenUseCase,
            coreTokenExtraUseCase,
            parent.extraConfig,
            extraInstance
        )
        // ScreenFactory is built seven times with trailing numbers 4, 2, 1, 6, 0, 5 and 3, each a
        // different value. tokenSessionFactory and sessionFlowFactory pass sessionController where
        // the other five pass sPayStorage.
        val bankFlowFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            4
        )
        // dataSourceBinding is shared by tokenFeaturesFactory and sessionSourceFactory.
        val dataSourceBinding = BindingFactory(dataSourceSettings, parent.dataContract, 4)
        val tokenFeaturesFactory = CompositeFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            sPayStorage,
            tokenProvider,
            parent.featuresHandler,
            dataSourceBinding
        )
        val sessionSourceFactory = FlowFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            sPayStorage,
            tokenProvider,
            parent.featuresHandler,
            parent.authHandler,
            dataSourceBinding,
            2
        )
        // storageFeatures is wrapped and shared by authSessionFactory and resultFlow.
        val storageFeatures = CachingSupplier.cached(BindingFactory(sPayStorage, parent.featuresHandler, 2))
        val contractSettings = SettingsFactory(
            parent.featuresHandler,
            parent.dataContract,
            sPayStorage,
            parent.environment,
            0
        )
        val authSessionFactory = AuthSessionViewModelFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            parent.featuresHandler,
            sPayStorage,
            tokenProvider,
            parent.authHandler,
            environmentSettings,
            sessionController,
            storageFeatures,
            contractSettings
        )
        val categoryListItemFactory = StateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            sPayStorage,
            tokenProvider,
            parent.featuresHandler,
            0
        )
        val retryViewModelFactory = RetryViewModelFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            sPayStorage,
            tokenProvider
        )
        val tokenStorageFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            2
        )
        val cardFlowFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            1
        )
        val cardListFlowFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            6
        )
        val tokenSessionFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sessionController,
            0
        )
        val storageFeaturesFactory = StateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            sPayStorage,
            tokenProvider,
            parent.featuresHandler,
            1
        )
        // bnplInstance is used only by bnplGraphFactory.
        val bnplInstance = InstanceDependentFactory(parent.appInstance, 0)
        val bnplGraphFactory = BnplGraphFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            bnplInstance
        )
        val contractState = SingleDependencyFactory(parent.dataContract, 5)
        val contractTokenFactory = HandlerFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            contractState,
            tokenProvider
        )
        // coreAggregate is unwrapped and feeds addressScreenStateFactory, all four ResultFactory
        // instances, cardControllerFactory, noMatchingCardsFactory and sessionFeaturesFactory.
        val coreAggregate = AggregateFactory(
            parent.dataContract,
            sPayStorage,
            parent.featuresHandler,
            parent.authHandler,
            parent.setCookieHandler,
            seamlessAuthFeature,
            parent.coreHandlerFactory,
            core
        )
        val coreResult = BaseFactory(core, 1)
        // resultFlow and callbackFlow are both FlowFactory instances with different argument
        // lists. They are consumed only by AddressScreenStateFactory.
        val resultFlow = FlowFactory(
            primaryContractUseCase,
            tokenProvider,
            parent.dataContract,
            coreResult,
            parent.featuresHandler,
            storageFeatures,
            sPayStorage
        )
        val callbackFlow = FlowFactory(
            parent.dataContract,
            parent.coreHandlerFactory,
            tokenHolder,
            parent.authHandler,
            tokenProvider,
            sessionController,
            parent.callbackFactory
        )
        val authState = AuthDependentFactory(parent.authHandler, parent.coreHandlerFactory, 1)
        // coreTokenBase is shared by addressScreenStateFactory and descriptionScreenFactory.
        val coreTokenBase = BaseDependentFactory(core, tokenProvider, 0)
        val addressScreenStateFactory = AddressScreenStateFactory(
            sPayStorage,
            parent.dataContract,
            tokenProvider,
            parent.coreHandlerFactory,
            coreAggregate,
            parent.authHandler,
            resultFlow,
            callbackFlow,
            authState,
            coreTokenBase,
            sessionInstance,
            extraInstance,
            auxiliaryPair,
            parent.featuresHandler,
            parent.environment,
            sessionController,
            parent.routerFactory
        )
        val coreTokenDetailsUseCase = BaseDependentFactory(core, tokenProvider, 6)
        val coreTokenStatusUseCase = BaseDependentFactory(core, tokenProvider, 2)
        val descriptionScreenFactory = AggregateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            coreTokenDetailsUseCase,
            coreTokenBase,
            coreTokenUseCase,
            coreTokenStatusUseCase,
            dataSourceDefaults
        )
        // storageSession is the second SessionFactory. It takes sPayStorage and dataContract where
        // cookieSession took authHandler and setCookieHandler, and it feeds cookieSessionFactory.
        val storageSession = SessionFactory(core, sPayStorage, tokenProvider, parent.dataContract, 1)
        val cookieSessionFactory = AggregateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            parent.authHandler,
            storageSession,
            parent.setCookieHandler,
            sessionController
        )
        val bindingRepositoryFactory = TokenProviderFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            2
        )
        // ResultFactory is built four times with identical inputs, differing only by the trailing
        // numbers 0, 2, 3 and 1.
        val recommendationResponseFactory = ResultFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            0
        )
        val cardControllerFactory = FlowFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            parent.featuresHandler,
            parent.authHandler
        )
        val historyFlowFactory = ResultFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            2
        )
        val limitScreenFactory = ResultFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            3
        )
        val bnplScreenFactory = ResultFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            1
        )
        val noMatchingCardsFactory = CompositeFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            environmentSettings
        )
        val sessionFeaturesFactory = AggregateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            coreAggregate,
            tokenProvider,
            sPayStorage,
            environmentSettings,
            sessionController,
            parent.featuresHandler
        )
        // tariffFactory is the only FlowFactory that receives both environmentSettings and
        // sessionController.
        val tariffFactory = FlowFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            environmentSettings,
            parent.featuresHandler,
            sPayStorage,
            sessionController,
            4
        )
        val routeFlowFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            5
        )
        val sessionFlowFactory = ScreenFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sessionController,
            3
        )
        val tokenViewModelFactory = TokenProviderFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            1
        )
        val tokenStatusFactory = TokenProviderFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            0
        )
        val phoneNumberWebFactory = StateFactory(
            parent.coreHandlerFactory,
            parent.dataContract,
            tokenProvider,
            sPayStorage,
            parent.authHandler,
            2
        )

        // Each screen class is registered with the factory that creates it
        val factories = n0_2(4)
        // All 31 class keys registered here are distinct, so no registration shares its key with
        // another.
        factories.c(PaymentScreen::class.java, paymentScreenFactory)
        factories.c(BankFlow::class.java, bankFlowFactory)
        factories.c(TokenFeaturesViewModel::class.java, tokenFeaturesFactory)
        factories.c(SessionSource::class.java, sessionSourceFactory)
        factories.c(AuthSessionViewModel::class.java, authSessionFactory)
        factories.c(CategoryListItem::class.java, categoryListItemFactory)
        factories.c(RetryViewModel::class.java, retryViewModelFactory)
        factories.c(TokenStorageViewModel::class.java, tokenStorageFactory)
        factories.c(CardFlow::class.java, cardFlowFactory)
        factories.c(CardListFlow::class.java, cardListFlowFactory)
        factories.c(TokenSessionViewModel::class.java, tokenSessionFactory)
        factories.c(StorageFeaturesViewModel::class.java, storageFeaturesFactory)
        factories.c(BnplGraphImpl::class.java, bnplGraphFactory)
        factories.c(ContractTokenViewModel::class.java, contractTokenFactory)
        factories.c(AddressScreenState::class.java, addressScreenStateFactory)
        factories.c(DescriptionScreen::class.java, descriptionScreenFactory)
        factories.c(CookieSessionViewModel::class.java, cookieSessionFactory)
        factories.c(BindingRepository::class.java, bindingRepositoryFactory)
        factories.c(RecommendationResponse::class.java, recommendationResponseFactory)
        factories.c(CardController::class.java, cardControllerFactory)
        factories.c(HistoryFlow::class.java, historyFlowFactory)
        factories.c(LimitScreen::class.java, limitScreenFactory)
        factories.c(BnplScreen::class.java, bnplScreenFactory)
        factories.c(NoMatchingCardsViewModel::class.java, noMatchingCardsFactory)
        factories.c(SessionFeaturesViewModel::class.java, sessionFeaturesFactory)
        factories.c(Tariff::class.java, tariffFactory)
        factories.c(RouteFlow::class.java, routeFlowFactory)
        factories.c(SessionFlow::class.java, sessionFlowFactory)
        factories.c(TokenViewModel::class.java, tokenViewModelFactory)
        factories.c(TokenStatusViewModel::class.java, tokenStatusFactory)
        factories.c(PhoneNumberWebViewModel::class.java, phoneNumberWebFactory)
        // MapSupplier wraps the registrations made above. Anything registered after this line
        // would not be part of the wrapped value.
        val factoryMap = MapSupplier(factories.a)
        // viewModelFactory is assigned last because it depends on every screen factory built
        // above.
        viewModelFactory = CachingSupplier.cached(WrappingFactory(factoryMap, 4))
    }

    /**
     * Each call resolves its suppliers again through get() and builds a new TalviNiaViewModel and
     * a new Analytics. An `as` cast to the wrong type throws ClassCastException, and a null value
     * cast to a non-null type throws as well.
     */
    fun buildSdk(): Analytics {
        val dataContract = parent.dataContract.get() as CartItem
        val storage = sPayStorage.get() as Repository
        val featuresHandler = parent.featuresHandler.get() as FeaturesHandler
        // authHandler is cast to Clock and setCookieHandler to LoggerFactory, because those are
        // the types the Analytics parameters accept at these positions.
        val authHandler = parent.authHandler.get() as Clock
        val setCookieHandler = parent.setCookieHandler.get() as LoggerFactory
        val seamlessAuth = seamlessAuthFeature.get() as ErrorLogger
        val tracker = parent.tracker()
        val dataSource = sPayDataSource.get() as SPayDataSource
        val sPayDataContract = parent.dataContract.get() as CartItem
        val dataSourceFeatures = parent.featuresHandler.get() as FeaturesHandler
        val dataSourceTracker = parent.tracker()
        // Two separate Locale2 instances are passed; argument order must match the
        // TalviNiaViewModel constructor.
        val talviNia = TalviNiaViewModel(
            dataSource,
            sPayDataContract,
            dataSourceFeatures,
            dataSourceTracker,
            Locale2(),
            Locale2(),
            SPayErrorMapper()
        )
        // Analytics takes eight positional arguments, and the last one is the TalviNiaViewModel
        // built just above.
        return Analytics(
            dataContract,
            storage,
            featuresHandler,
            authHandler,
            setCookieHandler,
            seamlessAuth,
            tracker,
            talviNia
        )
    }
}
