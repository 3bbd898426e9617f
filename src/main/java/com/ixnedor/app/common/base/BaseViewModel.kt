package com.ixnedor.app.common.base

/**
 * Base of every view model. BaseFragment calls init() once its view is created.
 */
open class BaseViewModel {

    open fun init() {
        // NOP
    }
}
