/*
 * Shows navigation-driven modal bottom sheets and registers them in a navigation graph.
 * BottomSheetHost collects the navigator's back stack and in-progress transitions. It keeps a list
 * of entries that are at least started, which ObserveDialogLifecycle updates as entries start and
 * stop, and draws one ModalBottomSheet per entry in that list; dismissing a sheet pops its entry.
 * Each sheet records its entry while its content is composed and marks the entry's transition
 * complete when it leaves composition, while a launched effect completes transitions for popped
 * entries that have no composed sheet. bottomSheet adds destinations through
 * BottomSheetDestinationBuilder, and BottomSheetComponent wraps these entry points for callers
 * that pass a Composer themselves.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.navigation.bottomsheet

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.LocalOwnersProvider
import androidx.navigation.get
import androidx.compose.material3.ModalBottomSheet
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Composable
public fun BottomSheetHost(bottomSheetNavigator: BottomSheetConfig): Unit {
    // One holder shared by all sheets; LocalOwnersProvider keys each entry's saveable state by
    // that entry, so sheets do not overwrite each other's saved values.
    val saveableStateHolder = rememberSaveableStateHolder()

    // collectAsState recomposes the host each time the navigator pushes or pops, which rebuilds
    // the list below.
    val backStackEntries: List<NavBackStackEntry> by
            bottomSheetNavigator.navigatorState.backStack.collectAsState()

    val isInspecting: Boolean = LocalInspectionMode.current
    // Entries that are at least started (or all of them in inspection mode) are shown
    val visibleBackStack: SnapshotStateList<NavBackStackEntry> =
            remember(backStackEntries) {
        // Rebuilt only when the back stack list changes; between changes the lifecycle observers
        // add and remove entries in place. For example, a newly pushed sheet whose entry is still
        // CREATED is left out here and appended once it reaches ON_START.
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(backStackEntries.filter { entry ->
                isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            })
        }
    }
    // Must follow the remember above so the observers mutate this same list instance.
    visibleBackStack.ObserveDialogLifecycle(backStackEntries)

    val transitionInProgress: Set<NavBackStackEntry> by
            bottomSheetNavigator.navigatorState.transitionsInProgress.collectAsState()

    // Entries whose sheet content is composed right now; the LaunchedEffect below must not
    // complete their transitions while they are still on screen.
    val dialogsToDispose: SnapshotStateList<NavBackStackEntry> =
            remember { mutableStateListOf<NavBackStackEntry>() }

    for (entry in visibleBackStack) {
        // Entries of this navigator come from createDestination or BottomSheetDestinationBuilder,
        // and both make a BottomSheetDestination; any other destination type throws
        // ClassCastException here.
        val dialogDestination = entry.destination as BottomSheetDestination
        // Remembered per navigator and entry so the sheet keeps the same callback across
        // recompositions; a dismiss pops this entry and everything above it without saving state.
        val onDismissRequest: () -> Unit = remember(bottomSheetNavigator, entry) {
            { bottomSheetNavigator.popBackStack(entry, false) }
        }

        ModalBottomSheet(
            onDismissRequest = onDismissRequest,
            contentWindowInsets = dialogDestination.windowInsets,
            properties = dialogDestination.modalBottomSheetProperties
        ) {
            // Keyed on the entry: it is added when the content first composes. On dispose its
            // transition is completed, so the entry can finish leaving the back stack, and then it
            // is removed from the list.
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    bottomSheetNavigator.navigatorState.markTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            // Makes the entry the lifecycle, ViewModel and saved-state owner for the destination's
            // content, which runs with the sheet's ColumnScope as receiver.
            entry.LocalOwnersProvider(saveableStateHolder) {
                dialogDestination.content(this@ModalBottomSheet, entry)
            }
        }
    }

    // Covers popped entries whose sheet content was never composed or is already gone; no
    // onDispose would complete their transitions, so without this they would stay in progress.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        for (transitionEntry in transitionInProgress) {
            if (!bottomSheetNavigator.navigatorState.backStack.value.contains(transitionEntry) &&
                !dialogsToDispose.contains(transitionEntry)
            ) {
                bottomSheetNavigator.navigatorState.markTransitionComplete(transitionEntry)
            }
        }
    }
}

/**
 * Adds one lifecycle observer per back stack entry, so the receiver list gains the entry on
 * ON_START and loses it on ON_STOP. Each observer is removed when its entry leaves the back stack
 * or the entry's lifecycle object changes.
 */
