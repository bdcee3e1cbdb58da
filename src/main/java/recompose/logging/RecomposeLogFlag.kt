package recompose.logging

/** Whether the recompose logger writes its log (the same flag as recompose.RecomposeLogging). */
object RecomposeLogFlag {
    @JvmStatic fun isEnabled(): Boolean = recompose.RecomposeLogging.isEnabled()

    @JvmStatic fun enabled(): Boolean = isEnabled()
}
