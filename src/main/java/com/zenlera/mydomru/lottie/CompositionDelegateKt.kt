/*
 * Compose wrappers that load bundled Lottie files and play them, recolored with caller or theme
 * colors. Each composable builds an asset path with resolveLottiePath, loads it with
 * rememberLottieComposition, and passes the result to LottieAnimation, adding dynamic properties
 * where layers need recoloring. Playback is driven in one of three ways: by LottieAnimation's own
 * isPlaying and iterations, by animateLottieCompositionAsState, or by a rememberLottieAnimatable
 * started from a LaunchedEffect. Each composable calls PreviewContextConfigurationEffect first
 * when running in inspection mode. TintedLottie is the shared renderer for the book, notification
 * and typing animations.
 */
@file:OptIn(ExperimentalResourceApi::class)
@file:JvmName("CompositionDelegateKt")

package com.zenlera.mydomru.lottie

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty
import domru.core.lottie.generated.resources.Res
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.PreviewContextConfigurationEffect

/** Key path of the gradient fill tinted with the inner icon color. */
val gradientPaths: Array<String> = arrayOf("gradient dark", "Gradient Fill 1")

/** Key path of the gradient fill tinted with the primary color. */
val groupPaths: Array<String> = arrayOf("*", "Group 1", "Gradient Fill 1")

@Composable
fun MigrationAnimation(
    planetColor: Color,
    modifier: Modifier,
) {
    // Runs only in previews and tooling; at runtime this branch is skipped, so it adds no cost
    // there.
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // The delegate yields null until the asset has loaded, and LottieAnimation draws nothing for a
    // null composition, so the first frames are blank.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("migration_animation")),
    )
    // Keyed on the color, so the ARGB int is recomputed only when the caller passes a different
    // color.
    val planetColorInt = remember(planetColor) { planetColor.toArgb() }
    // Both gradient stops get the same color, so the gradient stroke renders as a flat fill. "*"
    // matches any top-level layer, and "**" matches every depth under the named group.
    val planetStroke1 =
        rememberLottieDynamicProperty(
            LottieProperty.GRADIENT_COLOR,
            "*",
            "planete Outlines - Group 5",
            "**",
        ) { arrayOf(planetColorInt, planetColorInt) }
    val planetStroke2 =
        rememberLottieDynamicProperty(
            LottieProperty.GRADIENT_COLOR,
            "*",
            "planete Outlines - Group 4",
            "**",
        ) { arrayOf(planetColorInt, planetColorInt) }
    // Built once with no keys, so it keeps the two property objects returned on the first
    // composition.
    val dynamicProperties =
        remember {
            LottieDynamicProperties(listOf(planetStroke1, planetStroke2))
        }
    // The caller's modifier comes first, then full width and a fixed 220dp height are added. The
    // animation loops forever and restarts from the beginning when playback resumes.
    LottieAnimation(
        composition = composition,
        modifier =
            modifier
                .fillMaxWidth()
                .height(220.dp),
        restartOnPlay = true,
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
    )
}

/**
 * Renders a composition at the progress held by the caller's state and recolors every layer ("**")
 * with a SRC_ATOP filter, so opaque pixels take the tint while transparency is kept. The 24dp size
 * is appended after the caller's modifier, so an earlier size wins: BookAnimation's size(20.dp)
 * gives a 20dp icon.
 */
@Composable
fun TintedLottie(
    composition: LottieComposition?,
    state: LottieAnimationState,
    modifier: Modifier,
    tint: Color,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    val dynamicProperties =
        rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                LottieProperty.COLOR_FILTER,
                PorterDuffColorFilter(
                    tint.toArgb(),
                    PorterDuff.Mode.SRC_ATOP,
                ),
                "**",
            ),
        )
    // Progress is passed as a lambda, so it is read when drawing rather than being captured once
    // per composition.
    LottieAnimation(
        composition = composition,
        progress = { state.progress },
        modifier = modifier.size(24.dp),
        dynamicProperties = dynamicProperties,
    )
}

@Composable
fun BookAnimation(
    modifier: Modifier = Modifier,
    onSurfaceColor: Color = LocalContentColor.current,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("book_animation")),
    )
    // Plays a single pass and then stops at the last frame. Because restartOnPlay is false,
    // resuming does not rewind to the start.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            restartOnPlay = false,
            iterations = 1,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )
    // fillMaxSize with centered content keeps the 20dp icon in the middle of whatever area the
    // caller gives.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        TintedLottie(
            composition = composition,
            state = animationState,
            modifier = Modifier.size(20.dp),
            tint = onSurfaceColor,
        )
    }
}

