/*
 * Holds the current level in a static cache and persists it under one of two schemes, chosen by
 * whether the plain THIS_LEVEL key reads 0 or is absent. In that case setSeq writes the level to
 * THIS_LEVEL_SEQ with a ShaHelper hash beside it, and getSeq accepts the stored level only when
 * rehashing it gives the same string. Otherwise, or when hashing or the check fails, the plain
 * THIS_LEVEL key is used.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import by.melnefen.games.color_a_maze.helper.ShaHelper;

public class ThisLevelPreferences {

	private static final String THIS_LEVEL = "THIS_LEVEL";
	private static final String THIS_LEVEL_SEQ = "THIS_LEVEL_SEQ";
	private static final String THIS_LEVEL_SEQ_H = "THIS_LEVEL_SEQ_H";

	private static int mThisLevel = -1;

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		mThisLevel = sp.getInt(THIS_LEVEL, 0);
	}

	private static void save(Context context) {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putInt(THIS_LEVEL, mThisLevel);
		e.commit();
	}

	private static void set(Context context, int thisLevel) {
		mThisLevel = thisLevel;
		save(context);
	}

	private static int get(Context context) {
		if (mThisLevel == -1){
			load(context);
		}

		return mThisLevel;
	}

	//seq
	public static boolean isSeq(Context context) {
		// Reads storage, not the cache, so once save has written a nonzero THIS_LEVEL this stays
		// false and every later write uses the plain key.
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		int level = sp.getInt(THIS_LEVEL, 0);
		return level == 0;
	}

	private static void loadSeq(Context context) throws Exception {
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		int level = sp.getInt(THIS_LEVEL_SEQ, 0);
		// With neither key stored, level 0 is compared against the hash of "0", so a fresh install
		// passes the check.
		String sHash = sp.getString(THIS_LEVEL_SEQ_H, ShaHelper.getHash("" + 0));
		String sHashCurrent = ShaHelper.getHash("" + level);
		// A mismatch, for example THIS_LEVEL_SEQ changed to 9 while the stored hash was made from
		// 7, throws so that getSeq falls back to load.
		if (!sHash.equals(sHashCurrent)) {
			throw new Exception();
		}

		mThisLevel = level;
	}

	private static void saveSeq(Context context) {
		try {
			String sHash = ShaHelper.getHash("" + mThisLevel);
			SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
			SharedPreferences.Editor e = sp.edit();
			e.putInt(THIS_LEVEL_SEQ, mThisLevel);
			e.putString(THIS_LEVEL_SEQ_H, sHash);
			e.commit();

		} catch (Exception e) {
			// If hashing fails, the level goes to the plain key instead; a nonzero value written
			// there makes isSeq false from then on.
			save(context);
		}
	}

	public static void setSeq(Context context, int thisLevel) {
		// The cache is updated before the branch, so getSeq returns the new level in this process
		// whichever key was written.
		mThisLevel = thisLevel;

		if (isSeq(context)) {
			saveSeq(context);
		} else {
			save(context);
		}
	}

	public static int getSeq(Context context) {
		if (mThisLevel == -1){
			if (isSeq(context)) {
				try {
					loadSeq(context);
				} catch (Exception e) {
					// This branch runs only when THIS_LEVEL is 0 or absent, so the fallback sets
					// the level to 0.
					load(context);
				}
			} else {
				load(context);
			}
		}

		return mThisLevel;
	}
}
