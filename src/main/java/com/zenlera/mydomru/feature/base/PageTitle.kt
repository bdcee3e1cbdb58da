package com.zenlera.mydomru.feature.base

import androidx.compose.runtime.Composable
import com.zenlera.mydomru.component.topbar.TopBar

/** A screen's top bar with its [title] and a back button that calls [onBackClick]. */
@Composable
fun PageTitle(title: String, onBackClick: () -> Unit) = TopBar(title = title, onBackClick = onBackClick)
