/*
 * Persists vibration and sound on/off switches as ints, 1 for on and 0 for off, and both default
 * to on. Their static caches hold -1 until loaded. Each setter writes both keys together, so it
 * first makes sure the other flag is loaded; otherwise save would store that flag's -1.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPreferences {

	private static final String VIBRO_STATE = "VIBRO_STATE";
	private static final String SOUND_STATE = "SOUND_STATE";

	private static int mVibroState = -1;
	private static int mSoundState = -1;

	/**
	 * Loads both flags at once, so the first call to any getter or setter fills both caches.
	 */
	private static void load(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mVibroState = sp.getInt(VIBRO_STATE, 1);
		mSoundState = sp.getInt(SOUND_STATE, 1);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(VIBRO_STATE, mVibroState);
		e.putInt(SOUND_STATE, mSoundState);
		e.commit();
	}

	public static void setVibroState(Context context, boolean isVibro) {
		// Checks the sound cache, not the vibro one, because save also writes mSoundState; load
		// fills both, so this keeps a -1 from being persisted.
		if (mSoundState == -1){
			load(context);
		}
		mVibroState = isVibro ? 1 : 0;
		save(context);
	}

	public static void setSoundState(Context context, boolean isSound) {
		// Mirrors setVibroState: the vibro value must be loaded before save writes it alongside
		// the new sound value.
		if (mVibroState == -1){
			load(context);
		}
		mSoundState = isSound ? 1 : 0;
		save(context);
	}

	public static boolean isVibro(Context context) {
		if (mVibroState == -1){
			load(context);
		}

		return mVibroState == 1;
	}

	public static boolean isSound(Context context) {
		if (mSoundState == -1){
			load(context);
		}

		return mSoundState == 1;
	}
}
