package speedtestdi

import androidx.compose.foundation.s0_2
import org.koin.core.module.Module

/** The speed-test Koin modules, each filled by its module body in s0_2. */
object SpeedTestModules {
    /** The measurement engine: ping client, default step and component (s0_2 body 21). */
    @JvmField
    val includedModule: Module = Module().also { s0_2(21).invoke(it) }

    /** The speed-test storage, backend service and repository, including [includedModule] (s0_2 body 20). */
    @JvmField
    val module: Module = Module().also { s0_2(20).invoke(it) }
}
