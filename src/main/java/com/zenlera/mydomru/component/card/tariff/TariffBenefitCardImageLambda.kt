/*
 * Provides the loading-state content for a Coil SubcomposeAsyncImage by passing v_2.c a modifier
 * carrying skeleton(true), together with the composer.
 */
package com.zenlera.mydomru.component.card.tariff

import androidx.compose.foundation.layout.o0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.zenlera.mydomru.ui.utils.skeleton
import com.google.crypto.tink.internal.v_2
import kotlin.jvm.internal.Lambda

// Loading slot of the benefit image: shows a skeleton placeholder.
internal object TariffBenefitCardImageLambda : Lambda<Unit>(4),
	Function4<SubcomposeAsyncImageScope, AsyncImagePainter.State.Loading, Composer?, Int, Unit>
{
	/**
	 * The scope and loading state are unused, so only the composer and the flags affect what
	 * happens.
	 */
	override fun invoke(
		p1: SubcomposeAsyncImageScope,
		p2: AsyncImagePainter.State.Loading,
		p3: Composer?,
		p4: Int
	) {
		// The same skip rule as the error slot applies: the content is drawn unless the masked
		// flags equal 128 and the composer can skip.
		if (p4 and 641 != 128 || !p3!!.skipping) {
			v_2.c(
				o0_2.d(Modifier, 1.0f)
					.skeleton(true),
				p3
			)
		} else {
			p3.skipToGroupEnd()
		}
	}
}
