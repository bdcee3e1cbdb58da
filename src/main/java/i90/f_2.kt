package i90

import dagger.internal.Provider

/** Provides the [index]-th provision of [module] (the module's provision factories, merged by R8). */
class f_2(@JvmField val module: e_2, @JvmField val index: Int) : Provider<Any?> {
    override fun get(): Any? = module.provisions[index]()
}
