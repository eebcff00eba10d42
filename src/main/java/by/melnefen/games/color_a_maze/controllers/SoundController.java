/*
 * Plays the game's sound effects through one SoundPool, which the constructor builds and fills
 * with five clips so that each play method only needs a stored sample id. Every method that plays
 * anything first calls SettingsPreferences.isSound and returns silently when it is false, so the
 * setting is read on each call rather than cached. Some event methods only forward to another
 * effect and share its clip.
 */
package by.melnefen.games.color_a_maze.controllers;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.preferences.SettingsPreferences;

/**
 * This class is manager for everything related to sounds.
 * SoundPool API is used to play them
 */
public class SoundController {

    /**
     * Kept after construction because every play method passes it to the sound setting check.
     */
    private Context mContext;
    private SoundPool soundPool;
    private int soundFirework;
    private int soundSpongeStart;
    private int soundBtn;
    private int soundCoinsPlus;
    private int soundCoinsMinus;

    public SoundController(Context context) {
        mContext = context;

        // API 21 and later use the builder so the output is tagged as game sonification, while
        // older devices fall back to the constructor on the music stream. Both limit playback to 5
        // streams at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AudioAttributes audioAttrib = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build();

            soundPool = new SoundPool.Builder()
                    .setMaxStreams(5)
                    .setAudioAttributes(audioAttrib)
                    .build();
        } else {
            soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
        }

        // load decodes in the background and returns a sample id at once, so a play call made
        // before decoding finishes may produce no sound.
        soundFirework = soundPool.load(mContext, R.raw.sound_game_finish, 1);
        soundSpongeStart = soundPool.load(mContext, R.raw.sound_spange_start, 1);
        soundBtn = soundPool.load(mContext, R.raw.sound_btn, 1);
        soundCoinsPlus = soundPool.load(mContext, R.raw.sound_coins_plus, 1);
        soundCoinsMinus = soundPool.load(mContext, R.raw.sound_coins_minus, 1);
    }

    public void playFirework() {
        if(!SettingsPreferences.isSound(mContext)) return;
        // The arguments are full left and right volume, priority 0, loop 0 (play once) and rate 1
        // (normal speed).
        soundPool.play(soundFirework, 1, 1, 0, 0, 1);
    }

    public void playSpongeSelect() {
        playBtn();
    }

    public void playSpongeOpen() {
        playFirework();
    }
    public void playSpongeEnd() {}
    public void playSpongeStart() {
        if(!SettingsPreferences.isSound(mContext)) return;
        soundPool.play(soundSpongeStart, 1, 1, 0, 0, 1);
    }
    public void playSpongeSelectProc() {}
    public void playBtn() {
        if(!SettingsPreferences.isSound(mContext)) return;
        soundPool.play(soundBtn, 1, 1, 0, 0, 1);
    }
    public void playCoinsPlus() {
        if(!SettingsPreferences.isSound(mContext)) return;
        soundPool.play(soundCoinsPlus, 1, 1, 0, 0, 1);
    }
    public void playCoinsMinus() {
        if(!SettingsPreferences.isSound(mContext)) return;
        soundPool.play(soundCoinsMinus, 1, 1, 0, 0, 1);
    }
}
