/*
 * Stores a one-way flag, cached in a static int, that says whether the rate prompt should still
 * show. isShowRate loads it lazily and treats a missing key as 1 (show). set writes 0, after which
 * isShowRate returns false; nothing here sets it back to 1.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class RatePreferences {

	private static final String IS_SHOW_RATE = "IS_SHOW_RATE";

	/**
	 * -1 marks the flag as unloaded; only 1 and 0 are ever stored.
	 */
	private static int mIsShowRate = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mIsShowRate = sp.getInt(IS_SHOW_RATE, 1);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(IS_SHOW_RATE, mIsShowRate);
		e.commit();
	}

	public static void set(Context context) {
		mIsShowRate = 0;
		save(context);
	}

	public static boolean isShowRate(Context context) {
		if (mIsShowRate == -1) {
			load(context);
		}

		return mIsShowRate == 1;
	}
}
