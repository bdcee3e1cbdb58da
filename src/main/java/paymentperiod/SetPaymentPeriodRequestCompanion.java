/*
 * Exposes the shared SetPaymentPeriodRequestSerializer instance as a KSerializer.
 */
package paymentperiod;

import app.serialization10.KSerializer;

public final class SetPaymentPeriodRequestCompanion {
 public final KSerializer serializer() {
  return SetPaymentPeriodRequestSerializer.INSTANCE;
 }
}
