/*
 * Holds the faid, status and detail strings of a Card2Card reply.
 */
package com.ixnedor.app.data.model.response

data class Card2CardResponse( val faid: String,
                              val status: String,
                              val detail: String )
