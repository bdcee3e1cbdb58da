/*
 * Shows a helper message next to an anchor element, inside a separate popup layer. The modifiers
 * record the anchor's window bounds on each layout pass and, while visible, open a popup with
 * showPopup. That popup runs showAnchoredMessage, which paints the scrim color in the anchor's
 * outline, adds a full-screen tap target that dismisses, and lays out the message surface. A
 * position state is passed to the measure policy and read by the surface's shape. The two popup
 * builders create their layout once per key, show it in a DisposableEffect, and tear it down when
 * they leave composition.
 */
package com.zenlera.mydomru.component.helpermessage

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.PopupPositionProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zenlera.mydomru.ui.utils.noRippleClickable
import java.util.UUID
import kotlin.math.roundToInt
import uikit.AppSurface

/**
 * Builds a HelperMessagePopupLayout and gives it this composition as parent, so the popup content
 * sees the same CompositionLocals. The content's alpha reads progress, which starts at 0f and is
 * passed to the layout together with the coroutine scope.
 */
@Composable
fun showPopup(
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    // rememberSaveable keeps the same UUID across recreation, so the layout id stays stable for
    // this call site.
    val layoutId = rememberSaveable { UUID.randomUUID() }
    val compositionContext = rememberCompositionContext()
    // The remembered layout's content lambda reads this delegate, so it always calls the latest
    // content without the layout being rebuilt.
    val currentContent by rememberUpdatedState(content)
    val coroutineScope = rememberCoroutineScope()
    val progress = remember { Animatable(0f) }
    // remember has no keys, so the layout, along with the onDismissRequest and view it holds, is
    // captured from the first composition only.
    val layout =
        remember {
            HelperMessagePopupLayout(
                onDismissRequest = onDismissRequest,
                composeView = view,
                animatable = progress,
                coroutineScope = coroutineScope,
                layoutId = layoutId,
            ).apply {
                setParentCompositionContext(compositionContext)
                this.content = {
                    Box(modifier = Modifier.graphicsLayer { alpha = progress.value }) {
                        currentContent()
                    }
                }
                shouldCreateComposition = true
            }
        }
    // Keyed on the layout, the popup is shown once per instance. On leave, the composition is
    // disposed before the window is dismissed.
    DisposableEffect(layout) {
        layout.show()
        onDispose {
            layout.disposeComposition()
            layout.dismiss()
        }
    }
}

/**
 * Works like showPopup but positions through popupPositionProvider. It also rebuilds the whole
 * layout when the accessibility state held by AccessibilityStateHolder changes.
 */
@Composable
fun showAccessiblePopup(
    onDismissRequest: () -> Unit,
    position: MutableState<HelperMessagePosition?>,
    popupPositionProvider: PopupPositionProvider,
    content: @Composable () -> Unit,
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val context = LocalContext.current
    val manager =
        remember { context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager }
    val accessibility = remember { AccessibilityStateHolder() }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Registers with the AccessibilityManager on every ON_RESUME. Unregistering happens once, when
    // the observer is removed because the lifecycle changed or this call left composition.
    observeLifecycle(
        lifecycle,
        onEvent = { event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                accessibility.register(manager)
            }
        },
        onDispose = { accessibility.unregister(manager) },
    )

    val compositionContext = rememberCompositionContext()
    val currentContent by rememberUpdatedState(content)
    val layoutId = rememberSaveable { UUID.randomUUID() }
    val coroutineScope = rememberCoroutineScope()
    val progress = remember { Animatable(0f) }

    // The popup is recreated whenever the accessibility state changes
    val layout =
        remember(accessibility.value) {
            HelperMessagePositionedPopupLayout(
                onDismissRequest = onDismissRequest,
                composeView = view,
                popupPositionProvider = popupPositionProvider,
                accessibilityEnabled = accessibility.value,
                animatable = progress,
                coroutineScope = coroutineScope,
                density = density,
                layoutId = layoutId,
            ).apply {
                setParentCompositionContext(compositionContext)
                this.content = {
                    Box(
                        modifier =
                            Modifier
                                .onSizeChanged { popupContentSize = it }
                                .graphicsLayer { alpha = progress.value },
                    ) {
                        currentContent()
                    }
                }
                shouldCreateComposition = true
            }
        }

    DisposableEffect(layout) {
        layout.show()
        // Runs once per layout instance, right after show, with the direction current at that
        // moment.
        layout.updateParameters(onDismissRequest, layoutDirection)
        onDispose {
            layout.disposeComposition()
            layout.dismiss()
        }
    }

    // SideEffect runs after every successful recomposition. It pushes the latest dismiss callback,
    // layout direction and position state into the layout.
    SideEffect {
        layout.updatePosition(onDismissRequest, layoutDirection, position)
    }
}

