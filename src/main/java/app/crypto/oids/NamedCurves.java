/*
 * A static initializer fills two lookup tables once, when the class loads: a converted FRP256v1
 * name maps to its object identifier, and that identifier maps to its parameter object.
 */
package app.crypto.oids;

import java.util.Hashtable;

import nr0.g_2;
import ro0.n_2;

/**
 * Lookup tables for the FRP256v1 named curve.
 */
public abstract class NamedCurves
{

    public static final Hashtable namesToOids;
    public static final Hashtable oidToParams;

    static
    {
        ep0.a_2 params = new ep0.a_2(25);
        namesToOids = new Hashtable();
        oidToParams = new Hashtable();
        Hashtable oidToNames = new Hashtable();
        n_2 oid = FrpOids.frp256v1Oid;
        namesToOids.put(g_2.b("FRP256v1"), oid);
        oidToNames.put(oid, "FRP256v1");
        oidToParams.put(oid, params);
    }

}
