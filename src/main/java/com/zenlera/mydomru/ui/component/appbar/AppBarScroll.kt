package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** The scroll behaviour of a collapsing top app bar (collapses until its content scrolls back). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberAppBarScrollBehavior(): TopAppBarScrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

/** The app bar's scroll state; its nestedScrollConnection goes on the scrolling content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberAppBarState(): TopAppBarScrollBehavior = rememberAppBarScrollBehavior()
