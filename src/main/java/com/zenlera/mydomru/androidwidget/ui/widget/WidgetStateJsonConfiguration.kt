package com.zenlera.mydomru.androidwidget.ui.widget

import Jl.f_2

internal object WidgetStateJsonConfiguration : (f_2) -> Unit {
    override fun invoke(
        builder: f_2,
    ) {
        // Serializer settings for persisted widget state; each flag is switched on.
        builder.d = true;
        builder.c = true;
        builder.h = true;
        builder.m = true;
    }
}
