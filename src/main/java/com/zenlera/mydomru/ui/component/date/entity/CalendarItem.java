/*
 * Declares no members; implementing it adds a shared type and no obligations.
 */
package com.zenlera.mydomru.ui.component.date.entity;

public interface CalendarItem {
}
