/*
 * A single callback that is allowed to receive null, so an implementer has to handle a null bid.
 */
package com.app.tejmatkaonline

import com.app.tejmatkaonline.mainGames.BidPlacerModel

/**
 * Implemented by a bid placing screen; its bid list adapter calls refundBid with a pending
 * bid just before removing it, so the screen can give the bid's points back.
 */
interface BidPlacerInterface {
    fun refundBid(bid: BidPlacerModel?)
}
