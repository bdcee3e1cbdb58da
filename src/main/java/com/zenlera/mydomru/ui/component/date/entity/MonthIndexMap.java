/*
 * Fills an array sized to the Month enum once, when the class loads. February, January, March,
 * May, July, August, October and December get 1 to 8 in that order, and April, June, September and
 * November keep 0.
 */
package com.zenlera.mydomru.ui.component.date.entity;

import kotlinx.datetime.Month;

public abstract class MonthIndexMap {
	// Lookup table from Month ordinal to switch case index
	public static final int[] $SwitchMap$kotlinx$datetime$Month;

	static {
		int[] mapping = new int[Month.values().length];
		// NoSuchFieldError arises if the runtime Month enum lacks a constant; catching it leaves
		// that slot at 0 instead of failing class initialization.
		try {
			mapping[Month.FEBRUARY.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.JANUARY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.MARCH.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.MAY.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.JULY.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.AUGUST.ordinal()] = 6;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.OCTOBER.ordinal()] = 7;
		} catch (NoSuchFieldError e) {
		}
		try {
			mapping[Month.DECEMBER.ordinal()] = 8;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$kotlinx$datetime$Month = mapping;
	}
}
