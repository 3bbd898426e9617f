/*
 * Supports the official ID scan step: it records the captured image path in the session and
 * uploads the image file through the Interac manager.
 */
package com.ixnedor.app.ui.interac.vm

import android.content.Context
import com.ixnedor.app.common.base.BaseViewModel
import com.ixnedor.app.data.managers.InteracManager
import com.ixnedor.app.data.managers.SessionManager
import java.io.File

class ScanOfficialIDViewModel(private val context: Context,
                              private val interacManager: InteracManager,
                              private val sessionManager: SessionManager): BaseViewModel() {

    fun setOfficialID(filePath: String) = sessionManager.setOfficialID(filePath)

    /**
     * The identity map returns the manager's upload result unchanged.
     */
    fun uploadImage(file: File) = interacManager.uploadPicture(file).map { it }
}
