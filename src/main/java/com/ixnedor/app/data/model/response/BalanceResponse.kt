/*
 * Holds a card's balance, points, reserved amount, masked number and holder contact details as one
 * Java-serializable record.
 */
package com.ixnedor.app.data.model.response

import java.io.Serializable

/**
 * Every property is mutable and has a default, so an empty instance can be built and filled later;
 * absent values stay zero or empty.
 */
data class BalanceResponse ( var balance: Double = 0.0,
                             var point: Int = 0,
                             var maskedcardno: String = "",
                             var reserved: Double = 0.0,
                             var name_card: String = "",
                             var detail: String = "",
                             var client: String = "",
                             var card_entity: Int = 0,
                             var reason_id: Int = 0,
                             var email_address: String = "",
                             var telephone: String = "",
                             var token: String = "" ) : Serializable
