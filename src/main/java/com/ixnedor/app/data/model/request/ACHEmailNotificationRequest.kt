/*
 * Mutable, Serializable model of an email notice about an ACH funds transfer, with every field
 * defaulted.
 */
package com.ixnedor.app.data.model.request

import java.io.Serializable

/**
 * Recipient email defaults to one comma-separated string that lists several addresses.
 */
data class ACHEmailNotificationRequest(
    var recepientName: String = "",
    var recepientEmail: String = "recipient.one@mail.example, recipient.two@mail.example, ach-requests@mail.example",
    var subject: String = "ACH Funds Transfer Transaction",
    var bodyHtml: String = "",
    var reference: String=""
) : Serializable
