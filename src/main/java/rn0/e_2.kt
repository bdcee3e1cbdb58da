package rn0

import java.io.Closeable

/** OkHttp's internal utilities under their R8 holder name. */
object e_2 {
    /** closeQuietly(): closes, ignoring any exception other than a RuntimeException. */
    @JvmStatic
    fun b(closeable: Closeable) {
        try {
            closeable.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (_: Exception) {
        }
    }
}
