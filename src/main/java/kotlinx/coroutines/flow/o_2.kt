package kotlinx.coroutines.flow

/** Another part of FlowKt as R8 kept it (kotlinx.coroutines.flow.o_2, the terminal operators). */
object o_2 {
    /** firstOrNull(): suspends until the flow emits (or completes) and returns that value. */
    @JvmStatic
    suspend fun <T> m(flow: Flow<T>): T? = flow.firstOrNull()
}
