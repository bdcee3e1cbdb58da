package app.offers

/**
 * Dialog states of the offers screens (SpecialOfferDialog is one of them).
 */
internal sealed interface OffersDialog
