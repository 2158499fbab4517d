/*
 * A Glide bitmap transformation that rounds each corner with its own radius and leaves the pixels
 * outside the arcs transparent. The transform method converts the source to a config with an alpha
 * channel and draws it through a shader into a cleared pooled bitmap, using four round rects for
 * the corners and four plain rects for the space between them. The cache key, equals and hashCode
 * are all built from the same four radii, so transformations with equal radii share cached
 * results.
 */
package com.talvirex.rirloyalty.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build

import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util

import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.concurrent.locks.Lock

class AppRoundedCorners(
    private val leftTopRadius: Float = 0f,
    private val rightTopRadius: Float = 0f,
    private val leftBottomRadius: Float = 0f,
    private val rightBottomRadius: Float = 0f
) : BitmapTransformation() {

    /**
     * The disk cache key is the class ID followed by 16 bytes, four bytes for each float radius,
     * so any change in a radius gives a different key.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(16).putFloat(leftTopRadius).putFloat(rightTopRadius)
            .putFloat(leftBottomRadius).putFloat(rightBottomRadius).array())
    }

    /**
     * The output keeps the size of the source bitmap; outWidth and outHeight are not used.
     */
    override fun transform(pool: BitmapPool, src: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = getAlphaSafeConfig(src)
        val bitmap = getAlphaSafeBitmap(pool, src)
        // A pooled bitmap may hold old pixels, which is why the canvas is cleared before anything
        // is drawn.
        val result = pool[bitmap.width, bitmap.height, config]
        // Without an alpha channel the cleared corners would not stay transparent.
        result.setHasAlpha(true)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Each corner is a round rect with sides of twice its radius. For example, radius 8 gives
        // a 16x16 box whose arc spans one quarter. The four plain rects below fill the area
        // between the arcs.
        val topLeft = RectF(0f, 0f, leftTopRadius * 2, leftTopRadius * 2)
        val topRight = RectF(result.width - rightTopRadius * 2, 0f, result.width.toFloat(), rightTopRadius * 2)
        val bottomLeft = RectF(0f, result.height - leftBottomRadius * 2, leftBottomRadius * 2, result.height.toFloat())
        val bottomRight = RectF(
            result.width - rightBottomRadius * 2,
            result.height - rightBottomRadius * 2, result.width.toFloat(), result.height.toFloat())
        // With all radii 10 on a 100x50 bitmap, the four rects are (0,10,90,40), (10,10,100,40),
        // (10,0,90,40) and (10,40,90,50). Together with the corner boxes they cover the whole
        // area.
        val square = RectF(0f, leftTopRadius, result.width - maxOf(rightTopRadius, rightBottomRadius), result.height - leftBottomRadius)
        val square2 = RectF(maxOf(leftTopRadius, leftBottomRadius), rightTopRadius, result.width.toFloat(), result.height - rightBottomRadius)
        val square3 = RectF(leftTopRadius, 0f, result.width - rightTopRadius, result.height - maxOf(rightBottomRadius, leftBottomRadius))
        val square4 = RectF(leftBottomRadius, result.height - maxOf(rightBottomRadius, leftBottomRadius), result.width - rightBottomRadius, result.height.toFloat())
        LOCK?.lock()
        try {
            Canvas(result).also {
                it.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
                it.drawRoundRect(topLeft, leftTopRadius, leftTopRadius, paint)
                it.drawRoundRect(topRight, rightTopRadius, rightTopRadius, paint)
                it.drawRoundRect(bottomLeft, leftBottomRadius, leftBottomRadius, paint)
                it.drawRoundRect(bottomRight, rightBottomRadius, rightBottomRadius, paint)
                it.drawRect(square, paint)
                it.drawRect(square2, paint)
                it.drawRect(square3, paint)
                it.drawRect(square4, paint)
                // Detaching the bitmap stops the canvas from keeping a reference to the result,
                // which is returned to Glide.
                it.setBitmap(null)
            }
        } finally {
            LOCK?.unlock()
        }
        // Only an intermediate copy taken from the pool goes back to it; the source belongs to the
        // caller.
        if (bitmap != src) {
            pool.put(bitmap)
        }
        return result
    }

    /**
     * Equality uses exactly the fields that make up the cache key, so transformations Glide treats
     * as equal always produce the same output.
     */
    override fun equals(other: Any?): Boolean {
        return (other is AppRoundedCorners
                && leftTopRadius == other.leftTopRadius
                && rightTopRadius == other.rightTopRadius
                && leftBottomRadius == other.leftBottomRadius
                && rightBottomRadius == other.rightBottomRadius)
    }

    /**
     * Chains the four radii onto a fixed seed in the same order, so equal objects give equal
     * hashes.
     */
    override fun hashCode(): Int {
        return Util.hashCode(-1028526659, Util.hashCode(rightBottomRadius, Util.hashCode(leftBottomRadius, Util.hashCode(rightTopRadius, Util.hashCode(leftTopRadius)))))
    }

    /**
     * A source already in the safe config is used as it is. Otherwise it is copied into a pooled
     * bitmap; for example, an RGB_565 source gets an ARGB_8888 copy.
     */
    private fun getAlphaSafeBitmap(pool: BitmapPool, src: Bitmap): Bitmap {
        val safeConfig = getAlphaSafeConfig(src)
        if (safeConfig == src.config) {
            return src
        }
        val result = pool[src.width, src.height, safeConfig]
        Canvas(result).drawBitmap(src, 0f, 0f, null)
        return result
    }

    /**
     * RGBA_F16 is kept only on API 26 and later; every other config falls back to ARGB_8888, and
     * both of these have an alpha channel.
     */
    private fun getAlphaSafeConfig(src: Bitmap): Bitmap.Config {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Bitmap.Config.RGBA_F16 == src.config) {
            Bitmap.Config.RGBA_F16
        } else {
            Bitmap.Config.ARGB_8888
        }
    }

    companion object {
        private const val ID = "com.talvirex.rirloyalty.common.AppRoundedCorners"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
        // Glide's own lock for drawing on pooled bitmaps, held only on devices that need it.
        private val LOCK: Lock? = TransformationUtils.getBitmapDrawableLock()
    }
}
