/*
 * Builds one of four payment-SDK objects on demand, choosing the recipe by kind: ConfigDataSource,
 * BankSource, PaymentSdkContext or PaymentInteractor. Each get() reads values from the four held
 * providers and casts them to the types that recipe expects, so a provider of the wrong type fails
 * with ClassCastException. Kinds 0, 1 and 3 ask a nested ServiceFactory for a PaymentSdkContext.
 * Within this class, only kind 2 returns one, so that nested factory must be kind 2.
 */
package spay.sdk.ui

import android.content.Context
import payment.PaymentRepository

internal class ServiceFactory(
    private val secondaryProvider: ye0.c_2<*>,
    private val primaryProvider: yj0.a_2<*>,
    private val reducerProvider: yj0.a_2<*>,
    private val nestedFactory: ye0.c_2<*>,
    private val kind: Int,
) : ye0.c_2<Any> {
    /**
     * Sets kind 0 (ConfigDataSource). The parameter order differs from the primary constructor, so
     * arguments are matched by name. Kinds 1 and 2 can only be built through the primary
     * constructor.
     */
    constructor(
        secondaryProvider: ChatSocketImpl,
        componentFactory: ComponentFactory,
        reducerProvider: ChatSocketImpl,
        primaryProvider: yj0.a_2<*>,
        nestedFactory: ServiceFactory,
    ) : this(
        secondaryProvider = secondaryProvider,
        primaryProvider = primaryProvider,
        reducerProvider = reducerProvider,
        nestedFactory = nestedFactory,
        kind = 0,
    )

    /**
     * Sets kind 3 (PaymentInteractor), with a DependencyFactory as the secondary provider.
     */
    constructor(
        nestedFactory: ServiceFactory,
        primaryProvider: yj0.a_2<*>,
        secondaryProvider: DependencyFactory,
        reducerProvider: yj0.a_2<*>,
    ) : this(
        secondaryProvider = secondaryProvider,
        primaryProvider = primaryProvider,
        reducerProvider = reducerProvider,
        nestedFactory = nestedFactory,
        kind = 3,
    )

    override fun get(): Any {
        return when (kind) {
            0 -> {
                val r1 = (secondaryProvider as ChatSocketImpl).get() as ConfigApi
                // Two separate ResponseParser instances are created on each call and passed at
                // different argument positions.
                val th = ResponseParser()
                val a8 = (reducerProvider as ChatSocketImpl).get() as RequestFactory
                val l0 = primaryProvider.get() as PaymentConfig
                val th1 = ResponseParser()
                val ah = SPayErrorMapper()
                val nf = (nestedFactory as ServiceFactory).get() as PaymentSdkContext
                ConfigDataSource(r1, th, nf, a8, l0, th1, ah)
            }
            1 -> {
                val ue = (secondaryProvider as ChatSocketImpl).get() as BankApi
                val o9 = primaryProvider.get() as PaymentComponent
                val u7 = reducerProvider.get() as PaymentRepository
                val nf = (nestedFactory as ServiceFactory).get() as PaymentSdkContext
                BankSource(ue, o9, u7, nf)
            }
            2 -> {
                // The secondary provider is not invoked here; its field a is read directly as the
                // Context. nestedFactory must be a DependencyFactory that yields an
                // SdkUuidProvider.
                val a1 = (secondaryProvider as ye0.d_2<*>).a as Context
                val zm = primaryProvider.get() as PaymentConfig2
                val l0 = reducerProvider.get() as PaymentConfig
                val x7 = (nestedFactory as DependencyFactory).get() as SdkUuidProvider
                PaymentSdkContext(a1, zm, l0, x7)
            }
            else -> {
                val nf = (nestedFactory as ServiceFactory).get() as PaymentSdkContext
                val l0 = primaryProvider.get() as PaymentConfig
                val pd = (secondaryProvider as DependencyFactory).get() as PaymentDataSource
                val u7 = reducerProvider.get() as PaymentRepository
                PaymentInteractor(nf, l0, pd, u7)
            }
        }
    }
}
