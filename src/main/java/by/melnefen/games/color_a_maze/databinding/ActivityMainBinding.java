/*
 * Holds direct references to the views of the main activity layout, whose root is a DrawerLayout.
 * inflate creates the layout and hands it to bind. bind looks up each required child by id and
 * wraps each included sub-layout in its own binding class. It then either builds the binding from
 * the results or throws a NullPointerException naming the first id it could not find. Callers can
 * pass getRoot to the activity and then reach views through the public fields instead of repeating
 * id lookups.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.SceneView;
import by.melnefen.games.color_a_maze.view.BottomCropImageView;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

import com.appodeal.ads.BannerView;
import com.google.android.material.navigation.NavigationView;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once a
 * binding exists.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final LinearLayout btnSkip;

  @NonNull
  public final ConstraintLayout clField;

  /**
   * dl is the root view itself, cast in bind, so it and getRoot return the same object.
   */
  @NonNull
  public final DrawerLayout dl;

  @NonNull
  public final FrameLayout flDialogExit;

  @NonNull
  public final FrameLayout flDialogFinish;

  @NonNull
  public final FrameLayout flDialogNewSkin;

  @NonNull
  public final FrameLayout flDialogRate;

  @NonNull
  public final BottomCropImageView ivBg;

  /**
   * The lDialog fields, nav and tb hold child bindings rather than views; the root view of each
   * included part is reached through that binding's getRoot.
   */
  @NonNull
  public final DialogExitBinding lDialogExit;

  @NonNull
  public final DialogFinishBinding lDialogFinish;

  @NonNull
  public final DialogNewSkinBinding lDialogNewSkin;

  @NonNull
  public final DialogRateBinding lDialogRate;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final PartNavigationBinding nav;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final SceneView sv;

  @NonNull
  public final PartTitlebarBinding tb;

  @NonNull
  public final NunitoTextView tvHelpText;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull LinearLayout btnSkip,
      @NonNull ConstraintLayout clField, @NonNull DrawerLayout dl,
      @NonNull FrameLayout flDialogExit, @NonNull FrameLayout flDialogFinish,
      @NonNull FrameLayout flDialogNewSkin, @NonNull FrameLayout flDialogRate,
      @NonNull BottomCropImageView ivBg, @NonNull DialogExitBinding lDialogExit,
      @NonNull DialogFinishBinding lDialogFinish, @NonNull DialogNewSkinBinding lDialogNewSkin,
      @NonNull DialogRateBinding lDialogRate, @NonNull RelativeLayout ll,
      @NonNull LinearLayout llHelp, @NonNull PartNavigationBinding nav,
      @NonNull NavigationView navView, @NonNull SceneView sv, @NonNull PartTitlebarBinding tb,
      @NonNull NunitoTextView tvHelpText) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnSkip = btnSkip;
    this.clField = clField;
    this.dl = dl;
    this.flDialogExit = flDialogExit;
    this.flDialogFinish = flDialogFinish;
    this.flDialogNewSkin = flDialogNewSkin;
    this.flDialogRate = flDialogRate;
    this.ivBg = ivBg;
    this.lDialogExit = lDialogExit;
    this.lDialogFinish = lDialogFinish;
    this.lDialogNewSkin = lDialogNewSkin;
    this.lDialogRate = lDialogRate;
    this.ll = ll;
    this.llHelp = llHelp;
    this.nav = nav;
    this.navView = navView;
    this.sv = sv;
    this.tb = tb;
    this.tvHelpText = tvHelpText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. When attachToParent is true, the root is added
    // afterwards with addView, which requires a non-null parent. This way the returned binding
    // always wraps the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      LinearLayout btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.clField;
      ConstraintLayout clField = ViewBindings.findChildViewById(rootView, id);
      if (clField == null) {
        break missingId;
      }

      // No lookup happens here because the root itself serves as the drawer. A root that is not a
      // DrawerLayout fails this cast with ClassCastException before any later id is checked.
      DrawerLayout dl = (DrawerLayout) rootView;

      id = R.id.flDialogExit;
      FrameLayout flDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (flDialogExit == null) {
        break missingId;
      }

      id = R.id.flDialogFinish;
      FrameLayout flDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (flDialogFinish == null) {
        break missingId;
      }

      id = R.id.flDialogNewSkin;
      FrameLayout flDialogNewSkin = ViewBindings.findChildViewById(rootView, id);
      if (flDialogNewSkin == null) {
        break missingId;
      }

      id = R.id.flDialogRate;
      FrameLayout flDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (flDialogRate == null) {
        break missingId;
      }

      id = R.id.ivBg;
      BottomCropImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.lDialogExit;
      View lDialogExit = ViewBindings.findChildViewById(rootView, id);
      if (lDialogExit == null) {
        break missingId;
      }
      // The included layout is bound at once, so a view missing inside it throws from
      // DialogExitBinding.bind with that layout's id, not from here.
      DialogExitBinding binding_lDialogExit = DialogExitBinding.bind(lDialogExit);

      id = R.id.lDialogFinish;
      View lDialogFinish = ViewBindings.findChildViewById(rootView, id);
      if (lDialogFinish == null) {
        break missingId;
      }
      DialogFinishBinding binding_lDialogFinish = DialogFinishBinding.bind(lDialogFinish);

      id = R.id.lDialogNewSkin;
      View lDialogNewSkin = ViewBindings.findChildViewById(rootView, id);
      if (lDialogNewSkin == null) {
        break missingId;
      }
      DialogNewSkinBinding binding_lDialogNewSkin = DialogNewSkinBinding.bind(lDialogNewSkin);

      id = R.id.lDialogRate;
      View lDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (lDialogRate == null) {
        break missingId;
      }
      DialogRateBinding binding_lDialogRate = DialogRateBinding.bind(lDialogRate);

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llHelp;
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, id);
      if (llHelp == null) {
        break missingId;
      }

      id = R.id.nav;
      View nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }
      PartNavigationBinding binding_nav = PartNavigationBinding.bind(nav);

      // The field is named navView but the resource id is nav_view, and nav_view is the name that
      // appears in the error if the view is missing.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sv;
      SceneView sv = ViewBindings.findChildViewById(rootView, id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      PartTitlebarBinding binding_tb = PartTitlebarBinding.bind(tb);

      id = R.id.tvHelpText;
      NunitoTextView tvHelpText = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpText == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is cast again, giving the same
      // object already stored as dl.
      return new ActivityMainBinding((DrawerLayout) rootView, appodealBannerView, btnSkip, clField,
          dl, flDialogExit, flDialogFinish, flDialogNewSkin, flDialogRate, ivBg, binding_lDialogExit,
          binding_lDialogFinish, binding_lDialogNewSkin, binding_lDialogRate, ll, llHelp,
          binding_nav, navView, sv, binding_tb, tvHelpText);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
