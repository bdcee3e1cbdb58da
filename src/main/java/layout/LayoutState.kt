package layout

/** A layout state whose items are addressed by index (see [LayoutStateEntry]). */
interface LayoutState
