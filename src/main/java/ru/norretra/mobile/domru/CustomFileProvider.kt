/*
 * Subclasses AndroidX FileProvider without adding or overriding anything.
 */
package ru.norretra.mobile.domru

import androidx.core.content.FileProvider as BaseFileProvider

class CustomFileProvider : BaseFileProvider()
