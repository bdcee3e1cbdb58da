/*
 * Exposes DeleteAgreementSerializer.INSTANCE as a KSerializer; each call returns that same static
 * object.
 */
package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class DeleteAgreementCompanion {
   public final KSerializer serializer() {
      return DeleteAgreementSerializer.INSTANCE;
   }
}
