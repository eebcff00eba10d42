/*
 * Binds the settings screen layout: a LinearLayout root holding a banner, two text buttons, a
 * background image, sound and vibration switches and an included title bar. inflate builds the
 * layout and hands it to bind. bind checks each child id in order, wraps the title bar in
 * PartTitlebarBinding, and throws a NullPointerException naming the first missing id.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

import com.appodeal.ads.BannerView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final NunitoTextView btnGdpr;

  @NonNull
  public final NunitoTextView btnPp;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final SwitchCompat scSound;

  @NonNull
  public final SwitchCompat scVibro;

  @NonNull
  public final PartTitlebarBinding tb;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull BannerView appodealBannerView, @NonNull NunitoTextView btnGdpr,
      @NonNull NunitoTextView btnPp, @NonNull ImageView ivBg, @NonNull SwitchCompat scSound,
      @NonNull SwitchCompat scVibro, @NonNull PartTitlebarBinding tb) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnGdpr = btnGdpr;
    this.btnPp = btnPp;
    this.ivBg = ivBg;
    this.scSound = scSound;
    this.scVibro = scVibro;
    this.tb = tb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so the binding always
    // refers to the settings layout root. Passing attachToParent as true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnGdpr;
      NunitoTextView btnGdpr = ViewBindings.findChildViewById(rootView, id);
      if (btnGdpr == null) {
        break missingId;
      }

      id = R.id.btnPp;
      NunitoTextView btnPp = ViewBindings.findChildViewById(rootView, id);
      if (btnPp == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      // The two switches are required views like the others, so a layout without either one makes
      // bind throw instead of returning a binding with a null switch.
      id = R.id.scSound;
      SwitchCompat scSound = ViewBindings.findChildViewById(rootView, id);
      if (scSound == null) {
        break missingId;
      }

      id = R.id.scVibro;
      SwitchCompat scVibro = ViewBindings.findChildViewById(rootView, id);
      if (scVibro == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // Binding the title bar here means a view missing inside it throws from
      // PartTitlebarBinding.bind before this binding is created.
      PartTitlebarBinding binding_tb = PartTitlebarBinding.bind(tb);

      // The root must be a LinearLayout. Any other type gives a ClassCastException here, after
      // every child lookup has already passed.
      return new ActivitySettingsBinding((LinearLayout) rootView, appodealBannerView, btnGdpr,
          btnPp, ivBg, scSound, scVibro, binding_tb);
    }
    // id still holds the failed lookup. For example, a layout without scVibro yields a message
    // ending in id/scVibro.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
