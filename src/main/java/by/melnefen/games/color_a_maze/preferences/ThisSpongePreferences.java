/*
 * Persists the selected sponge index as an int with a lazily loaded static cache that defaults to
 * 0 when the key is absent. set writes the cache and storage directly.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class ThisSpongePreferences {

	private static final String THIS_SPONGE_INDEX = "THIS_SPONGE_INDEX";

	/**
	 * -1 means not yet read; get loads once, then serves the cached value.
	 */
	private static int mThisSpongeIndex = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mThisSpongeIndex = sp.getInt(THIS_SPONGE_INDEX, 0);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(THIS_SPONGE_INDEX, mThisSpongeIndex);
		e.commit();
	}

	public static void set(Context context, int thisSpongeIndex) {
		mThisSpongeIndex = thisSpongeIndex;
		save(context);
	}

	public static int get(Context context) {
		if (mThisSpongeIndex == -1){
			load(context);
		}

		return mThisSpongeIndex;
	}
}
