package com.zenlera.mydomru.ui.component.appbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable

/** Same as [rememberAppBarScrollBehavior] (the name some screens use). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberToolbarScrollBehavior(): TopAppBarScrollBehavior = rememberAppBarScrollBehavior()
