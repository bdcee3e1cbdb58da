/*
 * A composable lambda that draws nothing and only lets Compose skip its group.
 */
package com.zenlera.mydomru.component.datetime

import androidx.compose.runtime.Composer

@Suppress("LambdaClass")
internal object WheelSelectTimeLambda1 : Function2<Composer, Int, Unit> {
	override operator fun invoke(composer: Composer, changed: Int) {
		// The group is skipped only when the masked flags equal 2 and the composer allows
		// skipping.
		if (changed and 0xb == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		}
	}
}
