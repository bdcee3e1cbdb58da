package app.asn1.oids;

import ro0.n_2;

/**
 * Object identifiers that differ only in the second-to-last arc, 13 versus 14.
 */
public interface OidConstants {
    n_2 objectIdA = new n_2("0.4.0.127.0.15.1.1.13.0");
    n_2 objectIdB = new n_2("0.4.0.127.0.15.1.1.14.0");
}
