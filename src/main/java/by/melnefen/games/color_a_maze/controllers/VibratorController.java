/*
 * Triggers short vibrations for game events using the Vibrator service obtained once in the
 * constructor. Each method that vibrates first checks SettingsPreferences.isVibro and returns
 * without vibrating when it is false.
 */
package by.melnefen.games.color_a_maze.controllers;

import android.content.Context;
import android.os.Vibrator;

import by.melnefen.games.color_a_maze.preferences.SettingsPreferences;

/**
 * This class is manager for everything related to vibrations
 */
public class VibratorController {

    private Context mContext;
    private Vibrator vibrator;

    public VibratorController(Context context) {
        mContext = context;

        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrateSpongeSelect() {
        vibrateBtn();
    }
    public void vibrateSpongeOpen() {
        vibrateFirework();
    }
    public void vibrateSpongeEnd() {
        if(!SettingsPreferences.isVibro(mContext)) return;
        vibrator.vibrate(30);
    }
    public void vibrateSpongeStart() {}
    public void vibrateSpongeSelectProc() {
        if(!SettingsPreferences.isVibro(mContext)) return;
        vibrator.vibrate(30);
    }
    public void vibrateFirework() {
        if(!SettingsPreferences.isVibro(mContext)) return;
        // The pattern alternates wait and vibrate times in milliseconds: start at once, buzz 50,
        // pause 50, then buzz 100, about 200 ms in all. The -1 means the pattern plays once and
        // does not repeat.
        vibrator.vibrate(new long[]{0, 50, 50, 100}, -1);
    }
    public void vibrateBtn() {
        if(!SettingsPreferences.isVibro(mContext)) return;
        vibrator.vibrate(50);
    }
    public void vibrateCoinsPlus() {
        if(!SettingsPreferences.isVibro(mContext)) return;
        // Five buzzes that grow from 50 to 90 ms, separated by 50 ms pauses, take 550 ms overall
        // and play once.
        vibrator.vibrate(new long[]{0, 50, 50, 60, 50, 70, 50, 80, 50, 90}, -1);
    }
    public void vibrateCoinsMinus() {}
}
