/*
 * Process-wide Android context holder; because it is lateinit, the getter throws until
 * setGlobalApplicationContext has stored a context.
 */
package ru.alneria.sdk

@get:JvmName("globalApplicationContext") @set:JvmName("globalApplicationContext")
internal lateinit var globalApplicationContext: android.content.Context

public fun getGlobalApplicationContext(): android.content.Context = globalApplicationContext

public fun setGlobalApplicationContext(context: android.content.Context) {
    globalApplicationContext = context
}
