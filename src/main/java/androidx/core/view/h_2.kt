package androidx.core.view

/**
 * DifferentialMotionFlingTarget under its R8 name, with its members under theirs: [A] getScaledScrollFactor, [E]
 * stopDifferentialMotionFling, [w] startDifferentialMotionFling.
 */
interface h_2 : DifferentialMotionFlingTarget {
    fun A(): Float

    fun E()

    fun w(velocity: Float): Boolean

    override fun getScaledScrollFactor(): Float = A()

    override fun stopDifferentialMotionFling() {
        E()
    }

    override fun startDifferentialMotionFling(velocity: Float): Boolean = w(velocity)
}
