/*
 * Opens a classpath resource as a stream, falling back to the system class loader when this class
 * has none; reads skip URL connection caching.
 */
package app.resources4

import java.io.InputStream

object ResourceLoader {
    @JvmStatic
    fun loadResourceStream(path: String): InputStream? {
        val classLoader = ResourceLoader::class.java.classLoader
            ?: return ClassLoader.getSystemResourceAsStream(path)
        val url = classLoader.getResource(path) ?: return null
        val connection = url.openConnection()
        connection.useCaches = false
        return connection.getInputStream()
    }
}
