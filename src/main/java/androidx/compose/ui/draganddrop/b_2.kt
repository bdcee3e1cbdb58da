package androidx.compose.ui.draganddrop

/** DragAndDropEvent under its minified name (a drop target's `shouldStartDragAndDrop: (b_2) -> Boolean`). */
typealias b_2 = DragAndDropEvent
