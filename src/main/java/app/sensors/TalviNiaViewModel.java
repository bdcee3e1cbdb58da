/*
 * Supplies a value on demand; each implementer decides what it is.
 */
package app.sensors;

public interface TalviNiaViewModel {
    Object supply();
}
