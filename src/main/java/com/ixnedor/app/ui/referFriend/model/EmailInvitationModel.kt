/*
 * Serializable holder of one invitation's email address and status text.
 */
package com.ixnedor.app.ui.referFriend.model

import java.io.Serializable

data class EmailInvitationModel(var email: String, var status: String) : Serializable {
}
