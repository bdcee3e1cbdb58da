/*
 * Builds, once at class load, a table from LabelType ordinals to switch case numbers: LABEL gets
 * case 1 and every other ordinal stays 0, and if LABEL is missing at run time the whole table
 * stays zero.
 */
package app.label;

import com.zenlera.mydomru.entity.label.LabelType;

public abstract class LabelTypeSwitchMap {
	public static final int[] $SwitchMap$com$zenlera$mydomru$entity$label$LabelType;

	static {
		int[] map = new int[LabelType.values().length];
		try {
			map[LabelType.LABEL.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$com$zenlera$mydomru$entity$label$LabelType = map;
	}
}
