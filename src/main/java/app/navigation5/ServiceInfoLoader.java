/*
 * Zero-argument function that decodes a delete-contact request's contactJson into a Contact with
 * the default Json format whenever invoked. Both switch branches do the same work, so classId has
 * no effect on the outcome. Each call decodes again, and contactJson reaches the decoder without a
 * null check.
 */
package app.navigation5;

import app.contact.Contact;
import json.Json;
import kotlinx.serialization.KSerializer;

public final class ServiceInfoLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Chosen at construction. Case 0 and default are identical.
    */
   public final int classId;
   public final DeleteContact deleteContact;

   public ServiceInfoLoader(DeleteContact deleteContact, int classId) {
      this.classId = classId;
      this.deleteContact = deleteContact;
   }

   // Every branch decodes the contact stored as JSON.
   @Override
   public final Object invoke() {
      Json format;
      switch (this.classId) {
         case 0:
            format = Json.Default;
            return (Contact)format.decodeFromString((KSerializer)Contact.Companion.serializer(), this.deleteContact.contactJson);
         default:
            format = Json.Default;
            return (Contact)format.decodeFromString((KSerializer)Contact.Companion.serializer(), this.deleteContact.contactJson);
      }
   }
}
