package logfactory

import org.slf4j.LoggerFactory
import org.slf4j.spi.SLF4JServiceProvider

/** SLF4J's bound service provider (LoggerFactory.getProvider, which SLF4J keeps package-private). */
object LogProviders {
    fun getProvider(): SLF4JServiceProvider? {
        val method = LoggerFactory::class.java.getDeclaredMethod("getProvider")
        method.isAccessible = true
        return method.invoke(null) as SLF4JServiceProvider?
    }
}
