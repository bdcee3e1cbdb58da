package ru.norretra.mobile.domru

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.zenlera.mydomru.account.pointTheAppAt
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity
import ru.norretra.mobile.domru.presentationLayer.ui.main.shownTexts
import standin.backend.BackendStandIn
import java.io.File
import java.time.Duration

/**
 * The program's start (the README's start command runs it by name): the app under Robolectric against the backend
 * stand-in on loopback, MainActivity launched as the launcher does, or with the app's own link `-Dstart.link=domru://...`,
 * and, once the screen has settled, what it shows written to `<start.out>.png` (the window's pixels, drawn by
 * Robolectric's native graphics) and `<start.out>.txt` (its texts, one a line). `start.out` defaults to
 * target/start/screen; a relative path is taken from the working directory (app/ under Maven).
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    private val standIn = BackendStandIn()
    private var activity: ActivityController<MainActivity>? = null

    @Before
    fun pointTheAppAtTheStandIn() {
        ApplicationProvider.getApplicationContext<App>()
        pointTheAppAt(standIn)
    }

    @After
    fun stop() {
        activity?.pause()?.stop()?.destroy()
        standIn.close()
    }

    @Test
    fun start() {
        val link = System.getProperty("start.link")?.takeIf { it.isNotEmpty() }
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val main = activity!!.get()

        // The screen has settled when its texts stayed the same for a second of frames (ten seconds at most).
        var shown = main.shownTexts()
        var same = 0
        repeat(100) {
            if (same == 10 && shown.isNotEmpty()) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val now = main.shownTexts()
            same = if (now == shown) same + 1 else 0
            shown = now
        }

        val out = File(System.getProperty("start.out")?.takeIf { it.isNotEmpty() } ?: "target/start/screen").absoluteFile
        out.parentFile?.mkdirs()
        val window = main.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("$out.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        File("$out.txt").writeText(shown.joinToString("\n", postfix = "\n"))
        println("start: ${link ?: "launcher"} -> $out.png, $out.txt")
        assertTrue("the start shows no text", shown.isNotEmpty())
    }
}
