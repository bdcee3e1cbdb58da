package com.zenlera.mydomru.balance.ui.screen

/**
 * Effects of the main (balance) screen that carry no data.
 */
object LoginEffect : BalanceEffect

object OpenStoriesEffect : BalanceEffect
