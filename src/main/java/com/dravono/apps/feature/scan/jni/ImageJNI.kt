/*
 * Detects and straightens a card with OpenCV, working on native Mats that the caller owns and
 * passes by address. Both findCardCorner and scanImage use OpenCV natives, so load must have
 * succeeded first. findCardCorner writes the shared field corners, which shapeOfImage returns
 * afterwards, so the shape belongs to the latest find. scanImage instead takes its corners as an
 * argument. Every Mat wrapped around a passed address is given up in a finally block, so the
 * caller alone frees the native memory.
 */
package com.dravono.apps.feature.scan.jni

import android.graphics.PointF
import nu.pattern.OpenCV
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import timber.log.Timber
import kotlin.math.hypot
import kotlin.math.max

/**
 * Finds a business card in a picture and straightens it, with OpenCV. The natives are loaded by
 * load; findCardCorner keeps the corners it found for shapeOfImage.
 */
class ImageJNI {

    /**
     * load calls exactly one of these, once per call.
     */
    interface LoadCallback {
        fun startImageProcessing()
        fun onCancelled()
    }

    companion object {
        /**
         * Lives as long as the process, so OpenCV is loaded at most once however often load runs.
         */
        private var loaded = false
        /**
         * Empty until a find, and again after a find that sees no card.
         */
        private var corners: List<PointF> = emptyList()

        /**
         * Loads OpenCV, then starts the processing; a failed load cancels it.
         */
        fun load(callback: LoadCallback) {
            try {
                // loaded is set only after loadLocally returns, so a failed load is tried again on
                // the next call.
                if (!loaded) OpenCV.loadLocally()
                loaded = true
            } catch (e: Throwable) {
                Timber.w(e, "OpenCV could not be loaded")
                callback.onCancelled()
                return
            }
            callback.startImageProcessing()
        }

        /**
         * Keeps the corners of the largest convex four-sided outline that covers a tenth of the
         * RGBA image at matAddr or more, top-left, top-right, bottom-right, bottom-left; none if
         * there is no such outline.
         */
        @JvmStatic
        fun findCardCorner(matAddr: Long) {
            // Wraps the caller's native image at matAddr; giveUp in finally keeps this wrapper
            // from freeing it.
            val image = Mat(matAddr)
            try {
                val edges = Mat()
                // Grey, then a 5x5 Gaussian blur to damp noise, then Canny edges with thresholds
                // 50 and 150, then a dilation with the default 3x3 kernel to close small gaps in
                // the outline.
                Imgproc.cvtColor(image, edges, Imgproc.COLOR_RGBA2GRAY)
                Imgproc.GaussianBlur(edges, edges, Size(5.0, 5.0), 0.0)
                Imgproc.Canny(edges, edges, 50.0, 150.0)
                Imgproc.dilate(edges, edges, Mat())
                val contours = ArrayList<MatOfPoint>()
                // RETR_EXTERNAL keeps only the outermost contours, so marks inside the card don't
                // compete with its edge.
                Imgproc.findContours(edges, contours, Mat(), Imgproc.RETR_EXTERNAL, Imgproc.CHAIN_APPROX_SIMPLE)
                // Example: a 1000x800 image has total() 800000, so an outline needs an area of at
                // least 80000; of the outlines left, the largest wins.
                val card = contours.mapNotNull { fourSided(it) }
                    .filter { Imgproc.contourArea(it) >= image.total() / 10.0 }
                    .maxByOrNull { Imgproc.contourArea(it) }
                // With no qualifying outline, corners becomes empty, replacing any earlier result.
                corners = card?.let { inOrder(it.toArray()) } ?: emptyList()
            } finally {
                image.giveUp()
            }
        }

        /**
         * Returns the corners kept by the latest findCardCorner.
         */
        @JvmStatic
        fun shapeOfImage(): Collection<PointF> = corners

        /**
         * Warps the quadrilateral of the four distinct corners in the image at srcAddr to an upright
         * rectangle at dstAddr; with fewer, dstAddr gets a copy.
         */
        @JvmStatic
        fun scanImage(corners: List<*>, srcAddr: Long, dstAddr: Long) {
            val source = Mat(srcAddr)
            val output = Mat(dstAddr)
            try {
                // Each element must be a PointF, or the cast throws ClassCastException. distinct
                // drops equal points, so four corners with two alike give three points and a plain
                // copy.
                val points = corners.map { it as PointF }.distinct().map { Point(it.x.toDouble(), it.y.toDouble()) }
                if (points.size < 4) {
                    source.copyTo(output)
                    return
                }
                // The first four distinct points are taken as top-left, top-right, bottom-right
                // and bottom-left, the order findCardCorner keeps; any further points are ignored.
                val (topLeft, topRight, bottomRight, bottomLeft) = points
                // Width is the longer of the top and bottom edges and height the longer of the
                // sides, so no side is shrunk. Example: a top edge from (0,0) to (300,0) is 300
                // and a bottom edge from (10,200) to (290,200) is 280, giving a width of 300.
                val width = max(hypot(topRight.x - topLeft.x, topRight.y - topLeft.y), hypot(bottomRight.x - bottomLeft.x, bottomRight.y - bottomLeft.y))
                val height = max(hypot(bottomLeft.x - topLeft.x, bottomLeft.y - topLeft.y), hypot(bottomRight.x - topRight.x, bottomRight.y - topRight.y))
                val transform = Imgproc.getPerspectiveTransform(
                    MatOfPoint2f(topLeft, topRight, bottomRight, bottomLeft),
                    MatOfPoint2f(Point(0.0, 0.0), Point(width, 0.0), Point(width, height), Point(0.0, height))
                )
                // output wraps the caller's Mat at dstAddr, so the warped image lands in it.
                Imgproc.warpPerspective(source, output, transform, Size(width, height))
            } finally {
                source.giveUp()
                output.giveUp()
            }
        }

        /**
         * Simplifies the contour with a tolerance of 2% of its closed perimeter, for example 20
         * pixels for a 1000-pixel outline. It keeps the result only if exactly four convex corners
         * remain.
         */
        private fun fourSided(contour: MatOfPoint): MatOfPoint? {
            val curve = MatOfPoint2f(*contour.toArray())
            val outline = MatOfPoint2f()
            Imgproc.approxPolyDP(curve, outline, 0.02 * Imgproc.arcLength(curve, true), true)
            val points = MatOfPoint(*outline.toArray().map { Point(it.x, it.y) }.toTypedArray())
            return points.takeIf { it.total() == 4L && Imgproc.isContourConvex(it) }
        }

        /**
         * Top-left has the smallest x+y and bottom-right the largest, while top-right has the
         * smallest y-x and bottom-left the largest. Example: (10,10), (200,20), (210,150), (5,140)
         * give sums 20, 220, 360, 145 and differences 0, -180, -60, 135, so the points stay in
         * that order.
         */
        private fun inOrder(points: Array<Point>): List<PointF> = listOf(
            points.minByOrNull { it.x + it.y }!!,
            points.minByOrNull { it.y - it.x }!!,
            points.maxByOrNull { it.x + it.y }!!,
            points.maxByOrNull { it.y - it.x }!!
        ).map { PointF(it.x.toFloat(), it.y.toFloat()) }

        /**
         * A Mat made around another Mat's native address must not free it: only its owner does.
         */
        private fun Mat.giveUp() {
            // Setting nativeObj to 0 detaches the wrapper, so its later finalization releases
            // nothing; the Mat must not be used after this.
            Mat::class.java.getDeclaredField("nativeObj").apply { isAccessible = true }.setLong(this, 0L)
        }
    }
}