@Composable
fun showAnchoredMessage(
    shape: Shape,
    anchorBounds: State<IntRect?>,
    horizontalPosition: MessageHorizontalPosition?,
    verticalPosition: MessageVerticalPosition?,
    style: HelperMessageStyle,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    colors: HelperMessageColors,
) {
    // Stays null until the measure policy writes a position. Until then the surface shape receives
    // null.
    val position = remember { mutableStateOf<HelperMessagePosition?>(null) }
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val paddingValues =
        remember(style, density, layoutDirection) {
            style.calculatePadding(density, layoutDirection)
        }

    // Nothing is drawn while the anchor is detached or not yet measured. The scrim, the tap target
    // and the message are emitted in that order, so the message sits above the tap target.
    val bounds = anchorBounds.value
    if (bounds != null) {
        drawAnchorArrow(bounds, shape, colors.scrimColor)

        // Full-screen tap target that dismisses the message
        Spacer(modifier = Modifier.fillMaxSize().noRippleClickable { onDismiss() })

        // Rebuilt when the bounds, overrides or padding change. Every rebuild receives the same
        // position state.
        val measurePolicy =
            remember(bounds, horizontalPosition, verticalPosition, paddingValues) {
                HelperMessageMeasurePolicy(bounds, horizontalPosition, verticalPosition, paddingValues, position)
            }
        Layout(
            content = { showMessageSurface(style, colors, position, content) },
            measurePolicy = measurePolicy,
        )
    }
}

@Composable
fun showMessageSurface(
    style: HelperMessageStyle,
    colors: HelperMessageColors,
    position: State<HelperMessagePosition?>,
    content: @Composable () -> Unit,
) {
    // The shape is built from position.value, so it follows whichever side the measure policy
    // picks.
    AppSurface(
        shape = HelperMessageShape(style, position.value),
        color = colors.containerColor,
        contentColor = colors.contentColor,
        elevation = style.elevation,
    ) {
        Box(modifier = Modifier.padding(style.contentPadding)) {
            content()
        }
    }
}

/**
 * When the lifecycle changes, the old observer is removed and onDispose runs before a new observer
 * is added. onEvent is the lambda from the effect's first run.
 */
@Composable
fun observeLifecycle(
    lifecycle: Lifecycle,
    onEvent: (Lifecycle.Event) -> Unit,
    onDispose: () -> Unit,
) {
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        lifecycle.addObserver(observer)
        this.onDispose {
            lifecycle.removeObserver(observer)
            onDispose()
        }
    }
}

@Composable
fun drawAnchorArrow(
    anchorBounds: IntRect,
    shape: Shape,
    color: Color,
) {
    val modifier = Modifier.fillMaxSize()
    val brush = SolidColor(color)
    // The outline has the anchor's size. It is then offset by the anchor's window-space top-left,
    // inside a spacer that fills the popup.
    val outline =
        shape.createOutline(anchorBounds.size.toSize(), LocalLayoutDirection.current, LocalDensity.current)
    // The anchor's outline is placed at the anchor's position inside the full-screen spacer
    val offset = Offset(anchorBounds.left.toFloat(), anchorBounds.top.toFloat())
    Spacer(modifier = modifier.background(brush, OffsetOutlineShape(outline, offset)))
}

/**
 * composed gives every modified element its own anchorBounds state. A null horizontalPosition lets
 * resolvePopupPosition-style automatic placement apply, and the popup is emitted as a side
 * composable while the modifier composes.
 */
fun Modifier.dismissOnOutsideTap(
    visible: Boolean,
    shape: RoundedCornerShape,
    horizontalPosition: MessageHorizontalPosition? = null,
    verticalPosition: MessageVerticalPosition?,
    style: HelperMessageStyle,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
): Modifier =
    composed {
        val anchorBounds = remember { mutableStateOf<IntRect?>(null) }
        if (visible) {
            showPopup(onDismissRequest = onDismiss) {
                showAnchoredMessage(
                    shape,
                    anchorBounds,
                    horizontalPosition,
                    verticalPosition,
                    style,
                    content,
                    onDismiss,
                    style.colors,
                )
            }
        }
        // This is the modifier actually returned. It refreshes the anchor bounds on every global
        // layout and sets them to null when the anchor is detached.
        Modifier.onGloballyPositioned { anchorBounds.value = it.anchorBoundsOf() }
    }

