package com.app.tejmatkaonline.wallet

/**
 * Single callback with no arguments and no result; implementers decide what it does.
 */
interface WebInterface {
    fun someMethod()
}
