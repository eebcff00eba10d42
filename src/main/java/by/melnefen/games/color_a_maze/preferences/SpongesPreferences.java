/*
 * Tracks which sponge indices are unlocked, stored as a JSON list of integers through Gson and
 * cached in a static list loaded on first access. With nothing stored the list starts as [0], so
 * index 0 is open by default. setOpen appends an index and rewrites the whole list.
 */
package by.melnefen.games.color_a_maze.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpongesPreferences {

	private static final String SPONGES = "SPONGES";

	private static List<Integer> mSponges = null;

	public static boolean isOpen(Context context, Integer i) {
		if (mSponges == null) {
			load(context);
		}

		return mSponges.contains(i);
	}

	private static void load(Context context) {
		SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		// The default is the string "[0]" from List.toString, which Gson parses as a one-element
		// list.
		String sSponges = sp.getString(SPONGES, Arrays.asList(0).toString());
		Gson gson = new Gson();
		// The TypeToken subclass keeps the generic type, so Gson builds an ArrayList<Integer> that
		// setOpen can add to.
		Type type = new TypeToken<ArrayList<Integer>>() {
		}.getType();
		mSponges = gson.fromJson(sSponges, type);
	}

	private static void save(Context context) {
		Gson gson = new Gson();
		String sSponges = gson.toJson(mSponges);
		final SharedPreferences sp = context.getSharedPreferences("", Context.MODE_PRIVATE);
		final SharedPreferences.Editor e = sp.edit();
		e.putString(SPONGES, sSponges);
		e.commit();
	}

	public static void setOpen(Context context, int i) {
		if (mSponges == null) {
			load(context);
		}

		// There is no duplicate check: repeated calls store the same index again, and get returns
		// every copy.
		mSponges.add(i);
		save(context);
	}

	public static List<Integer> get(Context context) {
		if (mSponges == null) {
			load(context);
		}

		// Returns the cached list itself, so changes made by callers alter the cache but reach
		// storage only on the next setOpen.
		return mSponges;
	}
}
