package com.app.tejmatkaonline.wallet

/**
 * Told by the payment page's script interface once the server has credited the payment.
 */
interface WebInterface {
    fun onFundsAdded()
}
