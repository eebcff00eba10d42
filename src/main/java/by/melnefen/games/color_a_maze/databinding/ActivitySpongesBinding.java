/*
 * Maps the activity_sponges layout to typed fields: inflate builds the tree and hands its root to
 * bind, which searches for nine required children in a fixed order and either passes all of them
 * to the private constructor or throws on the first one absent. The two included layouts,
 * lDialogNoCoins and tb, are wrapped in their own bindings before construction. Every field is
 * final, so a binding stays tied to the views found when it was made.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.view.LockableViewPager;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

import com.appodeal.ads.BannerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds typed references to every required view of activity_sponges, whose root is a FrameLayout
 * so that the no-coins dialog can cover the screen.
 */
public final class ActivitySpongesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout btnOpen;

  @NonNull
  public final FrameLayout flDialogNoCoins;

  @NonNull
  public final ImageView ivThisSponge;

  /**
   * Holds the nested binding for the included dialog rather than its raw view, so the dialog's
   * inner views are reached through this object's own fields.
   */
  @NonNull
  public final DialogNoCoinsBinding lDialogNoCoins;

  @NonNull
  public final PartTitlebarBinding tb;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final NunitoTextView tvPrice;

  @NonNull
  public final LockableViewPager vp;

  private ActivitySpongesBinding(@NonNull FrameLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout btnOpen,
      @NonNull FrameLayout flDialogNoCoins, @NonNull ImageView ivThisSponge,
      @NonNull DialogNoCoinsBinding lDialogNoCoins, @NonNull PartTitlebarBinding tb,
      @NonNull TabLayout tl, @NonNull NunitoTextView tvPrice, @NonNull LockableViewPager vp) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnOpen = btnOpen;
    this.flDialogNoCoins = flDialogNoCoins;
    this.ivThisSponge = ivThisSponge;
    this.lDialogNoCoins = lDialogNoCoins;
    this.tb = tb;
    this.tl = tl;
    this.tvPrice = tvPrice;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpongesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpongesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, not the parent; a non-null
    // parent still supplies layout parameters, and attachToParent then adds the view explicitly,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_sponges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpongesBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its search, so a break leaves id naming the first absent view, and
    // no view after it is searched.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      LinearLayout btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.flDialogNoCoins;
      FrameLayout flDialogNoCoins = ViewBindings.findChildViewById(rootView, id);
      if (flDialogNoCoins == null) {
        break missingId;
      }

      id = R.id.ivThisSponge;
      ImageView ivThisSponge = ViewBindings.findChildViewById(rootView, id);
      if (ivThisSponge == null) {
        break missingId;
      }

      id = R.id.lDialogNoCoins;
      View lDialogNoCoins = ViewBindings.findChildViewById(rootView, id);
      if (lDialogNoCoins == null) {
        break missingId;
      }
      // An exception thrown by the nested bind is not caught here and leaves this method
      // unchanged.
      DialogNoCoinsBinding binding_lDialogNoCoins = DialogNoCoinsBinding.bind(lDialogNoCoins);

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      PartTitlebarBinding binding_tb = PartTitlebarBinding.bind(tb);

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      NunitoTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.vp;
      LockableViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, but only after all
      // nine lookups have succeeded.
      return new ActivitySpongesBinding((FrameLayout) rootView, appodealBannerView, btnOpen,
          flDialogNoCoins, ivThisSponge, binding_lDialogNoCoins, binding_tb, tl, tvPrice, vp);
    }
    // getResourceName yields the package:type/entry form, so a missing tvPrice gives a message
    // ending in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
