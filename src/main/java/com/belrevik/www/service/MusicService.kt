package com.belrevik.www.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import com.belrevik.www.R

/**
 * Plays the app's sounds: MUSIC_FILE 0 is the looping game music (ACTION_PLAY starts or resumes
 * it, ACTION_PAUSE pauses it), 1 the deposit voice prompt, played once.
 */
class MusicService : Service() {
    private var player: MediaPlayer? = null
    /**
     * -1 matches no file, so the first play command always creates a player.
     */
    private var playing = -1

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra means file 0. Any value other than 1 plays game_music.
        val file = intent?.getIntExtra("MUSIC_FILE", 0) ?: 0
        if (intent?.action == "ACTION_PAUSE") {
            // Pause only acts on the file that is loaded; a pause for another file is ignored.
            if (playing == file) player?.pause()
            return START_NOT_STICKY
        }
        if (playing != file) {
            player?.release()
            // create can return null; player then stays null and start is skipped until a
            // different file is requested.
            player = MediaPlayer.create(this, if (file == 1) R.raw.deposit_prompt else R.raw.game_music)?.apply {
                isLooping = file == 0
            }
            playing = file
        }
        // For the same file this resumes from the pause point, or restarts a prompt that has
        // finished playing.
        player?.start()
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
