package com.zenlera.mydomru.ui.component.image;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.f_2;
import androidx.compose.ui.layout.i_2;
import androidx.compose.ui.r;

import kotlin.Unit;

import ok0.l_2;
import ok0.p_2;

/**
 * Restart lambda stored on the recompose scope; it replays SubcomposeUniversalImage with the
 * captured arguments.
 */
public final class SubcomposeImageRestartBlock implements p_2 {
	public final Object model;
	public final r modifier;
	public final l_2 loading;
	public final ok0.r success;
	public final ok0.r error;
	public final l_2 state;
	public final ok0.a_2 loader;
	public final l_2 transform;
	public final f_2 alignment;
	public final i_2 contentScale;
	public final float alpha;
	public final int filterQuality;
	public final boolean crossFade;
	public final int changed;
	public final int defaults;

	public SubcomposeImageRestartBlock(Object model, r modifier, l_2 loading, ok0.r success, ok0.r error, l_2 state, ok0.a_2 loader, l_2 transform, f_2 alignment, i_2 contentScale, float alpha, int filterQuality, boolean crossFade, int changed, int defaults) {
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
		// Bit 0 is forced on so the replayed call takes the restart path and keeps
		// already-remembered defaults.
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

		return Unit.INSTANCE;
	}
}
