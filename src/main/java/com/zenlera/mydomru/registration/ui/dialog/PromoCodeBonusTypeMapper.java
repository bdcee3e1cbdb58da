/*
 * Maps each PromoCodeBonusType ordinal to a case number: SUM to 1, PERCENT to 2, and any other
 * constant to 0.
 */
package com.zenlera.mydomru.registration.ui.dialog;

import com.zenlera.mydomru.loyalty.entity.PromoCodeBonusType;

/** Таблица соответствия для switch по PromoCodeBonusType */
public abstract class PromoCodeBonusTypeMapper {
	public static final int[] $SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType;

	static {
		// Sized by values().length, so every ordinal is a valid index.
		int[] mapping = new int[PromoCodeBonusType.values().length];
		// If a constant is missing at runtime, the NoSuchFieldError is swallowed and that slot
		// stays 0.
		try {
			mapping[PromoCodeBonusType.SUM.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[PromoCodeBonusType.PERCENT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$com$zenlera$mydomru$loyalty$entity$PromoCodeBonusType = mapping;
	}
}
