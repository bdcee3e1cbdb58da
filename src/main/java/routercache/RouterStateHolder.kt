package routercache

/**
 * Router holder of app.di6.ModuleDefinitions kind 27: created with no dependencies, no members are used.
 */
class RouterStateHolder
