package com.fenvenor.library_clerk.utils

import android.content.Context
import android.media.AudioManager

/**
 * The alert volume as a percentage (0..100) of the music stream, the stream the new-order alert
 * plays on.
 */
object VoiceUtil {

    fun getStreamVolume(context: Context): Int {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Rounded down, e.g. step 7 of 15 gives 700 / 15 = 46.
        return if (max == 0) 0 else audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / max
    }

    /**
     * Any percentage above 0 keeps at least the lowest audible step.
     */
    fun setStreamVolume(context: Context, volume: Int) {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Rounded up, e.g. 5% of 15 steps is 0.75, set as step 1; 0 stays 0.
        val index = Math.ceil(volume * max / 100.0).toInt()
        // Flags 0 shows no volume panel and plays no sound.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
    }
}
