/*
 * Inflates or wraps the dialog_finish layout and returns an object whose final fields hold twelve
 * child views plus the root LinearLayout. Both inflate overloads end in bind. Bind looks up each
 * child id under the root in a fixed order and builds the instance only if every lookup succeeds.
 * The first id that cannot be found stops the search and is named in a NullPointerException. A
 * layout edit that drops or renames one of these ids therefore fails as soon as bind runs, not
 * later when a field is used. Once constructed, an instance keeps no other state and its fields
 * never change.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

public final class DialogFinishBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnDoubleCoins;

  @NonNull
  public final NunitoTextView btnNextLevel;

  @NonNull
  public final NunitoTextView btnNoDoubleCoins;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivPers1;

  @NonNull
  public final ImageView ivPers2;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final RelativeLayout rlTape;

  @NonNull
  public final NunitoTextView tv;

  @NonNull
  public final NunitoTextView tvRevard;

  @NonNull
  public final NunitoTextView tvRevardX;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vFirework;

  /**
   * Private, so instances come only from bind, which checks each view for null before passing it
   * here.
   */
  private DialogFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnDoubleCoins, @NonNull NunitoTextView btnNextLevel,
      @NonNull NunitoTextView btnNoDoubleCoins, @NonNull ImageView ivCoin,
      @NonNull ImageView ivPers1, @NonNull ImageView ivPers2, @NonNull LinearLayout llReward,
      @NonNull RelativeLayout rlTape, @NonNull NunitoTextView tv, @NonNull NunitoTextView tvRevard,
      @NonNull NunitoTextView tvRevardX, @NonNull View vFirework) {
    this.rootView = rootView;
    this.btnDoubleCoins = btnDoubleCoins;
    this.btnNextLevel = btnNextLevel;
    this.btnNoDoubleCoins = btnNoDoubleCoins;
    this.ivCoin = ivCoin;
    this.ivPers1 = ivPers1;
    this.ivPers2 = ivPers2;
    this.llReward = llReward;
    this.rlTape = rlTape;
    this.tv = tv;
    this.tvRevard = tvRevard;
    this.tvRevardX = tvRevardX;
    this.vFirework = vFirework;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_ attributes into LayoutParams,
    // and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that LayoutParams match its type, while attaching is left to the
    // explicit addView below. If attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the root whether or not it was attached, so a missing child fails here in
    // either case.
    return bind(root);
  }

  @NonNull
  public static DialogFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was missing,
    // which skips the remaining lookups and the return. Only when all twelve are found does
    // control reach the return.
    missingId: {
      id = R.id.btnDoubleCoins;
      // The lookup returns null if no view below rootView has this id. A view that has the id but
      // a different type causes a ClassCastException at the assignment instead.
      LinearLayout btnDoubleCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnDoubleCoins == null) {
        break missingId;
      }

      id = R.id.btnNextLevel;
      NunitoTextView btnNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevel == null) {
        break missingId;
      }

      id = R.id.btnNoDoubleCoins;
      NunitoTextView btnNoDoubleCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnNoDoubleCoins == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivPers1;
      ImageView ivPers1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPers1 == null) {
        break missingId;
      }

      id = R.id.ivPers2;
      ImageView ivPers2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPers2 == null) {
        break missingId;
      }

      id = R.id.llReward;
      LinearLayout llReward = ViewBindings.findChildViewById(rootView, id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.rlTape;
      RelativeLayout rlTape = ViewBindings.findChildViewById(rootView, id);
      if (rlTape == null) {
        break missingId;
      }

      id = R.id.tv;
      NunitoTextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvRevard;
      NunitoTextView tvRevard = ViewBindings.findChildViewById(rootView, id);
      if (tvRevard == null) {
        break missingId;
      }

      id = R.id.tvRevardX;
      NunitoTextView tvRevardX = ViewBindings.findChildViewById(rootView, id);
      if (tvRevardX == null) {
        break missingId;
      }

      id = R.id.vFirework;
      View vFirework = ViewBindings.findChildViewById(rootView, id);
      if (vFirework == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. A different top-level element throws
      // ClassCastException here, even though every child was found.
      return new DialogFinishBinding((LinearLayout) rootView, btnDoubleCoins, btnNextLevel,
          btnNoDoubleCoins, ivCoin, ivPers1, ivPers2, llReward, rlTape, tv, tvRevard, tvRevardX,
          vFirework);
    }
    // Example: if only btnNextLevel is absent, the first lookup passes, the second breaks with id
    // at R.id.btnNextLevel, and the message ends in id/btnNextLevel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
