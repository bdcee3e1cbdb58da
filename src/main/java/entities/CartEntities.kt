package entities

/** A piece of equipment in the full-buy cart (its sample-data form is Equipment2's companion invoke). */
typealias Equipment = tariff2.Equipment2

/** A notice the cart shows in a dialog (the purchase conditions of the cart's items). */
data class CartDialogData(val title: String, val message: String)
