/*
 * Holds a shared executor that DGis.initialize assigns to UiThreadExecutor.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

lateinit var defaultExecutor: Executor
