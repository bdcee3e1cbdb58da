package com.zenlera.mydomru.registration.ui.widget

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.ui.component.appbar.AppBar

/**
 * The full-buy flow's plain app bar: a back arrow ([onBackClick]) and, at its end, the cart badge (which
 * opens the flow's cart); the title is a placeholder while [skeleton].
 */
@Composable
fun RegistrationTopBar(onBackClick: () -> Unit, title: String = "", skeleton: Boolean = false) {
    AppBar(
        title = title,
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationClick = onBackClick,
        actions = { CartTotalItemsCountWidget(modifier = Modifier) },
        skeleton = skeleton,
    )
}
