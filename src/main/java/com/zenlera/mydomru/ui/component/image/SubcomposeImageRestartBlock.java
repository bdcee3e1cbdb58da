/*
 * Captures every argument of one SubcomposeUniversalImage call so the Composer can replay it:
 * UniversalImageKt registers an instance through updateScope after endRestartGroup, and invoke
 * re-runs the call with the stored values and the Composer it is given. The stored values are the
 * ones the first call had already resolved, such as null for a defaulted error, while changed and
 * defaults are kept as the caller passed them. The second argument of invoke is ignored.
 */
package com.zenlera.mydomru.ui.component.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubcomposeImageRestartBlock implements Function2 {
	public final Object model;
	public final Modifier modifier;
	public final Function1 loading;
	public final kotlin.jvm.functions.Function4 success;
	public final kotlin.jvm.functions.Function4 error;
	public final Function1 state;
	public final kotlin.jvm.functions.Function0 loader;
	public final Function1 transform;
	public final Alignment alignment;
	public final ContentScale contentScale;
	public final float alpha;
	public final int filterQuality;
	public final boolean crossFade;
	public final int changed;
	public final int defaults;

	public SubcomposeImageRestartBlock(Object model, Modifier modifier, Function1 loading, kotlin.jvm.functions.Function4 success, kotlin.jvm.functions.Function4 error, Function1 state, kotlin.jvm.functions.Function0 loader, Function1 transform, Alignment alignment, ContentScale contentScale, float alpha, int filterQuality, boolean crossFade, int changed, int defaults) {
		super();

		this.success = success;
		this.error = error;
		this.state = state;
		this.model = model;
		this.modifier = modifier;
		this.loading = loading;

		this.loader = loader;
		this.transform = transform;
		this.alignment = alignment;
		this.contentScale = contentScale;
		this.alpha = alpha;
		this.filterQuality = filterQuality;
		this.crossFade = crossFade;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public Object invoke(Object composerArg, Object forceArg) {
		Composer composer = (Composer)composerArg;
		// Sets bit 0, which SubcomposeUniversalImage tests to decide whether to keep the passed
		// values instead of re-applying defaults; the flags reach it through k_2.K.
		int changedFlags = this.changed | 1;
		int updatedChanged = k_2.K(changedFlags);

		UniversalImageKt.SubcomposeUniversalImage(
			this.model,
			this.modifier,
			this.loading,
			this.success,
			this.error,
			this.state,
			this.loader,
			this.transform,
			this.alignment,
			this.contentScale,
			this.alpha,
			this.filterQuality,
			this.crossFade,
			composer,
			updatedChanged,
			this.defaults
		);

		// The result is always Unit.INSTANCE; the replay matters only for what it does to the
		// Composer.
		return Unit.INSTANCE;
	}
}
