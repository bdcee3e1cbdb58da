package spay.sdk.ui

/**
 * Despite its name, the property holds a BankCard, not an index.
 */
internal class CardSelectedEvent(val selectedCardPosition: BankCard) :
    SdkEvent()
