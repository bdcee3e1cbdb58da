package app.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import app.values.StringValue
import component.DependencyComponent
import di.KoinContext
import registry.DependencyRegistry

class AppWorkerFactory : WorkerFactory(), DependencyComponent {

    /**
     * Returns null when no worker is registered under this class name, letting WorkManager fall
     * back to its default factory.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // Workers are looked up by their class name as qualifier.
        return (KoinContext.current().c as DependencyRegistry).rootScope.resolve(
            ListenableWorker::class,
            StringValue(workerClassName),
        ) { workerParameters }
    }

    override fun getDependencies() = KoinContext.current()

}