@Composable
public fun MutableList<NavBackStackEntry>.ObserveDialogLifecycle(backStackEntries: Collection<NavBackStackEntry>):
        Unit {
    val isInspecting: Boolean = LocalInspectionMode.current
    for (entry in backStackEntries.reversed()) {
        val lifecycle: Lifecycle = entry.lifecycle
        DisposableEffect(lifecycle) {
            // In inspection mode lifecycles do not move, so the entry is added at once; the
            // contains check avoids a duplicate, because the host has already filled the list with
            // every entry.
            if (isInspecting && !this@ObserveDialogLifecycle.contains(entry)) {
                this@ObserveDialogLifecycle.add(entry)
            }
            // Keeps the list in sync with the entry's started state
            val observer = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START && !this@ObserveDialogLifecycle.contains(entry)) {
                    this@ObserveDialogLifecycle.add(entry)
                }
                // Removing on ON_STOP drops the sheet from composition while its entry is stopped;
                // a later ON_START adds it back at the end of the list.
                if (event == Lifecycle.Event.ON_STOP) {
                    this@ObserveDialogLifecycle.remove(entry)
                }
            }
            lifecycle.addObserver(observer)
            onDispose {
                lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Registers a bottom-sheet destination for a type-safe route; typeMap supplies a NavType for each
 * custom argument type of the route, and every deep link is attached before the destination joins
 * the graph.
 */
public fun NavGraphBuilder.bottomSheet(
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    deepLinks: List<NavDeepLink>,
    modalBottomSheetProperties: ModalBottomSheetProperties,
    windowInsets: @Composable () -> WindowInsets,
    content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
): Unit {
    // The navigator must already be registered with the graph's navigator provider; otherwise this
    // lookup throws.
    val navigator: BottomSheetConfig = provider[BottomSheetConfig::class]

    val builder: BottomSheetDestinationBuilder = BottomSheetDestinationBuilder(
        navigator,
        route,
        typeMap,
        modalBottomSheetProperties,
        windowInsets,
        content
    )

    for (deepLink in deepLinks) {
        builder.deepLink(deepLink)
    }
    destination(builder)
}

/**
 * The navigator survives recomposition but not recreation of the composition that remembers it.
 */
@Composable
public fun rememberBottomSheetNavigator(): BottomSheetConfig = remember { BottomSheetConfig() }

/**
 * bottomSheet under the name the compiled-form graph builders call it by (BottomSheetComponent.bottomSheet(builder,
 * route, typeMap, deepLinks, properties, windowInsets, content)); windowInsets and content are their compiled-form
 * composable lambdas (a Function2 giving the insets, a Function4 of ColumnScope, entry, composer and changed flags).
 */
object BottomSheetComponent {
    /**
     * windowInsets must be a composable returning WindowInsets, and content either a
     * ComposableLambda or a four-argument function; any other value throws ClassCastException at
     * its cast.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bottomSheet(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
        deepLinks: List<NavDeepLink>,
        properties: ModalBottomSheetProperties,
        windowInsets: Any,
        content: Any,
    ) {
        val insets = windowInsets as Function2<Composer, Int, WindowInsets>
        // A ComposableLambda is a Function2 first, so a cast to a 4-argument function type fails: call it as one.
        val body = content as? ComposableLambda ?: content as Function4<ColumnScope, NavBackStackEntry, Composer, Int, Unit>
        // Both calls pass 0 as the changed flags, so the wrapped lambdas treat no argument as
        // unchanged and always run their bodies.
        builder.bottomSheet(route, typeMap, deepLinks, properties, { insets.invoke(currentComposer, 0) }) { entry ->
            body.invoke(this, entry, currentComposer, 0)
        }
    }

    /** rememberBottomSheetNavigator under the names the Kotlin flow hosts call it by. */
    @Composable
    fun rememberBottomSheetNavigator(): BottomSheetConfig =
        com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator()

    /**
     * Another name for rememberBottomSheetNavigator; it returns the same remembered navigator.
     */
    @Composable
    fun rememberBottomSheetConfig(): BottomSheetConfig =
        com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator()

    /** rememberBottomSheetNavigator() with the caller's composer (Java compiled-form callers). */
    @JvmStatic
    fun rememberConfig(composer: Composer): BottomSheetConfig {
        // Invoked below with the caller's composer, so remember ties the navigator to that
        // composer's current position.
        val remembered: @Composable () -> BottomSheetConfig = {
            com.zenlera.mydomru.navigation.bottomsheet.rememberBottomSheetNavigator()
        }
        @Suppress("UNCHECKED_CAST")
        return (remembered as Function2<Composer, Int, BottomSheetConfig>).invoke(composer, 0)
    }

    /** BottomSheetHost(config) with the caller's composer (Java compiled-form callers). */
    @JvmStatic
    fun Content(config: BottomSheetConfig, composer: Composer, changed: Int) {
        // The caller's changed flags are passed through unchanged.
        val content: @Composable () -> Unit = { BottomSheetHost(config) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
