package org.slf4j.helpers

/**
 * SLF4J Util's class-context security manager (private in SLF4J): gives the classes on the current call stack, which
 * the logger-name mismatch check reads.
 */
@Suppress("DEPRECATION")
class h_2 : SecurityManager() {
    public override fun getClassContext(): Array<Class<*>> = super.getClassContext()
}
