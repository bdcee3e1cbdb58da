package kotlinx.coroutines.flow

/**
 * Minified name of the collector behind filterNotNull(): passes on the non-null values of the
 * upstream flow to [downstream] and drops the nulls (WrappingFlow kind 1).
 */
class k0_2(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != null) downstream.emit(value)
    }
}
