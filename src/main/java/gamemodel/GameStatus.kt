package gamemodel

/**
 * The player's standing in the in-app game as the support screen keeps it. Gap class: no caller reads
 * a member of it yet.
 */
class GameStatus
