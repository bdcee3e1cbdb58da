/*
 * Creates WorkManager workers from Koin definitions and passes the WorkerParameters as a
 * definition parameter. getOrNull returns null when no matching definition exists.
 */
package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.values.StringValue
import org.koin.core.component.KoinComponent as DependencyComponent
import org.koin.core.context.GlobalContext as KoinContext
import org.koin.core.parameter.parametersOf

class AppWorkerFactory : WorkerFactory(), DependencyComponent {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Workers are looked up by their class name as qualifier.
        return getKoin().getOrNull(
            ListenableWorker::class,
            StringValue(workerClassName),
        ) { parametersOf(workerParameters) }
    }

    /**
     * Resolves from the global Koin context, so Koin must be started before any worker is created.
     */
    override fun getKoin() = KoinContext.get()

}
