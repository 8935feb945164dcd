/*
 * Picks one image from the camera or the gallery through RxPaparazzo, capped by a configured
 * maximum size, and emits it as an Optional<File>. takePicture and choosePicture differ only in
 * the source, and both pass through handleFlow. handleFlow keeps results with RESULT_OK and then,
 * on an IO thread, calls fixRotation. fixRotation asks fixBitmapRotation for an upright copy,
 * built by rotateImage from the EXIF orientation, and writes it back over the same file.
 */
package com.talteno.smarthome.mvvm.business.interactor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface

import com.talteno.smarthome.mvvm.business.interactor.abstraction.AbsInteractor
import com.talteno.smarthome.mvvm.rx.Optional
import com.talteno.smarthome.mvvm.utils.constants.COMMON
import com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData
import com.miguelbcr.ui.rx_paparazzo2.entities.Response
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

class TakePictureInteractor(val context: Activity?) : AbsInteractor() {

    fun takePicture(): Observable<Optional<File>> {
        lo.g("takePicture:  $context ")
        return RxPaparazzo.single(context)
            .size(CustomMaxSize(COMMON.IMAGE_SIZE.DEFAULT_MAX_VALUE.value))
            .usingCamera()
            .map { it }
            .handleFlow()
    }

    fun choosePicture(): Observable<Optional<File>> {
        return RxPaparazzo.single(context)
            .size(CustomMaxSize(COMMON.IMAGE_SIZE.DEFAULT_MAX_VALUE.value))
            .usingGallery()
            .handleFlow()
    }

    private fun Observable<Response<Activity, FileData>>.handleFlow(): Observable<Optional<File>> {
        // A cancelled pick does not pass this filter, so nothing is emitted for it.
        return filter { it.resultCode() == Activity.RESULT_OK }
            .observeOn(Schedulers.io())
            .map {
                val file: File = it.data().file
                fixRotation(file)
                Optional(file)
            }
            .doOnError { }
    }

    private fun fixRotation(imagePath: File) {
        val bm = BitmapFactory.decodeFile(imagePath.path)
        val bmp = fixBitmapRotation(bm, imagePath.path)
        // A null result means no rotation was needed, and the file is left as it was.
        if (bmp != null) {
            val fos = FileOutputStream(imagePath)
            try {
                // A path ending in .jpg is rewritten as JPEG at quality 100, and any other ending
                // is written as PNG under the same name.
                bmp.compress(
                    if (imagePath.path.endsWith(".jpg")) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG,
                    100,
                    fos
                )
            } finally {
                fos.close()
            }
        }
    }

    /**
     * Returns null for normal, flipped, transposed or undefined orientation, and also when the tag
     * is absent. For ROTATE_90, a 4000x3000 bitmap becomes 3000x4000, turned clockwise by 90
     * degrees.
     */
    private fun fixBitmapRotation(bitmap: Bitmap, photoPath: String): Bitmap? {
        val ei = ExifInterface(photoPath)
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
        val rotatedBitmap: Bitmap?
        rotatedBitmap = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(bitmap, 90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(bitmap, 180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(bitmap, 270f)
            else -> null
        }
        return rotatedBitmap
    }

    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            source, 0, 0, source.width, source.height,
            matrix, true
        )
    }
}
