/*
 * Persists the current level index as an int with a lazily loaded static cache that defaults to 0
 * when the key is absent. set overwrites both the cache and storage without loading first.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class ThisLevelIndexPreferences {

	private static final String THIS_LEVEL_INDEX = "THIS_LEVEL_INDEX";

	/**
	 * -1 means not yet read; get loads once, then serves the cached value.
	 */
	private static int mThisLevelIndex = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mThisLevelIndex = sp.getInt(THIS_LEVEL_INDEX, 0);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(THIS_LEVEL_INDEX, mThisLevelIndex);
		e.commit();
	}

	public static void set(Context context, int thisLevelIndex) {
		mThisLevelIndex = thisLevelIndex;
		save(context);
	}

	public static int get(Context context) {
		if (mThisLevelIndex == -1){
			load(context);
		}

		return mThisLevelIndex;
	}
}
