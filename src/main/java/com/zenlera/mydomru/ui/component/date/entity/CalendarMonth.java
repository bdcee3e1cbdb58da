/*
 * Immutable value holding one month's year, month number, day count, offset from the week start to
 * the first of the month, and start instant in UTC milliseconds; equality, hashing and the text
 * form all use all five fields.
 */
package com.zenlera.mydomru.ui.component.date.entity;

public final class CalendarMonth {
	public final int year;
	public final int month;
	public final int numberOfDays;
	/**
	 * Stored as given; no range check ties it to numberOfDays or to a week length.
	 */
	public final int daysFromStartOfWeekToFirstOfMonth;
	public final long startUtcTimeMillis;

	public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
		this.year = year;
		this.month = month;
		this.numberOfDays = numberOfDays;
		this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
		this.startUtcTimeMillis = startUtcTimeMillis;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof CalendarMonth))
			return false;
		CalendarMonth that = (CalendarMonth)other;
		if (this.year != that.year) {
			return false;
		}
		if (this.month != that.month) {
			return false;
		}
		if (this.numberOfDays != that.numberOfDays) {
			return false;
		}
		if (this.daysFromStartOfWeekToFirstOfMonth != that.daysFromStartOfWeekToFirstOfMonth) {
			return false;
		}
		return this.startUtcTimeMillis == that.startUtcTimeMillis;
	}

	@Override
	public int hashCode() {
		// Folds the five fields in declaration order with multiplier 31, the same fields equals
		// compares, so equal months hash alike.
		int hash = Integer.hashCode(this.year);
		hash = 31 * hash + Integer.hashCode(this.month);
		hash = 31 * hash + Integer.hashCode(this.numberOfDays);
		hash = 31 * hash + Integer.hashCode(this.daysFromStartOfWeekToFirstOfMonth);
		return 31 * hash + Long.hashCode(this.startUtcTimeMillis);
	}

	@Override
	public String toString() {
		return "CalendarMonth(year=" + this.year + ", month=" + this.month + ", numberOfDays=" + this.numberOfDays +
			", daysFromStartOfWeekToFirstOfMonth=" + this.daysFromStartOfWeekToFirstOfMonth +
			", startUtcTimeMillis=" + this.startUtcTimeMillis + ")";
	}
}
