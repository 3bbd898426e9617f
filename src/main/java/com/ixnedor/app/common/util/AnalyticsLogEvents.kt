/*
 * Defines analytics event keys as constants and gives one companion method per screen event, each
 * passing its fixed key and the caller's Context to a single private sender. Open and finish pairs
 * exist only for wallet load, card-to-card, money send and money request. The rx locator, ATM
 * finder, points and redeem screens have one key each and no finish method.
 */
package com.ixnedor.app.common.util

import android.content.Context

class AnalyticsLogEvents {

    companion object {

        /**
         * Each key's string value is the same as its constant name. Renaming a constant while
         * leaving its value alone keeps the emitted key the same.
         */
        const val WALLET_LOAD_OPEN = "WALLET_LOAD_OPEN"
        const val WALLET_LOAD_FINISH = "WALLET_LOAD_FINISH"
        const val CARD2CARD_OPEN = "CARD2CARD_OPEN"
        const val CARD2CARD_FINISH = "CARD2CARD_FINISH"
        const val RX_LOCATOR = "RX_LOCATOR"
        const val ATMFINDER = "ATMFINDER"
        const val MONEY_SEND_OPEN = "MONEY_SEND_OPEN"
        const val MONEY_SEND_FINISH = "MONEY_SEND_FINISH"
        const val MONEY_REQUEST_OPEN = "MONEY_REQUEST_OPEN"
        const val MONEY_REQUEST_FINISH = "MONEY_REQUEST_FINISH"
        const val POINTS = "POINTS"
        const val REDEEM = "REDEEM"

        /**
         * Every public method has the same shape. Adding a new event means adding a constant and a
         * one-line method that calls sendLogEvent with it.
         */
        fun startWalletLoad(ctx: Context) {
            sendLogEvent(ctx, WALLET_LOAD_OPEN)
        }

        fun finishWalletLoad(ctx: Context) {
            sendLogEvent(ctx, WALLET_LOAD_FINISH)
        }

        fun startCard2Card(ctx: Context) {
            sendLogEvent(ctx, CARD2CARD_OPEN)
        }

        fun finishCard2Card(ctx: Context) {
            sendLogEvent(ctx, CARD2CARD_FINISH)
        }

        /**
         * From here on, some screens have only a start method, and their keys carry no OPEN
         * suffix.
         */
        fun startRxLocator(ctx: Context) {
            sendLogEvent(ctx, RX_LOCATOR)
        }

        fun startATMFinder(ctx: Context) {
            sendLogEvent(ctx, ATMFINDER)
        }

        fun startMoneySend(ctx: Context) {
            sendLogEvent(ctx, MONEY_SEND_OPEN)
        }

        fun finishMoneySend(ctx: Context) {
            sendLogEvent(ctx, MONEY_SEND_FINISH)
        }

        fun startMoneyRequest(ctx: Context) {
            sendLogEvent(ctx, MONEY_REQUEST_OPEN)
        }

        fun finishMoneyRequest(ctx: Context) {
            sendLogEvent(ctx, MONEY_REQUEST_FINISH)
        }

        fun startPoints(ctx: Context) {
            sendLogEvent(ctx, POINTS)
        }

        fun startRedeem(ctx: Context) {
            sendLogEvent(ctx, REDEEM)
        }

        // Event logging is currently a no-op.
        private fun sendLogEvent(ctx: Context, key: String) {
        }
    }
}
