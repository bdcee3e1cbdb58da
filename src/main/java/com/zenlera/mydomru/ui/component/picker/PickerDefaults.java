/*
 * Declares an empty final class with no members at all.
 */
package com.zenlera.mydomru.ui.component.picker;

public final class PickerDefaults {}