/**
 * The top-left is rounded to the nearest pixel and the size is kept. For example, a window offset
 * of (10.6, 20.4) with size 100x40 gives IntRect(11, 20, 111, 60).
 */
fun LayoutCoordinates.anchorBoundsOf(): IntRect? =
    if (isAttached) {
        val size = this.size
        val topLeft = localToWindow(Offset.Zero)
        IntRect(IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()), size)
    } else {
        null
    }

/**
 * Overrides win. Otherwise, with anchor left 300, width 200, start padding 16 and window width
 * 500, popoverRight is 516, which is not below 500, so the result is END. A height of 80 plus
 * bottom padding 8 gives 88, which is below an anchor top of 120, so the result is TOP. The
 * comparisons are strict, so ties fall to END and BOTTOM.
 */
fun resolvePopupPosition(
    anchorBounds: IntRect,
    windowSize: IntSize,
    popoverPosition: IntSize,
    horizontalOverride: MessageHorizontalPosition?,
    verticalOverride: MessageVerticalPosition?,
    paddingValues: CalculatedPaddingValues,
): HelperMessagePosition {
    // Start-aligned when the message fits to the right of the anchor's left edge
    val popoverRight = anchorBounds.left + popoverPosition.width + paddingValues.start
    val fitsRight = popoverRight < windowSize.width

    val horizontal =
        horizontalOverride ?: when {
            fitsRight -> MessageHorizontalPosition.START
            else -> MessageHorizontalPosition.END
        }

    // Placed above when the message fits between the window's top and the anchor
    val fitsAbove = popoverPosition.height + paddingValues.bottom < anchorBounds.top

    val vertical =
        verticalOverride ?: when {
            fitsAbove -> MessageVerticalPosition.TOP
            else -> MessageVerticalPosition.BOTTOM
        }

    return HelperMessagePosition(horizontal = horizontal, vertical = vertical)
}

/**
 * START puts the left edge at the anchor's left plus start padding. END puts the right edge at the
 * anchor's right minus end padding. For example, anchor left 300, width 100, popover 200 and end
 * 16 give x = 100 - 200 + 300 - 16 = 184, whose right edge is 384.
 */
fun calculatePopupOffset(
    anchorBounds: IntRect,
    popoverPosition: IntSize,
    positionState: HelperMessagePosition,
    paddingValues: CalculatedPaddingValues,
): IntOffset {
    val x =
        when (positionState.horizontal) {
            MessageHorizontalPosition.START ->
                paddingValues.start + anchorBounds.left
            MessageHorizontalPosition.END ->
                anchorBounds.width - popoverPosition.width + anchorBounds.left - paddingValues.end
        }

    // TOP puts the message's bottom edge at the bottom padding above the anchor: top 120, height
    // 80 and padding 8 give y = 32. BOTTOM starts it at the top padding below the anchor's bottom.
    val y =
        when (positionState.vertical) {
            MessageVerticalPosition.TOP ->
                anchorBounds.top - popoverPosition.height - paddingValues.bottom
            MessageVerticalPosition.BOTTOM ->
                anchorBounds.bottom + paddingValues.top
        }

    return IntOffset(x, y)
}

/**
 * A variant with a rectangular outline and automatic horizontal placement that falls back to a
 * default HelperMessageStyle when style is null.
 */
fun Modifier.dismissOnOutsideTapVertical(
    visible: Boolean,
    verticalPosition: MessageVerticalPosition? = null,
    style: HelperMessageStyle? = null,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
): Modifier =
    composed {
        val anchorBounds = remember { mutableStateOf<IntRect?>(null) }
        // The fallback style is built anew on each composition. Its colors feed both the surface
        // and the scrim.
        val messageStyle = style ?: HelperMessageStyle()
        if (visible) {
            showPopup(onDismissRequest = onDismiss) {
                showAnchoredMessage(
                    RectangleShape,
                    anchorBounds,
                    null,
                    verticalPosition,
                    messageStyle,
                    content,
                    onDismiss,
                    messageStyle.colors,
                )
            }
        }
        Modifier.onGloballyPositioned { anchorBounds.value = it.anchorBoundsOf() }
    }
