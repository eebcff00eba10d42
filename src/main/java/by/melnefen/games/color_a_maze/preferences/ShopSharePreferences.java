/*
 * Stores a one-way flag, cached in a static int, that says whether the shop share offer should
 * still show. A missing key reads as 1 (show). set stores 0, so isShowShopShare returns false from
 * then on; no method restores 1.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class ShopSharePreferences {

	private static final String IS_SHOW_SHOP_SHARE = "IS_SHOW_SHOP_SHARE";

	/**
	 * -1 marks the flag as unloaded; only 1 and 0 are ever stored.
	 */
	private static int mIsShowShopShare = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mIsShowShopShare = sp.getInt(IS_SHOW_SHOP_SHARE, 1);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(IS_SHOW_SHOP_SHARE, mIsShowShopShare);
		e.commit();
	}

	public static void set(Context context) {
		mIsShowShopShare = 0;
		save(context);
	}

	public static boolean isShowShopShare(Context context) {
		if (mIsShowShopShare == -1) {
			load(context);
		}

		return mIsShowShopShare == 1;
	}
}
