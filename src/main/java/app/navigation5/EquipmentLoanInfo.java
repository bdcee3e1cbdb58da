/*
 * Serializable navigation destination with one createRequest flag that drives equality, hashing
 * and its EQUIPMENT_LOAN_INFO text form.
 */
package app.navigation5;


@kotlinx.serialization.Serializable
public final class EquipmentLoanInfo implements NavigationDestination {
    public static final EquipmentLoanInfoSerializerAccessor Companion = new EquipmentLoanInfoSerializerAccessor();
    public final boolean createRequest;

    /**
     * Unlike the required fields in the other commands here, a clear bit 0 in seen0 is not an
     * error. The passed value is ignored and the flag falls back to false, so input without
     * createRequest yields createRequest=false.
     */
    public EquipmentLoanInfo(int seen0, boolean createRequest) {
        if ((seen0 & 1) == 0) {
            this.createRequest = false;
            return;
        }
        this.createRequest = createRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EquipmentLoanInfo)) {
            return false;
        }

        return this.createRequest == ((EquipmentLoanInfo) other).createRequest;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.createRequest);
    }

    @Override
    public final String toString() {
        return "EQUIPMENT_LOAN_INFO(createRequest=" + this.createRequest + ")";
    }

    public EquipmentLoanInfo(boolean createRequest) {
        this.createRequest = createRequest;
    }
}
