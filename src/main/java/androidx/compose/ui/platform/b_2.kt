package androidx.compose.ui.platform

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavHostController
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo
import app.navigation6.Router
import backpress.BackPressEventHandler
import onbackpressed.LegacyOnBackPressedCallback

/**
 * Not a Compose class: the minifier merged two bases of the app under this name, and their
 * subclasses extend it.
 * - A feature flow's navigator, made as (navController, router): a is the flow's own nested
 *   NavHostController and b the app's Router. Subclasses: dranevik.DraneVikView, reissue2 and
 *   app.veldano ComposeViewWrapper, relocation.AddressResult, accesscontrol.ui.ComposeViewHost,
 *   vas2.CachedBinding, app.suspension.state.LazyStateWrapper.
 * - The back-press callback of the back handler (androidx.activity.compose.m_2 / n_2), made from
 *   the handler's NavigationEventInfo: a is the OnBackPressedCallback used with an
 *   OnBackPressedDispatcher and b the NavigationEventHandler used with a NavigationEventDispatcher
 *   (backpress.BackPressDispatcherHolder registers one of them).
 */
open class b_2 {
    @JvmField
    var a: Any?

    @JvmField
    var b: Any?

    constructor(a: Any?, b: Any?) {
        this.a = a
        this.b = b
    }

    constructor(info: NavigationEventInfo) {
        // Both start disabled; K turns them on while the owner is started.
        a = LegacyOnBackPressedCallback(this)
        b = BackPressEventHandler(this, info)
    }

    /** Back gesture cancelled. */
    open fun A() {}

    /** Back completed (the back press itself). */
    open fun B() {}

    /** Back gesture progressed. */
    open fun C(event: BackEventCompat) {}

    /** Back gesture started. */
    open fun E() {}

    /** Enables or disables the callback on both dispatchers' sides. */
    fun K(enabled: Boolean) {
        val legacy = a as LegacyOnBackPressedCallback
        legacy.isEnabled = enabled
        for (handler in legacy.handlers) handler.isBackEnabled = enabled
        (b as NavigationEventHandler<*>).isBackEnabled = enabled
    }

    /** Closes the whole flow in the app's router, handing the values back to the screen below. */
    fun d(vararg results: Pair<String, Any?>) {
        (b as Router).setSavedStateValues(*results)
    }

    /** Back inside the flow; from the flow's first screen the flow itself is closed. */
    fun g() {
        val controller = a as NavHostController
        if (controller.previousBackStackEntry != null) controller.popBackStack() else (b as Router).back()
    }

    /** Opens a screen of the flow's own graph. */
    fun v(route: Any) {
        (a as NavHostController).navigate(route)
    }

    /** Opens a screen of the app's graph. */
    fun x(route: Any) {
        (b as Router).navigate(route)
    }

    /** Opens a link. */
    fun H(url: String) {
        (b as Router).openUrl(url)
    }
}
