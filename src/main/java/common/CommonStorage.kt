package common

/**
 * The holder app.di6.ModuleDefinitions builds for its default kind: created with no dependencies, no members are used.
 */
class CommonStorage
