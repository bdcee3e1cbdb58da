/*
 * Builds two lookup tables, indexed by enum ordinal, that turn AutoPay and Binding statuses into
 * small case numbers. CONNECTED maps to 1 in both; PROCESSING or USER_ACTION_REQUIRED maps to 2;
 * every other constant keeps 0.
 */
package app.payment.state;


public abstract class PayStatusSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$AutoPay$Status;
    public static final int[] $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Binding$Status;

    static {
        int[] iArr = new int[payment.AutoPay.Status.values().length];
        // Each store sits in its own try, so a constant absent at run time, raising
        // NoSuchFieldError, just leaves its slot at 0.
        try {
            iArr[payment.AutoPay.Status.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[payment.AutoPay.Status.PROCESSING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$AutoPay$Status = iArr;
        int[] iArr2 = new int[payment.Binding.Status.values().length];
        try {
            iArr2[payment.Binding.Status.CONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[payment.Binding.Status.USER_ACTION_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$zenlera$mydomru$payment$entity$PayStatus$Binding$Status = iArr2;
    }
}
