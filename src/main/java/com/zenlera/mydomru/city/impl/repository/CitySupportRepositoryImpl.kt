/*
 * Implements CitySupportRepository with no members of its own, keeping both dependencies private.
 */
package com.zenlera.mydomru.city.impl.repository

import cityapi.CitySupportRepository
import config.TokenHandler
import support.SupportRepository

class CitySupportRepositoryImpl(
    private val supportRepository: SupportRepository,
    private val tokenHandler: TokenHandler,
) : CitySupportRepository
