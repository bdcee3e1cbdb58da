/*
 * Declares an empty abstract base class with no members or behavior.
 */
package app.contracts2;

public abstract class ContractBase {}