@Composable
fun LoaderAnimation(
    modifier: Modifier,
    primaryColor: Color = LocalContentColor.current,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("loader_animation")),
    )
    // Sets both COLOR and OPACITY on every layer from one color, so a translucent color also fades
    // the loader. For example, alpha 0.5 gives opacity 50.
    LottieAnimation(
        composition = composition,
        modifier = modifier.size(50.dp),
        iterations = LottieConstants.IterateForever,
        dynamicProperties =
            rememberLottieDynamicProperties(
                rememberLottieDynamicProperty(
                    LottieProperty.COLOR,
                    primaryColor.toArgb(),
                    "**",
                ),
                // Lottie expects opacity in the 0..100 range
                rememberLottieDynamicProperty(
                    LottieProperty.OPACITY,
                    (primaryColor.alpha * 100).toInt(),
                    "**",
                ),
            ),
    )
}

@Composable
fun DiagnosticAnimation(
    modifier: Modifier,
    isPlaying: () -> Boolean,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // Each branch has its own remember slot, so switching between dark and light theme loads the
    // other asset rather than reusing the first one.
    val composition =
        if (isSystemInDarkTheme()) {
            rememberLottieComposition(
                LottieCompositionSpec.Asset(resolveLottiePath("diagnostic-dark")),
            )
        } else {
            rememberLottieComposition(
                LottieCompositionSpec.Asset(resolveLottiePath("diagnostic")),
            )
        }
    // An empty set of properties leaves the asset's own colors untouched.
    val dynamicProperties = rememberLottieDynamicProperties()
    // isPlaying() is called during composition, so this composable must recompose for a change in
    // the lambda's result to pause or resume the loop.
    LottieAnimation(
        composition = composition.value,
        modifier = modifier,
        isPlaying = isPlaying(),
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
    )
}

@Composable
fun LikeAnimation(
    isLiked: Boolean,
    likeTrueColor: Color,
    modifier: Modifier,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // The result object is kept rather than delegated, because the effect below needs await() and
    // the draw code needs value.
    val compositionResult =
        rememberLottieComposition(
            LottieCompositionSpec.Asset(resolveLottiePath("like_animation")),
        )
    val animationState = rememberLottieAnimatable()
    // The effect restarts on every change of isLiked, which cancels any pass still running.
    // await() suspends until the asset has loaded, so a toggle made before loading finishes is
    // applied afterwards.
    LaunchedEffect(isLiked) {
        val loaded = compositionResult.await()
        if (isLiked) {
            animationState.animate(loaded)
        } else {
            // Unliking jumps straight to the first frame with no reverse animation.
            animationState.snapTo(loaded, progress = 0f)
        }
    }
    // This is null until loading finishes, and LottieAnimation draws nothing until then.
    val composition = compositionResult.value
    val dynamicProperties =
        rememberLottieDynamicProperties(
            rememberLottieDynamicProperty(
                LottieProperty.COLOR_FILTER,
                PorterDuffColorFilter(
                    likeTrueColor.toArgb(),
                    PorterDuff.Mode.SRC_ATOP,
                ),
                "**",
            ),
        )
    // The animatable owns the progress, so LottieAnimation here only renders and does not run its
    // own clock.
    LottieAnimation(
        composition = composition,
        progress = { animationState.progress },
        modifier = modifier,
        dynamicProperties = dynamicProperties,
    )
}

@Composable
fun PinAnimation(
    isMoving: () -> Boolean,
    modifier: Modifier,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // Both assets are loaded up front, so switching between them does not have to wait for a load.
    val pinIn =
        rememberLottieComposition(
            LottieCompositionSpec.Asset(resolveLottiePath("pin_in")),
        )
    val pinOut =
        rememberLottieComposition(
            LottieCompositionSpec.Asset(resolveLottiePath("pin_out")),
        )
    val dynamicProperties = rememberLottieDynamicProperties()
    // isMoving() picks the entry asset while moving and the exit asset otherwise. Playback runs at
    // half speed with the default single iteration, drawn 20dp above the layout position.
    LottieAnimation(
        composition = if (isMoving()) pinIn.value else pinOut.value,
        modifier = modifier.offset(y = (-20).dp),
        isPlaying = true,
        speed = 0.5f,
        dynamicProperties = dynamicProperties,
    )
}

@Composable
fun NotificationAnimation(
    play: () -> Boolean,
    modifier: Modifier,
    color: Color = LocalContentColor.current,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("notification_animation")),
    )
    // With OnIterationFinish, turning play() false lets the current loop finish instead of
    // freezing mid-frame. restartOnPlay rewinds to the start when playback resumes.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition,
            isPlaying = play(),
            restartOnPlay = true,
            iterations = LottieConstants.IterateForever,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )
    TintedLottie(
        composition = composition,
        state = animationState,
        modifier = modifier,
        tint = color,
    )
}

