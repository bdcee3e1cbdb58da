/*
 * Immutable value pairing a float delivery price with an integer stock count. Its equals, hashCode
 * and toString all use both fields.
 */
package equipment.model2;

public final class EquipmentLogisticsData {
    public final float deliveryPrice;
    public final int stock;

    public EquipmentLogisticsData(float deliveryPrice, int stock) {
        this.deliveryPrice = deliveryPrice;
        this.stock = stock;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EquipmentLogisticsData)) {
            return false;
        }
        EquipmentLogisticsData that = (EquipmentLogisticsData) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        if(Float.compare(deliveryPrice, that.deliveryPrice) != 0) {
            return false;
        }
        return stock == that.stock;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(deliveryPrice);
        // Example: a price of 1.0f hashes to 1065353216; multiplying by 31 overflows to
        // -1333788672, and adding stock 2 gives -1333788670.
        result = result * 31;
        result += Integer.hashCode(stock);
        return result;
    }

    @Override
    public String toString() {
        return "EquipmentLogisticsData(deliveryPrice=" + deliveryPrice + ", stock=" + stock + ")";
    }
}
