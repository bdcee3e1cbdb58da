package equipment.model2

class RecommendRoutersBySpeed(
    val speed: Int,
    val current: ClientEquipment?,
    val available: List<AvailableEquipmentElement>
) {
    /**
     * Returns true when the client has no router or its speed is less than [speed],
     * and there are routers in [available] to recommend.
     */
    fun hasRouterToRecommend(): Boolean {
        // A current router with null speed counts as 0, so it is never acceptable while speed is
        // positive.
        val currentIsAcceptable =
            current != null && (current.speed ?: 0) >= speed
        // Returns false when available is empty, even if the client has no router at all.
        return !currentIsAcceptable && available.isNotEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecommendRoutersBySpeed) return false
        return speed == other.speed && current == other.current && available == other.available
    }

    override fun hashCode(): Int {
        var result = speed.hashCode()
        result = 31 * result + (current?.hashCode() ?: 0)
        result = 31 * result + available.hashCode()
        return result
    }

    override fun toString(): String {
        return "RecommendRoutersBySpeed(speed=$speed, current=$current, available=$available)"
    }
}
