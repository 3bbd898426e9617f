/*
 * Creates image files and Uris from bitmaps, and resolves a content Uri back to a file path. The
 * methods are independent and stateless: one names a new file in the app's external files
 * directory, one writes a bitmap as a full-quality JPEG to a given path, one inserts a bitmap into
 * the shared MediaStore, and one looks up a Uri's data column.
 */
package com.ixnedor.app.common.util

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Bitmap.CompressFormat
import android.net.Uri
import android.provider.MediaStore
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

class ImageUtil {
    companion object {
        fun generateMediaFile(ctx: Context, ext: String = "jpg"): File? {
            val calendar: Calendar = Calendar.getInstance()
            try {
                val storageDir = ctx.getExternalFilesDir("")
                // The name is the current epoch milliseconds plus the extension, so two calls in
                // the same millisecond give the same path. If the directory is null, the File is
                // built from the bare name alone.
                return File(storageDir?.path, String.format("%s.%s", calendar.timeInMillis, ext))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return null
        }

        fun getImageUriFromBitmap(inImage: Bitmap, targetPath: String): Uri {
            val file = File(targetPath)
            try {
                if (file.exists()) {
                    // Any existing file is removed first. A write failure is only logged, and the
                    // Uri for the path is still returned.
                    file.delete()
                }
                FileOutputStream(file).use { fos ->
                    inImage.compress(CompressFormat.JPEG, 100, fos)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return Uri.fromFile(file)
        }

        /**
         * Adds the bitmap to the shared MediaStore under the fixed title "Title" and returns the
         * Uri string it gives back, or null when the insert fails.
         */
        fun getImageUri(inContext: Context, inImage: Bitmap): Uri? {
            val bytes = ByteArrayOutputStream()
            inImage.compress(CompressFormat.JPEG, 100, bytes)
            val path =
                MediaStore.Images.Media.insertImage(
                    inContext.contentResolver,
                    inImage,
                    "Title",
                    null
                )
            return path?.let { Uri.parse(it) }
        }

        fun getRealPathFromURI(uri: Uri, context: Context): String? {
            val cursor: Cursor? = context.contentResolver
                .query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            // Without a cursor, the Uri's own path is used. With one, the first row's data column
            // is read, or null when there is no row or no such column, and use closes the cursor.
            return if (cursor == null) {
                uri.path
            } else {
                cursor.use {
                    val idx: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (it.moveToFirst() && idx >= 0) it.getString(idx) else null
                }
            }
        }
    }
}
