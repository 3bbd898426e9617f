package com.ixnedor.app.ui.main.model

/**
 * A row of a list that mixes section headers and items.
 */
interface ListElement
