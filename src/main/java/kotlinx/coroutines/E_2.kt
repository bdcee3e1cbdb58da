package kotlinx.coroutines

/** An R8-merged coroutine builder holder (like d0_2): `e()` is the SupervisorJob() added to an async's context. */
object E_2 {
    /** SupervisorJob(). */
    @JvmStatic
    fun e(): CompletableJob = SupervisorJob()
}
