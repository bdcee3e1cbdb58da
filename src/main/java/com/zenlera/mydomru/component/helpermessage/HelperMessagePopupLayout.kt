/*
 * Hosts a helper message in its own sub-panel window tied to the anchor view's window, with
 * Content rendering a composable held in state. Construction copies the anchor's lifecycle,
 * view-model and saved-state owners so the popup's composition runs under them, and tags the view
 * with a per-instance saveable id. Dismissal has two paths that both call onDismissRequest: a
 * tracked back key press, and on API 33+ a back callback registered on attach and unregistered on
 * detach. On API 34+ that callback also drives predictiveBackProgress, snapping it to gesture
 * progress and animating it back to zero on cancel.
 */
package com.zenlera.mydomru.component.helpermessage

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.window.BackEvent
import android.window.OnBackAnimationCallback
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.zenlera.agent.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class HelperMessagePopupLayout(
    private val onDismissRequest: () -> Unit,
    private val composeView: View,
    private val predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    private val scope: CoroutineScope,
    uuid: UUID
) : AbstractComposeView(composeView.context), ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Window manager from the anchor's context; this class never calls it itself.
     */
    val windowManager = composeView.context
        .getSystemService(Context.WINDOW_SERVICE) as WindowManager

    // The view the message points at (the composition's view); the window listens to its layout.
    val anchorView: View get() = composeView

    /**
     * Anchored at the start-bottom corner, full screen width and full height, with a translucent
     * pixel format.
     */
    private val layoutParams = WindowManager.LayoutParams().apply {
        gravity = Gravity.START or Gravity.BOTTOM
        type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        // Width is the screen width in dp times density, rounded to pixels: 2.75 × 392 = 1078.
        width = (composeView.context.resources.displayMetrics.density *
                composeView.context.resources.configuration.screenWidthDp).roundToInt()
        height = ViewGroup.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        title = composeView.context.resources.getString(
            R.string.default_popup_window_title
        )
        // The sub-panel type needs a parent window token, and this one is read at construction, so
        // the anchor must already be attached.
        token = composeView.applicationWindowToken
        // Clears the cheek-press and alt-focusable-IME bits and then sets layout-no-limits, which
        // lets the window extend past the screen edges.
        flags = flags and (WindowManager.LayoutParams.FLAG_IGNORE_CHEEK_PRESSES or
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM).inv() or
                (WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * Content renders whatever this holds; it starts as an empty composable.
     */
    private val contentState = mutableStateOf<@Composable () -> Unit>({ })

    /**
     * Back callback for the current attachment: it is created on attach when null and cleared on
     * detach, so each attachment builds a fresh one.
     */
    private var compositionHandle: Any? = null

    private var shouldCreateComposition = false

    /**
     * While the flag stays false, attaching to a window does not create the composition
     * automatically.
     */
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = shouldCreateComposition

    @Composable
    override fun Content() {
        val content = contentState.value
        content()
    }

    override fun onGlobalLayout() {
    }

    init {
        id = android.R.id.content
        // The popup is a separate view tree, so composition and lifecycle-aware APIs inside it
        // would find no owners without these copies.
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())

        // A distinct key per popup instance keeps saveable state from colliding with other popups.
        setTag(R.id.compose_view_saveable_id_tag, "Popup:$uuid")

        clipChildren = false
    }

    /**
     * Only the first, non-repeat down press is tracked and consumed; the matching up press
     * dismisses only if it was tracked and not cancelled. With no key dispatcher state, back keys
     * get default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (keyDispatcherState == null) {
                return super.dispatchKeyEvent(event)
            }
            if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
                val state = keyDispatcherState
                state?.startTracking(event, this)
                return true
            } else if (event.action == KeyEvent.ACTION_UP) {
                val state = keyDispatcherState
                if (state != null && state.isTracking(event) && !event.isCanceled) {
                    onDismissRequest()
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Below API 33 no callback is registered, and back presses rely on dispatchKeyEvent alone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return
        if (compositionHandle == null) {
            // API 34+ gets an animation callback that also reports gesture progress; API 33 gets a
            // plain callback.
            compositionHandle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                Api34Impl.createBackCallback(onDismissRequest, predictiveBackProgress, scope)
            } else {
                Api33Impl.createBackCallback(onDismissRequest)
            }
        }
        // Overlay priority lets this callback receive back events ahead of default-priority
        // callbacks in the same window.
        Api33Impl.registerBackCallback(this, compositionHandle)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Api33Impl.unregisterBackCallback(this, compositionHandle)
        }
        // Cleared on every detach, so a later attach creates a new callback instead of reusing the
        // old one.
        compositionHandle = null
    }
}

// The back-callback helpers the window uses: API 33 registers a plain back callback; API 34 also
// feeds the predictive back progress.
@RequiresApi(33)
private object Api33Impl {
    fun createBackCallback(onDismissRequest: () -> Unit): OnBackInvokedCallback =
        OnBackInvokedCallback { onDismissRequest() }

    /**
     * The parameter is Any?, so callers need no API 33 types; a value that is not an
     * OnBackInvokedCallback, or a view with no dispatcher, is silently skipped.
     */
    fun registerBackCallback(view: View, backCallback: Any?) {
        if (backCallback is OnBackInvokedCallback) {
            view.findOnBackInvokedDispatcher()?.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_OVERLAY,
                backCallback
            )
        }
    }

    fun unregisterBackCallback(view: View, backCallback: Any?) {
        if (backCallback is OnBackInvokedCallback) {
            view.findOnBackInvokedDispatcher()?.unregisterOnBackInvokedCallback(backCallback)
        }
    }
}

@RequiresApi(34)
private object Api34Impl {
    fun createBackCallback(
        onDismissRequest: () -> Unit,
        predictiveBackProgress: Animatable<Float, AnimationVector1D>,
        scope: CoroutineScope
    ): OnBackAnimationCallback = object : OnBackAnimationCallback {
        // Start and progress snap the animatable to the gesture's progress without animation, each
        // time in a new coroutine on scope.
        override fun onBackStarted(backEvent: BackEvent) {
            scope.launch { predictiveBackProgress.snapTo(backEvent.progress) }
        }

        override fun onBackProgressed(backEvent: BackEvent) {
            scope.launch { predictiveBackProgress.snapTo(backEvent.progress) }
        }

        // Completing the gesture dismisses without resetting progress.
        override fun onBackInvoked() {
            onDismissRequest()
        }

        // Cancelling animates progress back to 0 instead of snapping it.
        override fun onBackCancelled() {
            scope.launch { predictiveBackProgress.animateTo(0f) }
        }
    }
}
