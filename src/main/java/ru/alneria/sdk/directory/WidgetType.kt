package ru.alneria.sdk.directory

/**
 * Widget type in filters.
 */
enum class WidgetType(val value: Int) {

    /**
     * Checkbox.
     */
    CHECKBOX(0),

    /**
     * Checkable item group.
     */
    CHECKABLE_ITEM_GROUP(1),

    /**
     * Range.
     */
    RANGE(2);

    /**
     * The companion is empty, so extension functions can be attached to the type itself; the
     * integer values are fixed codes, and reordering entries must not change them.
     */
    companion object
}
