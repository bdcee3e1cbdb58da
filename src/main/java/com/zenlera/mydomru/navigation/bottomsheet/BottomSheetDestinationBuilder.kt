/*
 * Builds bottom-sheet destinations for a type-safe route. The base NavDestinationBuilder takes the
 * route and its argument types from the KClass and typeMap. instantiateDestination provides the
 * BottomSheetDestination that holds this sheet's properties, insets and content.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

public class BottomSheetDestinationBuilder public constructor(
    private val bottomSheetNavigator: BottomSheetConfig,
    route: KClass<*>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    private val modalBottomSheetProperties: ModalBottomSheetProperties,
    private val windowInsets: @Composable () -> WindowInsets,
    private val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) : NavDestinationBuilder<BottomSheetDestination>(bottomSheetNavigator, route, typeMap) {
    /**
     * The base build() calls this and then applies the route, arguments and deep links to the
     * returned destination. Each call makes a new destination that shares the same lambdas and
     * properties object.
     */
    public override fun instantiateDestination(): BottomSheetDestination =
            BottomSheetDestination(
        bottomSheetNavigator,
        modalBottomSheetProperties,
        windowInsets,
        content
    )
}
