/*
 * Background job that empties the app cache directory on the IO dispatcher. It deletes each direct
 * child of the directory. The job reports success even when deletion throws, because the exception
 * is only logged.
 */
package ru.norretra.mobile.domru.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import co.touchlab.kermit.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CleanerWorker(
    appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        withContext(Dispatchers.IO) {
            try {
                val dir = File("${applicationContext.cacheDir}/")
                if (dir.isDirectory) {
                    if (dir.exists()) {
                        val listFiles = dir.listFiles()
                        if (listFiles != null) {
                            for (f in listFiles.indices) {
                                // The delete result is ignored. A non-empty subdirectory stays,
                                // since File.delete removes a directory only when it is empty.
                                listFiles[f].delete()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(e) { e.message ?: "" }
            }
        }

        // Success is returned in every case, so WorkManager never retries this work.
        return Result.success()
    }
}
