package talvinia.sdk.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Threads of the public Wi-Fi SDK's use cases: [execute] runs a task (a no-argument lambda object)
 * on the SDK's background thread, [post] delivers a result (state change, error) on the main thread.
 */
object SdkExecutors {
    private val background: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    @JvmStatic
    fun execute(task: Function0<*>) {
        background.execute { task.invoke() }
    }

    @JvmStatic
    fun post(task: Function0<*>) {
        mainHandler.post { task.invoke() }
    }
}
