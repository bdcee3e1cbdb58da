package payment

/** The SDK's Spasibo bonuses service. */
interface BonusesService {
    val isLoyaltyEnabled: Boolean
}
