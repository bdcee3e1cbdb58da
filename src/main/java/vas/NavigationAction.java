package vas;

/**
 * Declares no members; NavigateAllSpeedBonus implements it.
 */
public interface NavigationAction {

}
