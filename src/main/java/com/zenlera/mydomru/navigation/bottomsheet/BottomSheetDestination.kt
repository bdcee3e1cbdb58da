/*
 * A navigation destination that carries the sheet properties, insets provider and content which
 * BottomSheetHost reads for each entry. FloatingWindow tells the NavController to keep the
 * destination below started while the sheet is shown.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.navigation.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.navigation.FloatingWindow
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

public class BottomSheetDestination(
    navigator: BottomSheetConfig,
    public val modalBottomSheetProperties: ModalBottomSheetProperties,
    public val windowInsets: @Composable () -> WindowInsets,
    public val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) : NavDestination(navigator), FloatingWindow
