/*
 * Keeps the player's coin balance in a static cache backed by the app's private shared
 * preferences. get loads the stored value lazily on first use, defaulting to START_COINS when
 * nothing is stored. plus and minus start from that value, adjust it, and write it back with a
 * blocking commit.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class CoinsPreferences {

	private static final String COINS = "COINS";
	private static final int START_COINS = 5;

	/**
	 * -1 means not loaded yet, so the first get reads storage; plus and minus go through get, so
	 * they never start from -1.
	 */
	private static int mCoins = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mCoins = sp.getInt(COINS, START_COINS);
	}

	private static void save(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = sp.edit();
		e.putInt(COINS, mCoins);
		e.commit();
	}

	public static void plus(Context context, int plus) {
		mCoins = get(context) + plus;
		save(context);
	}

	public static void minus(Context context, int minus) {
		mCoins = get(context) - minus;
		save(context);
	}

	public static int get(Context context) {
		if (mCoins == -1){
			load(context);
		}

		return mCoins;
	}
}
