/*
 * Builds payment-layer objects on demand: each of the four constructors fixes a variant from 0 to
 * 3, and get() uses it to read the stored suppliers, cast their values and pass them to one
 * constructor. The same five fields play different roles per variant, so a field's name does not
 * say what it holds. Each get() call builds a new object, along with fresh helper state in
 * variants 2 and 3. A supplier returning the wrong type makes get() throw ClassCastException.
 */
package spay.sdk.ui

import f5.Timer
import ye0.ValueProvider
import supplier.ValueSupplier

/**
 * Builds one of four payment dependencies; [variant] is fixed by the constructor used.
 */
internal class PaymentProviderFactory : ValueProvider<Any?> {
    /**
     * Field roles depend on variant; parent may itself be a PaymentProviderFactory, in which case
     * its get() runs that factory's own branch.
     */
    private val parent: ValueProvider<*>
    private val featuresHandler: ValueSupplier<*>
    private val storage: ValueSupplier<*>
    private val reducer: ValueSupplier<*>
    private val dependency: ValueSupplier<*>
    private val variant: Int

    /**
     * Variant 1: parent is another factory whose get() result must cast to CoroutineScopeHolder.
     */
    constructor(
        parent: PaymentProviderFactory,
        dependency: InstanceProvider,
        reducer: ValueSupplier<*>,
        featuresHandler: ValueSupplier<*>,
        storage: ValueSupplier<*>
    ) {
        this.variant = 1
        this.parent = parent
        this.dependency = dependency
        this.reducer = reducer
        this.featuresHandler = featuresHandler
        this.storage = storage
    }

    /**
     * Variant 2: dependency supplies the FeaturesHandler, and featuresHandler supplies the data
     * contract.
     */
    constructor(
        parent: PaymentProviderFactory,
        reducer: ValueSupplier<*>,
        featuresHandler: ValueSupplier<*>,
        storage: ValueSupplier<*>,
        dependency: ValueSupplier<*>,
        componentFactory: ComponentFactory
    ) {
        this.variant = 2
        this.parent = parent
        this.reducer = reducer
        this.featuresHandler = featuresHandler
        this.storage = storage
        this.dependency = dependency
    }

    /**
     * Variant 0: parent supplies the Timer, and dependency supplies the UUID provider.
     */
    constructor(
        parent: TimerProvider,
        reducer: ValueSupplier<*>,
        featuresHandler: ValueSupplier<*>,
        storage: ValueSupplier<*>,
        dependency: UuidProviderFactory
    ) {
        this.variant = 0
        this.parent = parent
        this.reducer = reducer
        this.featuresHandler = featuresHandler
        this.storage = storage
        this.dependency = dependency
    }

    /**
     * Variant 3: parent supplies the PaymentSdkContext, and reducer supplies the data source.
     */
    constructor(
        reducer: ValueSupplier<*>,
        featuresHandler: ValueSupplier<*>,
        storage: ValueSupplier<*>,
        parent: InstanceProvider,
        dependency: ComponentFactory
    ) {
        this.variant = 3
        this.reducer = reducer
        this.featuresHandler = featuresHandler
        this.storage = storage
        this.parent = parent
        this.dependency = dependency
    }

    override fun get(): Any {
        when (this.variant) {
            0 -> {
                val timer = this.parent.get() as Timer
                val cookieHandler = this.reducer.get() as CookieHandler
                val dataContract = this.featuresHandler.get() as SPayDataContract
                val stickyHandler = this.storage.get() as XPodStickyHandler
                val uuidProvider = this.dependency.get() as SdkUuidProvider
                return SdkInitializer(timer, cookieHandler, dataContract, stickyHandler, uuidProvider)
            }
            1 -> {
                val coroutineScopeHolder = this.parent.get() as CoroutineScopeHolder
                val sdkComponent = this.dependency.get() as SdkComponent
                val sdkReducer = this.reducer.get() as SPaySdkReducer
                val featuresHandler = this.featuresHandler.get() as FeaturesHandler
                val configRepository = this.storage.get() as SPaySdkConfigRepository
                return BindingSessionIdHandler(coroutineScopeHolder, sdkComponent, sdkReducer, featuresHandler, configRepository)
            }
            2 -> {
                val coroutineScopeHolder = this.parent.get() as CoroutineScopeHolder
                val sdkReducer = this.reducer.get() as SPaySdkReducer
                val dataContract = this.featuresHandler.get() as SPayDataContract
                val payStorage = this.storage.get() as SPayStorage
                val featuresHandler = this.dependency.get() as FeaturesHandler
                // WalletLoader takes the data contract and storage before the reducer, unlike the
                // read order; a new StateMapper is built on each call.
                val stateMapper = StateMapper(0)
                return WalletLoader(coroutineScopeHolder, dataContract, payStorage, sdkReducer, featuresHandler, stateMapper)
            }
            else -> {
                val dataSource = this.reducer.get() as SPayDataSource
                val dataContract = this.featuresHandler.get() as SPayDataContract
                val featuresHandler = this.storage.get() as FeaturesHandler
                val sdkContext = this.parent.get() as PaymentSdkContext
                // Two separate PaymentFlowState objects and one tracker are created on each call,
                // so each PaymentFlowLoader built here gets its own state.
                val flowState = PaymentFlowState()
                val secondFlowState = PaymentFlowState()
                val flowTracker = PaymentFlowTracker()
                return PaymentFlowLoader(dataSource, dataContract, featuresHandler, sdkContext, flowState, secondFlowState, flowTracker)
            }
        }
    }
}
