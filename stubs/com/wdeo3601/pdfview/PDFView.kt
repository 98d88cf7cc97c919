/*
 * Stand-in for the PDF view library (com.wdeo3601.pdfview), which no registry here serves. It is a
 * renderer, so it is not rebuilt: it shows which file it was given.
 */
package com.wdeo3601.pdfview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import java.io.File

class PDFView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /** Whether pages may be zoomed (the renderer's setting; nothing is rendered here). */
    private var canZoom = false
    private var maxScale = 1f
    private var offscreenPageLimit = 1

    init {
        gravity = Gravity.CENTER
    }

    fun isCanZoom(canZoom: Boolean) {
        this.canZoom = canZoom
    }

    fun setMaxScale(scale: Float) {
        maxScale = scale
    }

    fun setOffscreenPageLimit(limit: Int) {
        offscreenPageLimit = limit
    }

    fun showPdfFromPath(path: String) {
        text = File(path).name
    }
}
