package com.fenvenor.library_base.utils

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.RingtoneManager

object VoiceUtils {
    /**
     * Plays the new-order alert (the device's notification sound) on the music stream, whose
     * volume the clerk sets in the settings screen.
     */
    fun play(context: Context) {
        // Without a default notification sound nothing plays.
        val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION) ?: return
        val player = MediaPlayer()
        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC)
            player.setDataSource(context, uri)
            // Each call makes a new player, which releases itself when the sound ends.
            player.setOnCompletionListener { it.release() }
            player.prepare()
            player.start()
        } catch (e: Exception) {
            // A failure during setup releases the player here, since completion will never come.
            player.release()
        }
    }
}
