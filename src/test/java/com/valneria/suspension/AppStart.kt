/*
 * Runs as a JUnit test but asserts nothing. It launches MainActivity and advances the main looper
 * for start.seconds seconds (3 by default), then draws the root view into a bitmap and writes it
 * out as a PNG.
 */
package com.valneria.suspension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): runs the launcher activity against the stand-in server and saves a
 * picture of the screen it reaches to target/start.png (or -Dstart.png=path).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart : AppDriver() {

    @Test
    fun start() {
        val activity = launch()
        // Ten 100 ms steps per second, each also sleeping 20 ms of real time so background threads
        // can deliver their results.
        repeat(Integer.getInteger("start.seconds", 3) * 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        val root = activity.window.decorView.rootView
        // createBitmap needs a positive width and height, so the root must already have been laid
        // out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.png", "target/start.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the screen to ${file.absolutePath}")
    }
}
