/*
 * Runs CleanerWorker once over the application's cache directory, seeded with a loose file, an
 * empty subdirectory and a subdirectory that holds a file. It checks that the work succeeds and
 * that only the non-empty subdirectory is left.
 */
package ru.norretra.mobile.domru.work

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CleanerWorkerTest {

    @Test
    fun emptiesTheCacheDirectoryButKeepsANonEmptySubdirectory() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        File(context.cacheDir, "image.tmp").writeText("x")
        File(context.cacheDir, "empty").mkdir()
        File(context.cacheDir, "full").mkdir()
        File(context.cacheDir, "full/part.tmp").writeText("y")

        val result = runBlocking { TestListenableWorkerBuilder<CleanerWorker>(context).build().doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        // list() returns only the top-level names, so this proves image.tmp and empty are gone and
        // full remains. Whether part.tmp survives inside full is not checked.
        assertEquals(listOf("full"), context.cacheDir.list()!!.toList())
    }
}
