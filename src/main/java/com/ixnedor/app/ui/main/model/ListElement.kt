package com.ixnedor.app.ui.main.model

/**
 * A row of a mixed list: transactions, points entries and date headers.
 */
interface ListElement
