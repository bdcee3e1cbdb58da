package kotlinx.coroutines

/** The default dispatcher object (R8 name `m0_2`, its instance `a`): Dispatchers.Default. */
object m0_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
