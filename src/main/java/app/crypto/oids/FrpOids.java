package app.crypto.oids;

import ro0.n_2;

public interface FrpOids {


    /**
     * The dotted identifier that all FRP256v1 lookups are keyed by.
     */
    n_2 frp256v1Oid = new n_2("1.2.250.1.223.101.256.1");



}
