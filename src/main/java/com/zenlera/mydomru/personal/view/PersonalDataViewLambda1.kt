package com.zenlera.mydomru.personal.view

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import coil.compose.SubcomposeAsyncImageScope
import coil.compose.e_2

import com.zenlera.mydomru.ui.utils.skeleton
import com.google.crypto.tink.internal.v_2

// Skeleton shown in place of the photo
internal val PersonalDataViewLambda1: @Composable SubcomposeAsyncImageScope.(e_2) -> Unit = {
    v_2.c(Modifier.fillMaxSize().skeleton(true))
}
