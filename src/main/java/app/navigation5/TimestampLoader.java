/*
 * Zero-argument function that produces one of two values from a request when invoked, chosen by
 * classId. For 0 and 2 it passes getDateString() with LocalDateTime.Companion to x_2.c. For 1 and
 * every other value it decodes getTimeString() into a TimeSlot with kotlinx's default Json.
 * Nothing is cached between calls.
 */
package app.navigation5;

import app.contact.data.TimeSlot;
import um0.x_2;
import kotlinx.serialization.json.Json;
import kotlinx.datetime.LocalDateTime;
import kotlinx.serialization.KSerializer;

public final class TimestampLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Fixed branch selector. For example, 3 and 4 both fall to default and decode the time slot.
    */
   public final int classId;
   /**
    * Request whose getDateString() and getTimeString() are called on every invoke.
    */
   public final VeldaNoRequest veldaNoRequest;

   public TimestampLoader(VeldaNoRequest veldaNoRequest, int classId) {
      this.classId = classId;
      this.veldaNoRequest = veldaNoRequest;
   }

   // Even ids parse the request date, odd ids decode the chosen time slot.
   @Override
   public final Object invoke() {
      Json format;
      switch (this.classId) {
         case 0:
            return x_2.c(LocalDateTime.Companion, this.veldaNoRequest.getDateString());
         case 1:
            // Json.Default's decodeFromString throws if the slot text is not valid JSON for
            // TimeSlot, and the exception propagates to the invoker.
            format = Json.Default;
            return (TimeSlot)format.decodeFromString((KSerializer)TimeSlot.Companion.serializer(), this.veldaNoRequest.getTimeString());
         case 2:
            return x_2.c(LocalDateTime.Companion, this.veldaNoRequest.getDateString());
         default:
            format = Json.Default;
            return (TimeSlot)format.decodeFromString((KSerializer)TimeSlot.Companion.serializer(), this.veldaNoRequest.getTimeString());
      }
   }
}
