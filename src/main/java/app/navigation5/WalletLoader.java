/*
 * Zero-argument function that decodes a contact-confirmation request's dataJson into
 * ConfirmContactData with the default Json format on each invoke. Both switch branches run the
 * same code, so classId has no effect on the result. A null dataJson yields null without touching
 * the decoder, and nothing is cached between calls.
 */
package app.navigation5;

import app.navigation.entity.ConfirmContactData;
import json.Json;
import kotlinx.serialization.KSerializer;

public final class WalletLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Branch selector set at construction. 0 and any other value behave the same.
    */
   public final int classId;
   /**
    * Holder of dataJson, read on every invoke so later changes are picked up.
    */
   public final ConfirmContact2 confirmContact;

   public WalletLoader(ConfirmContact2 confirmContact, int classId) {
      this.classId = classId;
      this.confirmContact = confirmContact;
   }

   // Every branch decodes the contact confirmation data, or yields null when it has none.
   @Override
   public final Object invoke() {
      Json format;
      String dataJson;
      ConfirmContactData data;
      switch (this.classId) {
         case 0:
            dataJson = this.confirmContact.dataJson;
            // Example: dataJson = null returns null, while non-null text is decoded into a
            // ConfirmContactData.
            if (dataJson != null) {
               format = Json.Default;
               data = (ConfirmContactData)format.decodeFromString((KSerializer)ConfirmContactData.Companion.serializer(), dataJson);
            } else {
               data = null;
            }

            return data;
         default:
            dataJson = this.confirmContact.dataJson;
            if (dataJson != null) {
               format = Json.Default;
               data = (ConfirmContactData)format.decodeFromString((KSerializer)ConfirmContactData.Companion.serializer(), dataJson);
            } else {
               data = null;
            }

            return data;
      }
   }
}
