package com.ixnedor.app.ui.main.model

/**
 * A section header row.
 */
data class ListHeader(val title: String) : ListElement
