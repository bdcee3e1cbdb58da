/*
 * Builds data-layer objects from three suppliers: get() reads each supplier, casts the result and
 * passes the values to the constructor chosen by variant. Each call constructs a new object, so
 * nothing is cached between calls. A supplier whose value has the wrong type makes get() throw
 * ClassCastException.
 */
package spay.sdk.ui

import ye0.ValueProvider
import supplier.ValueSupplier

/**
 * Builds one of four data-layer dependencies; [variant] selects which.
 */
internal class DataProviderFactory(
    private val contract: InstanceProvider,
    private val reducer: ValueSupplier<*>,
    private val source: ValueSupplier<*>,
    private val variant: Int
) : ValueProvider<Any?> {
    override fun get(): Any {
        // Variants 0 to 2 read contract, reducer and source in that order and pass the same three
        // values; only the class built differs.
        when (this.variant) {
            0 -> {
                val sdkContext = this.contract.get() as PaymentSdkContext
                val dataContract = this.reducer.get() as SPayDataContract
                val sdkReducer = this.source.get() as SPaySdkReducer
                return SdkSessionLoader(sdkContext, dataContract, sdkReducer)
            }
            1 -> {
                val sdkContext = this.contract.get() as PaymentSdkContext
                val dataContract = this.reducer.get() as SPayDataContract
                val sdkReducer = this.source.get() as SPaySdkReducer
                return ErrorViewEventHandler(sdkContext, dataContract, sdkReducer)
            }
            2 -> {
                val sdkContext = this.contract.get() as PaymentSdkContext
                val dataContract = this.reducer.get() as SPayDataContract
                val sdkReducer = this.source.get() as SPaySdkReducer
                return BindingRepository(sdkContext, dataContract, sdkReducer)
            }
            else -> {
                val payStorage = this.reducer.get() as SPayStorage
                val dataContract = this.source.get() as SPayDataContract
                val sdkContext = this.contract.get() as PaymentSdkContext
                return StorageLoader(payStorage, dataContract, sdkContext)
            }
        }
    }

    /**
     * The secondary constructor always selects variant 3 and takes the suppliers in reducer,
     * source, contract order.
     */
    constructor(reducer: ValueSupplier<*>, source: ValueSupplier<*>, contract: InstanceProvider) : this(
        contract = contract,
        reducer = reducer,
        source = source,
        variant = 3
    )
}
