/*
 * Contract for an object that yields a value when produce is called.
 */
package datetime.format.parser;

public interface Producer {
    Object produce();
}
