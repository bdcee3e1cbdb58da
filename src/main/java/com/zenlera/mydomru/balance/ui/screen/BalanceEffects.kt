package com.zenlera.mydomru.balance.ui.screen

/**
 * Effects of the main (balance) screen that carry no data (written from their users: the view
 * model sends them, handleBalanceEffect reacts: LoginEffect starts the SSO sign-in,
 * OpenStoriesEffect opens the forced full-screen stories).
 */
object LoginEffect : BalanceEffect

object OpenStoriesEffect : BalanceEffect
