package app.oid;

import ro0.n_2;

public interface ObjectIdentifiers {
   /**
    * Interface fields are implicitly static and final, so this runs once when the interface is
    * initialized.
    */
   n_2 sha1Oid = createSha1Oid();
   /**
    * Runs after sha1Oid because interface fields initialize in textual order.
    */
   boolean registered = registerOids();

   // The other identifiers are constructed but not kept.
   static n_2 createSha1Oid() {
      new n_2("1.3.14.3.2.2");
      new n_2("1.3.14.3.2.3");
      new n_2("1.3.14.3.2.4");
      new n_2("1.3.14.3.2.6");
      new n_2("1.3.14.3.2.7");
      new n_2("1.3.14.3.2.8");
      new n_2("1.3.14.3.2.9");
      new n_2("1.3.14.3.2.17");
      return new n_2("1.3.14.3.2.26");
   }

   /**
    * Constructs three identifiers and keeps none; only true is stored.
    */
   static boolean registerOids() {
      new n_2("1.3.14.3.2.27");
      new n_2("1.3.14.3.2.29");
      new n_2("1.3.14.7.2.1.1");
      return true;
   }
}
