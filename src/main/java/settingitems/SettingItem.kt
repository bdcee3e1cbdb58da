package settingitems

/**
 * A row of a device's settings list whose switch SwitchLambda case 25 reports, with the locked flag
 * and the state of the row's control, to the list's update callback. The callback takes the row as
 * it is; nothing reads a member of it.
 */
interface SettingItem
