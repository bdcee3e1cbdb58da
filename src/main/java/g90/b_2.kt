package g90

import dagger.internal.Provider

/**
 * Provides the [kind]-th binding of a component (its binding factories, merged by R8): built by the module's recipe
 * from what [first] and [second] provide and from the module provision [provision] gives.
 */
class b_2(
    private val first: Provider<Any?>,
    private val second: Provider<Any?>,
    private val provision: i90.f_2,
    @JvmField val kind: Int
) : Provider<Any?> {
    override fun get(): Any? = provision.module.bindings[kind](first.get(), second.get(), provision.get())
}
