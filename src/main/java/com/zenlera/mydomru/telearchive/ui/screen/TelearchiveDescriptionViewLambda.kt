/*
 * Re-invokes DescriptionView with the stored modifier and skeleton flag. Note the argument order:
 * changed with bit 0 set, then defaultFlags unchanged, then composer, modifier and skeleton.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

internal class TelearchiveDescriptionViewLambda(
	private val modifier: q_2,
	private val skeleton: Boolean,
	private val changed: Int,
	private val defaultFlags: Int
) : (j_2, Int) -> Unit {
	override fun invoke(composer: j_2, index: Int) {
		DescriptionView(p_2.C(changed or 1), defaultFlags, composer, modifier, skeleton)
	}
}
