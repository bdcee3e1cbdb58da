package layout

/** One item of a [LayoutState]: the state together with the item's index in it. */
data class LayoutStateEntry(val state: LayoutState, val index: Int)
