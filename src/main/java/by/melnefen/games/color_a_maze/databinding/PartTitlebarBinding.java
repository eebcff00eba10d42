/*
 * Inflates or wraps the part_titlebar layout and exposes its root RelativeLayout plus btnMain,
 * ivCoin, tvCoins and tvText as final fields. Both inflate overloads end in bind, which looks up
 * those four ids in that order. Bind throws a NullPointerException naming the first one missing,
 * so a layout change surfaces as soon as binding runs.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

public final class PartTitlebarBinding implements ViewBinding {
  /**
   * Unlike the dialog bindings, the root here is a RelativeLayout, and getRoot returns it with
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMain;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final NunitoTextView tvCoins;

  @NonNull
  public final NunitoTextView tvText;

  /**
   * Reached only through bind, after every child lookup has returned a view.
   */
  private PartTitlebarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMain,
      @NonNull ImageView ivCoin, @NonNull NunitoTextView tvCoins, @NonNull NunitoTextView tvText) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.ivCoin = ivCoin;
    this.tvCoins = tvCoins;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartTitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller receives a detached root whose layout_ attributes have not
    // become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams here; attaching happens in addView below, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.part_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartTitlebarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block leaves id at the view that could not be found.
    missingId: {
      id = R.id.btnMain;
      ImageView btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      NunitoTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvText;
      NunitoTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout whose top element is another type throws
      // ClassCastException here.
      return new PartTitlebarBinding((RelativeLayout) rootView, btnMain, ivCoin, tvCoins, tvText);
    }
    // Example: if tvCoins is missing, btnMain and ivCoin pass, tvText is never searched, and the
    // message ends in id/tvCoins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
