/*
 * Picks a card background and tint for a list position by cycling through two parallel four-entry
 * arrays, so position 5 gives index 1 in both.
 */
package com.app.tejmatkaonline.models

import com.app.tejmatkaonline.R

/**
 * Card background and matching tint for a game list row, taken in turn by position.
 */
object DrawablePicker {
    private val drawables = intArrayOf(
        R.drawable.game_card_bg_1, R.drawable.game_card_bg_2,
        R.drawable.game_card_bg_3, R.drawable.game_card_bg_4
    )
    private val colors = intArrayOf(
        R.color.game_card_color_1, R.color.game_card_color_2,
        R.color.game_card_color_3, R.color.game_card_color_4
    )

    /**
     * The position must be zero or more, because % keeps the sign and -1 would index -1 and throw.
     */
    fun getDrawable(position: Int): Int = drawables[position % drawables.size]

    fun getColor(position: Int): Int = colors[position % colors.size]
}
