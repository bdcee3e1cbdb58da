package com.zenlera.mydomru.registration.ui.screen.mapaddress

import address.entity2.AddressSuggestion
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation6.Router
import com.zenlera.mydomru.map.ShadowMapBuilder
import com.zenlera.mydomru.map.ShadowMapGlobal
import com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator
import com.zenletix.kmp.socketio.engineio.transports.LambdaDispatcher
import dranevik.DraneVikCheckAddressMap
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.norretra.mobile.domru.App
import ru.norretra.mobile.domru.StartRunner
import java.time.Duration

/**
 * The registration flow's map screen, opened at its destination of the flow's graph (as DraneVikNavHost builds it, with
 * the address the check-address screen hands over) in the started app, over the map engine's stand-in: the screen
 * shows its title, its check button and the user agreement, with no map drawn.
 */
@RunWith(StartRunner::class)
@Config(instrumentedPackages = ["ru.alneria.sdk", "com.getkeepsafe.relinker"], shadows = [ShadowMapGlobal::class, ShadowMapBuilder::class])
class MapAddressScreenTest {
    @Test
    fun theMapScreenOpensWithItsTexts() {
        ApplicationProvider.getApplicationContext<App>()
        val address = AddressSuggestion("Пермь, ул. Ленина, 1", lat = 58.01, lon = 56.25)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController(rememberBottomSheetNavigator())
            val view = remember { DraneVikView(navController, Router(null, null, {}, {})) }
            CompositionLocalProvider(LocalDraneVikView provides view) {
                NavHost(navController, DraneVikCheckAddressMap(address), builder = { LambdaDispatcher(29).invoke(this) })
            }
        }
        fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { root(group.getChildAt(it)) } }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text.trim() } + node.children.flatMap(::texts)
        val expected = listOf("Full buy select address in map", "Check address", "I accept user agreement")
        var shown = emptyList<String>()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = root(activity.window.decorView)?.let { texts(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
            if (shown.containsAll(expected)) return
            Thread.sleep(20)
        }
        assertTrue("expected $expected on screen, shown: $shown", false)
    }
}
