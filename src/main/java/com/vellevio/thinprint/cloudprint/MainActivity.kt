/*
 * Shows one screen with a formatted explanatory message, a tappable animation and two buttons that
 * hand off to other apps. The about button opens a link from resources, and the install button
 * opens a store listing only in the Play Store app. Each hand-off is wrapped so that a missing
 * handler app shows a long toast instead of crashing. The animation also plays by itself three
 * seconds after creation.
 */
package com.vellevio.thinprint.cloudprint

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import com.vellevio.thinprint.cloudprint.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener is set, so the click handlers can read it.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.animationView
            .setOnClickListener {
                // Skipping the call while playing keeps a tap from restarting the animation
                // midway.
                if (!binding.animationView.isAnimating)
                    binding.animationView.playAnimation()
            }

        binding.buttonAbout
            .setOnClickListener {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.about_ezeep_blue_link))))
                } catch (e: Exception) {
                    Toast.makeText(this@MainActivity, getString(R.string.no_browser), Toast.LENGTH_LONG).show()
                }
            }

        binding.buttonInstall
            .setOnClickListener {
                try {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://play.google.com/store/apps/details?id=com.thinprint.ezeep")
                        // Pins the intent to the Play Store app; if it is absent, startActivity
                        // throws and the catch shows the toast.
                        setPackage("com.android.vending")
                    }
                    startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(this@MainActivity, getString(R.string.no_play_store), Toast.LENGTH_LONG).show()
                }
            }

        val message = getString(R.string.message)
        // The resource holds HTML markup; the SPANNABLE buffer keeps the parsed styling spans.
        binding.explanationText.setText(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE)

        val handler = Handler(Looper.getMainLooper())
        // Runs on the main looper so the view is touched on the UI thread, after 3000 ms.
        handler.postDelayed({
            binding.animationView.playAnimation()
        }, 3000)
    }
}
