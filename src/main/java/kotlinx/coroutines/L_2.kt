package kotlinx.coroutines

/** Dispatchers under another R8 name: its static fields in declaration order, a = Default, b = Unconfined, c = IO (as in k0_2). */
object L_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.Unconfined

    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
