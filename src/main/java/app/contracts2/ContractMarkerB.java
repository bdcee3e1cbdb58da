/*
 * Declares a second empty marker interface with no methods or constants.
 */
package app.contracts2;

public interface ContractMarkerB {}
