/*
 * Identifies a parameter set only by its name string, and exposes six shared instances for the
 * named variants.
 */
package app.calremex;

public final class NtruParameterSet implements org.bouncycastle.pqc.crypto.KEMParameters {
   public final String name;
   public static final NtruParameterSet HPS_2048_509 = new NtruParameterSet("ntruhps2048509");
   public static final NtruParameterSet HPS_2048_677 = new NtruParameterSet("ntruhps2048677");
   public static final NtruParameterSet HPS_4096_821 = new NtruParameterSet("ntruhps4096821");
   public static final NtruParameterSet HPS_4096_1229 = new NtruParameterSet("ntruhps40961229");
   public static final NtruParameterSet HRSS_701 = new NtruParameterSet("ntruhrss701");
   public static final NtruParameterSet HRSS_1373 = new NtruParameterSet("ntruhrss1373");

   /**
    * The constructor is public and does not check its argument, so any string makes a new set;
    * because equals is not overridden, two sets with equal names are still unequal.
    */
   public NtruParameterSet(String name) {
      this.name = name;
   }
}