@Composable
fun CheckCircleSpeedAnimation(
    isPlaying: () -> Boolean,
    primaryColor: Color,
    innerIconColor: Color,
    modifier: Modifier,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // Loading starts on first composition, and composition is null until the file is parsed.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(
            resolveLottiePath(
                "check_circle_speed_animation",
            ),
        ),
    )
    // Both stops of the gradient at gradientPaths get the inner icon color, giving it a flat fill,
    // while the fill at groupPaths gets the primary color. The callbacks call toArgb each time
    // they are evaluated.
    val innerIconProperty =
        rememberLottieDynamicProperty(LottieProperty.GRADIENT_COLOR, *gradientPaths) {
            arrayOf(innerIconColor.toArgb(), innerIconColor.toArgb())
        }
    val primaryProperty =
        rememberLottieDynamicProperty(LottieProperty.GRADIENT_COLOR, *groupPaths) {
            arrayOf(primaryColor.toArgb(), primaryColor.toArgb())
        }
    // Built once with no keys, like in MigrationAnimation, so it holds the first two property
    // objects.
    val dynamicProperties =
        remember {
            LottieDynamicProperties(listOf(innerIconProperty, primaryProperty))
        }
    LottieAnimation(
        composition = composition,
        modifier = modifier,
        isPlaying = isPlaying(),
        iterations = LottieConstants.IterateForever,
        dynamicProperties = dynamicProperties,
    )
}

@Composable
fun StateProgressAnimation(
    state: () -> StateProgress.State,
    modifier: Modifier = Modifier,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // The state is read once per composition, and its min, max and loop values configure the clip
    // below.
    val stateProgress = state()
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("progress_animation")),
    )
    // Playback is clipped to the min..max progress range. With loop false it plays min to max once
    // and holds at max. With loop true it repeats forever and rewinds on replay.
    val lottieAnimState =
        animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            restartOnPlay = stateProgress.loop,
            clipSpec =
                LottieClipSpec.Progress(
                    stateProgress.min,
                    stateProgress.max,
                ),
            speed = 1f,
            iterations =
                if (stateProgress.loop) {
                    LottieConstants.IterateForever
                } else {
                    1
                },
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )
    // No dynamic properties are passed, so the asset's own colors are used at 64dp.
    LottieAnimation(
        composition = composition,
        progress = { lottieAnimState.progress },
        modifier = modifier.size(64.dp),
    )
}

@Composable
fun TypingAnimation(
    modifier: Modifier = Modifier,
    typingTextColor: Color = LocalContentColor.current,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    val composition by rememberLottieComposition(
        LottieCompositionSpec.Asset(resolveLottiePath("typing_animation")),
    )
    // Loops forever, and OnIterationFinish lets the current cycle end when playback stops.
    val animationState =
        animateLottieCompositionAsState(
            composition = composition,
            isPlaying = true,
            restartOnPlay = true,
            iterations = LottieConstants.IterateForever,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )
    // height(8.dp) is applied before TintedLottie's size(24.dp), so the height stays 8dp while the
    // width becomes 24dp, within what the parent allows.
    TintedLottie(
        composition = composition,
        state = animationState,
        modifier = modifier.height(8.dp),
        tint = typingTextColor,
    )
}

@Composable
fun ValidationState(
    state: () -> ValidationState.State,
    modifier: Modifier,
) {
    if (LocalInspectionMode.current) {
        PreviewContextConfigurationEffect()
    }
    // Uses the same progress_animation asset as StateProgressAnimation, but here it is driven
    // through an animatable.
    val compositionResult =
        rememberLottieComposition(
            LottieCompositionSpec.Asset(resolveLottiePath("progress_animation")),
        )
    val animationState = rememberLottieAnimatable()
    val stateValue = state()
    // Keyed on the loaded composition and the state value, so the composition plays through again
    // after it loads and on each state change. The state value is used only as a restart key.
    LaunchedEffect(compositionResult.value, stateValue) {
        animationState.animate(compositionResult.await())
    }
    // Drawn at 12dp, with progress read from the animatable in the progress lambda.
    LottieAnimation(
        composition = compositionResult.value,
        progress = { animationState.progress },
        modifier = modifier.size(12.dp),
    )
}

/** Path of a bundled `.lottie` file, relative to the assets folder. */
fun resolveLottiePath(name: String): String =
    Res.getUri("files/" + name + ".lottie")
        .removePrefix("file:///android_asset/")
