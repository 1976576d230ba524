package com.solrivo.convertacolor

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): Robolectric plays Android, the app starts from its launcher intent,
 * and what the screen shows is printed and saved to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        val screen = MainScreen.launch()
        val decor = screen.activity.window.decorView
        // createBitmap throws for a zero width or height, so the decor view must already be laid
        // out.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        // The target directory must exist, because outputStream does not create it.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Application: ${screen.activity.application.javaClass.name}")
        println("Hex:         ${screen.hex}")
        println("R G B:       ${screen.rgb.joinToString(" ")}")
        println("Percentages: ${if (screen.percentageSwitch.isChecked) "on" else "off"}")
        // The mask drops alpha, so opaque red prints as #FF0000.
        println("Background:  #%06X".format(screen.backgroundColor and 0xFFFFFF))
        println("Screenshot:  ${png.absolutePath}")
    }
}
