package payment

/** The SDK's Spasibo bonuses service (lost; written from LoyaltyPointsCalculator, which offers bonuses only where loyalty is on). */
interface BonusesService {
    val isLoyaltyEnabled: Boolean
}
