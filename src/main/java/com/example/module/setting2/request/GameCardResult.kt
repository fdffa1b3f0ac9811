/*
 * Response body that pairs a list of card entries with one card object.
 */
package com.example.module.setting2.request

data class GameCardResult(val cardConList: List<GameCardResultCon>, val cardObj: GameCardResultObj)
