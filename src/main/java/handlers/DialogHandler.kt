package handlers

/** The dialog's dismiss callback that its button slots capture (the dialogs' `dismiss: () -> Unit`). */
typealias DialogHandler = () -> Unit
