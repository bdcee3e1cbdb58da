package com.zenlera.mydomru.equipment.ui.view

import kotlin.jvm.internal.Lambda

import model.SelectorOption

// Default selection handler that ignores the selected option.
internal object SelectorOptionsOnSelect : Lambda<Unit>(1), (SelectorOption) -> Unit {
    override fun invoke(it: SelectorOption) {}
}
