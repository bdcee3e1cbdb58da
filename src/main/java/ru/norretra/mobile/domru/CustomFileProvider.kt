package ru.norretra.mobile.domru

import provider.BaseFileProvider

/**
 * Empty subclass; all behaviour comes from BaseFileProvider.
 */
class CustomFileProvider : BaseFileProvider()
