/*
 * Builds one of five payment objects on demand: id 0 gives SdkStateResetter, 1 ComposableLambdas,
 * 2 StorageSource, 3 SdkInitializer and any other id AuthSessionHandler. Each constructor fixes
 * the id and stores eight providers in the same eight fields, and the overloads differ only in
 * parameter types. get() asks every provider again on each call and casts each result to the type
 * its branch expects, so the providers passed must match the constructor used or a
 * ClassCastException follows. The id-3 form takes another DependencyProvider and expects an
 * SdkStateResetter from it, so that inner one must come from the id-0 constructor.
 */
package spay.sdk.ui

import provider.ValueProvider
import supplier.ValueSupplier
import payment.PaymentRepository

class DependencyProvider :
    ValueProvider<Any> {

    // Selects which dependency get() builds.
    val id: Int
    /**
     * The declared type is ValueProvider, but every branch casts it first: to ServiceFactory for
     * ids 0, 1, 3 and 4, and to SwitchingProvider2 for id 2.
     */
    val secondProvider: ValueProvider<*>
    /**
     * Every branch reads this supplier as a PaymentConfig.
     */
    val firstProvider: ValueSupplier<*>
    /**
     * Holds a different concrete type per constructor (PaymentProviderFactory, SwitchingProvider2,
     * CardSource, DependencyProvider or ProviderFactory2 for ids 0 to 4), and get() casts it back
     * to that type.
     */
    val thirdProvider: ValueProvider<*>
    val fourthProvider: ValueSupplier<*>
    val fifthProvider: ValueSupplier<*>
    val sixthProvider: ValueSupplier<*>
    val seventhProvider: ValueSupplier<*>
    val eighthProvider: ValueSupplier<*>

    /**
     * Sets id 2. The SwitchingProvider2 values in seventh, eighth and second supply
     * NavigateAction, ConfirmAction and PayOnlineContext, and the CardSource supplies a
     * BonusesPaymentResetter.
     */
    constructor(
        seventhProvider: SwitchingProvider2,
        eighthProvider: SwitchingProvider2,
        secondProvider: SwitchingProvider2,
        thirdProvider: CardSource,
        firstProvider: ValueSupplier<*>,
        fourthProvider: ValueSupplier<*>,
        fifthProvider: ValueSupplier<*>,
        sixthProvider: ValueSupplier<*>
    ) {
        id = 2
        this.seventhProvider = seventhProvider
        this.eighthProvider = eighthProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
        this.firstProvider = firstProvider
        this.fourthProvider = fourthProvider
        this.fifthProvider = fifthProvider
        this.sixthProvider = sixthProvider
    }

    /**
     * Sets id 3. thirdProvider is read back as a DependencyProvider, and its get() result is cast
     * to SdkStateResetter.
     */
    constructor(
        secondProvider: ServiceFactory,
        firstProvider: ValueSupplier<*>,
        thirdProvider: DependencyProvider,
        fourthProvider: ValueSupplier<*>,
        fifthProvider: ValueSupplier<*>,
        sixthProvider: ValueSupplier<*>,
        seventhProvider: ValueSupplier<*>,
        eighthProvider: ValueSupplier<*>
    ) {
        id = 3
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.thirdProvider = thirdProvider
        this.fourthProvider = fourthProvider
        this.fifthProvider = fifthProvider
        this.sixthProvider = sixthProvider
        this.seventhProvider = seventhProvider
        this.eighthProvider = eighthProvider
    }

    /**
     * Sets id 1. marker is neither stored nor read and only separates this overload. The four
     * SwitchingProvider2 values feed the effect handler, the flow handler and the save-card and
     * confirm-payment actions.
     */
    constructor(
        secondProvider: ServiceFactory,
        firstProvider: ValueSupplier<*>,
        fourthProvider: ValueSupplier<*>,
        fifthProvider: ValueSupplier<*>,
        sixthProvider: SwitchingProvider2,
        seventhProvider: SwitchingProvider2,
        eighthProvider: SwitchingProvider2,
        thirdProvider: SwitchingProvider2,
        marker: FactoryMarker?
    ) {
        id = 1
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.fourthProvider = fourthProvider
        this.fifthProvider = fifthProvider
        this.sixthProvider = sixthProvider
        this.seventhProvider = seventhProvider
        this.eighthProvider = eighthProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * Sets id 4. The ProviderFactory2 in thirdProvider supplies the OrderEffectHandler.
     */
    constructor(
        secondProvider: ServiceFactory,
        firstProvider: ValueSupplier<*>,
        fourthProvider: ValueSupplier<*>,
        fifthProvider: ValueSupplier<*>,
        sixthProvider: ValueSupplier<*>,
        thirdProvider: ProviderFactory2,
        seventhProvider: ValueSupplier<*>,
        eighthProvider: ValueSupplier<*>
    ) {
        id = 4
        this.secondProvider = secondProvider
        this.firstProvider = firstProvider
        this.fourthProvider = fourthProvider
        this.fifthProvider = fifthProvider
        this.sixthProvider = sixthProvider
        this.thirdProvider = thirdProvider
        this.seventhProvider = seventhProvider
        this.eighthProvider = eighthProvider
    }

    /**
     * Sets id 0. ServiceFactory and PaymentProviderFactory come last in this overload, yet they
     * land in the same second and third fields as in the others.
     */
    constructor(
        firstProvider: ValueSupplier<*>,
        fourthProvider: ValueSupplier<*>,
        fifthProvider: ValueSupplier<*>,
        sixthProvider: ValueSupplier<*>,
        seventhProvider: ValueSupplier<*>,
        eighthProvider: ValueSupplier<*>,
        secondProvider: ServiceFactory,
        thirdProvider: PaymentProviderFactory
    ) {
        id = 0
        this.firstProvider = firstProvider
        this.fourthProvider = fourthProvider
        this.fifthProvider = fifthProvider
        this.sixthProvider = sixthProvider
        this.seventhProvider = seventhProvider
        this.eighthProvider = eighthProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * No result is cached, so whether returned objects share dependencies depends on what each
     * provider hands back.
     */
    override fun get(): Any {
        when (id) {
            0 -> {
                // The casts, not the local names, fix what each provider must supply; for example,
                // sixthProvider must yield a Clock here.
                val dataContract = firstProvider.get() as PaymentConfig
                val sPayStorage = fourthProvider.get() as PaymentComponent
                val featuresHandler = fifthProvider.get() as PaymentConfig2
                val authHandler = sixthProvider.get() as Clock
                val setCookieHandler = seventhProvider.get() as SetCookieHandler
                val seamlessAuthFeature = eighthProvider.get() as SeamlessAuthFeature
                val sdkContext = (secondProvider as ServiceFactory).get() as PaymentSdkContext
                val scopeHolder =
                    (thirdProvider as PaymentProviderFactory).get() as CoroutineScopeHolder

                return SdkStateResetter(
                    dataContract,
                    sPayStorage,
                    featuresHandler,
                    authHandler,
                    setCookieHandler,
                    seamlessAuthFeature,
                    sdkContext,
                    scopeHolder
                )
            }

            1 -> {
                val sdkContext = (secondProvider as ServiceFactory).get() as PaymentSdkContext
                val contextProvider = firstProvider.get() as PaymentConfig
                val confirmPaymentInteractor = fourthProvider.get() as PaymentRepository
                val sdkStateResetter = fifthProvider.get() as PaymentComponent
                val effectHandler = (sixthProvider as SwitchingProvider2).get() as SPayEffectHandler
                val flowHandler =
                    (seventhProvider as SwitchingProvider2).get() as PaymentFlowHandler
                val saveCardAction =
                    (eighthProvider as SwitchingProvider2).get() as SaveCardAction
                val confirmPaymentAction =
                    (thirdProvider as SwitchingProvider2).get() as ConfirmPaymentAction
                // A new PaymentConstants(0) is made on each call instead of being taken from a
                // provider.
                val constants = PaymentConstants(0)

                return ComposableLambdas(
                    sdkContext,
                    contextProvider,
                    confirmPaymentInteractor,
                    sdkStateResetter,
                    effectHandler, flowHandler,
                    saveCardAction,
                    confirmPaymentAction,
                    constants
                )
            }

            // This is the only branch that treats secondProvider as a SwitchingProvider2, and only
            // the id-2 constructor stores one there.
            2 -> {
                val navigateAction =
                    (seventhProvider as SwitchingProvider2).get() as NavigateAction
                val confirmAction =
                    (eighthProvider as SwitchingProvider2).get() as ConfirmAction
                val payOnlineContext =
                    (secondProvider as SwitchingProvider2).get() as PayOnlineContext
                val result =
                    (thirdProvider as CardSource).get() as BonusesPaymentResetter
                val contextProvider = firstProvider.get() as PaymentConfig
                val storage = fourthProvider.get() as PaymentComponent
                val hintsInteractor = fifthProvider.get() as PaymentHintsInteractor
                val settings = sixthProvider.get() as PaymentSettings
                return StorageSource(
                    navigateAction,
                    confirmAction,
                    payOnlineContext,
                    result,
                    contextProvider,
                    storage,
                    hintsInteractor, settings
                )
            }

            3 -> {
                val sdkContext = (secondProvider as ServiceFactory).get() as PaymentSdkContext
                val contextProvider = firstProvider.get() as PaymentConfig
                // Calls the nested provider's get(), so each SdkInitializer also gets a freshly
                // built SdkStateResetter with its own round of provider reads.
                val stateResetter = (thirdProvider as DependencyProvider).get() as SdkStateResetter
                val repository = fourthProvider.get() as PaymentRepository
                val storage = fifthProvider.get() as PaymentComponent
                val hintsInteractor = sixthProvider.get() as PaymentHintsInteractor
                val tokenSource = seventhProvider.get() as PaymentTokenSource
                val featuresHandler = eighthProvider.get() as PaymentConfig2

                return SdkInitializer(
                    sdkContext,
                    contextProvider,
                    stateResetter,
                    repository,
                    storage,
                    hintsInteractor,
                    tokenSource,
                    featuresHandler
                )
            }

            else -> {
                // Reached for every id other than 0 to 3. Only the id-4 constructor stores a
                // ProviderFactory2 in thirdProvider, so the cast below holds for that constructor
                // alone.
                val sdkContext = (secondProvider as ServiceFactory).get() as PaymentSdkContext
                val contextProvider = firstProvider.get() as PaymentConfig
                val repository = fourthProvider.get() as PaymentRepository
                val storage = fifthProvider.get() as PaymentComponent
                val authHandler = sixthProvider.get() as Clock
                val orderEffectHandler =
                    (thirdProvider as ProviderFactory2).get() as OrderEffectHandler
                val setCookieHandler = seventhProvider.get() as SetCookieHandler
                val tokenSource = eighthProvider.get() as PaymentTokenSource

                return AuthSessionHandler(
                    sdkContext,
                    contextProvider,
                    repository,
                    storage,
                    authHandler, orderEffectHandler,
                    setCookieHandler,
                    tokenSource
                )
            }
        }
    }
}
