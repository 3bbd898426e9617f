/*
 * Holds one shop entry's icon, name, link, description and plan as mutable, serializable data.
 */
package com.ixnedor.app.ui.shop.model

import java.io.Serializable

data class ShopModel(
    var icon: Int,
    var name: String,
    var link: String,
    var description: String = "",
    var plan: Int = 0
) : Serializable
