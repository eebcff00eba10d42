/*
 * Inflates or wraps the part_navigation layout and exposes its root and five child views, all of
 * them LinearLayouts, as final fields. Both inflate overloads end in bind, which looks up
 * llLeaderboard, llRating, llSettings, llShop and llSponges in that order. Bind throws a
 * NullPointerException naming the first id that is absent; otherwise it returns an instance whose
 * fields never change.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;

public final class PartNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeaderboard;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSponges;

  /**
   * Private, so only bind creates instances, and it does so only after all five lookups return
   * views.
   */
  private PartNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLeaderboard, @NonNull LinearLayout llRating,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llShop,
      @NonNull LinearLayout llSponges) {
    this.rootView = rootView;
    this.llLeaderboard = llLeaderboard;
    this.llRating = llRating;
    this.llSettings = llSettings;
    this.llShop = llShop;
    this.llSponges = llSponges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root's layout_ attributes are not applied as LayoutParams
    // until the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent shapes the LayoutParams, while attachToRoot stays false so that the addView
    // below does the attaching. That addView requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.part_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static PartNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still naming that view, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.llLeaderboard;
      // Each child must be a LinearLayout. A view with this id but another type throws
      // ClassCastException at the assignment rather than yielding null.
      LinearLayout llLeaderboard = ViewBindings.findChildViewById(rootView, id);
      if (llLeaderboard == null) {
        break missingId;
      }

      id = R.id.llRating;
      LinearLayout llRating = ViewBindings.findChildViewById(rootView, id);
      if (llRating == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llShop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.llSponges;
      LinearLayout llSponges = ViewBindings.findChildViewById(rootView, id);
      if (llSponges == null) {
        break missingId;
      }

      // The root must also be a LinearLayout, or this cast throws after all five children were
      // found.
      return new PartNavigationBinding((LinearLayout) rootView, llLeaderboard, llRating, llSettings,
          llShop, llSponges);
    }
    // Example: with llSettings absent, llLeaderboard and llRating pass, id stays at
    // R.id.llSettings, and the message ends in id/llSettings.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
