package vas;

/**
 * Declares no members; Devices, Download, Prolongation and Promocode implement it.
 */
public interface Feature {

}
