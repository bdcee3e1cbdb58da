/*
 * Builds one of three objects each time get is called, and the secondary constructor used decides
 * which one. Each public constructor passes a fixed tag (0, 1 or 2) plus six providers into the
 * shared private fields. get reads the tag, calls get on each provider and casts each result to
 * the argument type the target constructor expects. The field names do not describe what a field
 * holds in a given variant, so check the constructor that fills them before changing anything.
 */
package spay.sdk.ui

import defaults.DefaultConfigSourceFactory
import factory.InstanceFactory
import provider.InstanceProvider

/** Shared factory for three dependencies; the constructor used selects which one [get] builds. */
internal class ServiceProvider private constructor(
    private val variant: Int,
    private val repositoryProvider: InstanceFactory<*>,
    private val contractProvider: InstanceProvider<*>,
    private val auxProvider: InstanceFactory<*>,
    private val reducerProvider: InstanceProvider<*>,
    private val featuresProvider: InstanceProvider<*>,
    private val configRepositoryProvider: InstanceProvider<*>
) : InstanceFactory<Any?> {

    /**
     * Tag 0 builds PaymentTokenSource. Here reducerProvider supplies PaymentConfig and
     * featuresProvider supplies SdkReducer, and get relies on that pairing.
     */
    constructor(
        repositoryProvider: ComponentFactory,
        contractProvider: InstanceProvider<DataContract?>,
        reducerProvider: InstanceProvider<PaymentConfig?>,
        featuresProvider: InstanceProvider<SdkReducer?>,
        configRepositoryProvider: InstanceProvider<FeaturesHandler?>,
        auxProvider: DefaultConfigSourceFactory
    ) : this(
        0,
        repositoryProvider,
        contractProvider,
        auxProvider,
        reducerProvider,
        featuresProvider,
        configRepositoryProvider
    )

    /**
     * Tag 1 builds NoMatchingCardsViewModel. auxProvider supplies the SdkStateResetter, and
     * configRepositoryProvider supplies the PaymentHintsInteractor.
     */
    constructor(
        repositoryProvider: ComponentFactory,
        contractProvider: InstanceProvider<DataContract?>,
        auxProvider: StateResetterFactory,
        reducerProvider: InstanceProvider<SdkReducer?>,
        featuresProvider: InstanceProvider<PaymentConfig?>,
        configRepositoryProvider: InstanceProvider<PaymentHintsInteractor?>
    ) : this(
        1,
        repositoryProvider,
        contractProvider,
        auxProvider,
        reducerProvider,
        featuresProvider,
        configRepositoryProvider
    )

    /**
     * Tag 2 builds ConfirmTransactionAction. repositoryProvider supplies the CoroutineScopeHolder
     * and auxProvider the TransactionConfigSource, the reverse of the roles these two fields play
     * in the other variants.
     */
    constructor(
        repositoryProvider: ScopeHolderFactory,
        auxProvider: ComponentFactory,
        contractProvider: InstanceProvider<SdkReducer?>,
        reducerProvider: InstanceProvider<DataContract?>,
        featuresProvider: InstanceProvider<FeaturesHandler?>,
        configRepositoryProvider: InstanceProvider<SdkConfigRepository?>
    ) : this(
        2,
        repositoryProvider,
        contractProvider,
        auxProvider,
        reducerProvider,
        featuresProvider,
        configRepositoryProvider
    )

    /**
     * Provider results are cast with as, so a wrong type throws, and so does null, because every
     * target type is non-null. The else branch covers any tag other than 0 or 1, but only 2 can be
     * set through these constructors.
     */
    override fun get(): Any? = when (variant) {
        0 -> PaymentTokenSource(
            repositoryProvider.get() as ConfigSource,
            contractProvider.get() as DataContract,
            reducerProvider.get() as PaymentConfig,
            featuresProvider.get() as SdkReducer,
            configRepositoryProvider.get() as FeaturesHandler,
            auxProvider.get() as DefaultConfigInternalSource
        )

        1 -> NoMatchingCardsViewModel(
            repositoryProvider.get() as ConfigSource,
            contractProvider.get() as DataContract,
            auxProvider.get() as SdkStateResetter,
            reducerProvider.get() as SdkReducer,
            featuresProvider.get() as PaymentConfig,
            configRepositoryProvider.get() as PaymentHintsInteractor
        )

        else -> ConfirmTransactionAction(
            repositoryProvider.get() as CoroutineScopeHolder,
            auxProvider.get() as TransactionConfigSource,
            contractProvider.get() as SdkReducer,
            reducerProvider.get() as DataContract,
            featuresProvider.get() as FeaturesHandler,
            configRepositoryProvider.get() as SdkConfigRepository
        )
    }
}
