/*
 * A single Function2 class that draws one of two Compose cards, picked by variant. The constructor
 * that takes onClick third sets variant 1, which draws SuspensionPeriodUiKt.PeriodCard. The
 * constructor that takes onClick last sets variant 0, which draws AgreementRadioCard. Both cards
 * get the same stored title, subtitle, modifier, click callback and selected and enabled flags.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import androidx.compose.runtime.Composer;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiKt;
import kotlin.Unit;

public final class ComposableDialogLambda implements kotlin.jvm.functions.Function2 {
	/**
	 * Only 0 and 1 are ever assigned, and invoke sends any value other than 0 to PeriodCard.
	 */
	public final int variant;
	public final String title;
	public final String subtitle;
	public final androidx.compose.ui.Modifier modifier;
	public final boolean selected;
	public final boolean enabled;
	public final kotlin.jvm.functions.Function0 onClick;

	public ComposableDialogLambda(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, int index) {
		this.variant = 1;
		this.title = title;
		this.subtitle = subtitle;
		this.onClick = onClick;
		this.modifier = modifier;
		this.selected = selected;
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.variant) {
			case 0: {
				// p1 must be a Composer, otherwise the cast throws ClassCastException.
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				AgreementRadioCardKt.AgreementRadioCard(androidx.compose.runtime.k_2.K(1), composer, this.modifier, this.title, this.subtitle, this.onClick, this.selected, this.enabled);
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				SuspensionPeriodUiKt.PeriodCard(androidx.compose.runtime.k_2.K(1), composer, this.modifier, this.title, this.subtitle, this.onClick, this.selected, this.enabled);
				return Unit.INSTANCE;
			}
		}
	}

	public ComposableDialogLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, int index) {
		this.variant = 0;
		this.title = title;
		this.subtitle = subtitle;
		this.modifier = modifier;
		this.selected = selected;
		this.enabled = enabled;
		this.onClick = onClick;
	}
}
