/*
 * Shows a Font Awesome glyph when the text is an icon key in braces, and can spin it. setText
 * resolves the key through parseKey and getIcon, which set the animate flag. onDraw rotates the
 * canvas by elapsed time, while IconTextViewAnimator, started on attach, keeps redrawing the view.
 */
package com.velbenix.android.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.joanzapata.iconify.fonts.FontAwesomeIcons
import kotlin.math.sign

class IconTextView : AppCompatTextView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Clearing the transformation method stops transforms such as all-caps from changing the glyph
     * characters.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        transformationMethod = null
        typeface = Typeface.createFromAsset(context.assets, FONT_AWESOME_TTF)
    }

    companion object {
        private const val ROTATION_DURATION = 2000 // ms
        private const val FONT_AWESOME_TTF = "android-iconify-fontawesome.ttf"
    }

    private var animate = false
    private val animator = IconTextViewAnimator(this)
    private val rotationStartTime = System.currentTimeMillis()

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(parseIcon(text), type)
        // If a spinning icon is set while the view is already attached, the animator is restarted
        // here, because the attach callback won't fire again.
        if (animate && isAttachedToWindow) {
            onAttachedToWindow()
        }
    }

    private fun parseIcon(text: CharSequence?): CharSequence? {
        val icon = getIcon(parseKey(text))
        return if (icon != null) icon else {
            animate = false
            text
        }
    }

    private fun parseKey(text: CharSequence?): String? {
        // For "{fa-cog spin}" the key becomes "fa_cog spin" and params become [fa_cog, spin], so
        // animate turns on and fa_cog is returned.
        if (text != null && text.startsWith('{') && text.endsWith('}')) {
            val key = text.subSequence(1, text.length - 1)
                    .toString()
                    .replace("-", "_")
                    .lowercase()
            val params = key.split(" ", "\t")
            animate = params.contains("spin")
            return params[0] //icon key
        }
        return null
    }

    private fun getIcon(key: String?): String? {
        //FontAwesomeIcons lists all the icons from the android-iconify-fontawesome.ttf font
        return try {
            // An unknown name makes valueOf throw, so null is returned and parseIcon shows the raw
            // text without spinning.
            key?.let { FontAwesomeIcons.valueOf(it).character().toString() }
        } catch (e: IllegalArgumentException) {
            //icon not found
            null
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        if (animate) {
            val time = System.currentTimeMillis() - rotationStartTime
            // This is the fraction of a 2000 ms turn, so 2500 ms elapsed gives 0.25, which is 90°
            // about the centre. A negative fraction is shifted up by 1, so -0.25 becomes 0.75.
            var degree = +(time / ROTATION_DURATION.toFloat()) % 1f
            degree = if (degree != 0f && sign(degree) != sign(1f))
                degree+1f else degree
            canvas.rotate(360f * degree, width / 2f, height / 2f)
        }
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (animate) {
            animator.onAttach()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (animate) {
            animator.onDetach()
        }
    }
}
