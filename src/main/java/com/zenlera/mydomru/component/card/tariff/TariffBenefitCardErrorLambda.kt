/*
 * Provides the content for the failed-load state of a Coil SubcomposeAsyncImage by rendering
 * ErrorView, and it ignores the scope and error-state arguments.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.runtime.Composer
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.component.error.ErrorView
import kotlin.jvm.internal.Lambda

// Error slot of the benefit image.
internal object TariffBenefitCardErrorLambda : Lambda<Unit>(4),
	Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Error, Composer?, Int, Unit>
{
	override fun invoke(
		p1: SubcomposeAsyncImageScope,
		p2: AsyncImagePainter.State.Error,
		p3: Composer?,
		p4: Int
	) {
		// ErrorView renders unless the masked flags equal 128 and the composer can skip, in which
		// case the group is skipped.
		if (p4 and 641 != 128 || !p3!!.skipping) {
			ErrorView()
		} else {
			p3.skipToGroupEnd()
		}
	}

}
