/*
 * Binds the shop screen layout: a LinearLayout root with a banner, ad and share buttons and
 * containers, coin icons, reward texts, a background image and an included title bar. inflate
 * creates the layout and passes it to bind. bind resolves eleven children by id in a fixed order
 * and wraps the title bar in PartTitlebarBinding. It either returns a binding with every field set
 * or throws a NullPointerException naming the first id it did not find.
 */
package by.melnefen.games.color_a_maze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import by.melnefen.games.color_a_maze.R;
import by.melnefen.games.color_a_maze.view.NunitoTextView;

import com.appodeal.ads.BannerView;

/**
 * All fields are final and set once by the private constructor, and only bind calls that
 * constructor.
 */
public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerView appodealBannerView;

  /**
   * btnAds and llAds are separate lookups, as are btnShare and llShare, so the layout must define
   * both ids of each pair.
   */
  @NonNull
  public final LinearLayout btnAds;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView ivAdsCoin;

  @NonNull
  public final ImageView ivBg;

  /**
   * The two coin icons and the two reward texts are looked up separately, so the ad and share
   * sides each need their own views under distinct ids.
   */
  @NonNull
  public final ImageView ivShareCoin;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final PartTitlebarBinding tb;

  @NonNull
  public final NunitoTextView tvAdsReward;

  @NonNull
  public final NunitoTextView tvShareReward;

  private ActivityShopBinding(@NonNull LinearLayout rootView, @NonNull BannerView appodealBannerView,
      @NonNull LinearLayout btnAds, @NonNull LinearLayout btnShare, @NonNull ImageView ivAdsCoin,
      @NonNull ImageView ivBg, @NonNull ImageView ivShareCoin, @NonNull LinearLayout llAds,
      @NonNull LinearLayout llShare, @NonNull PartTitlebarBinding tb,
      @NonNull NunitoTextView tvAdsReward, @NonNull NunitoTextView tvShareReward) {
    this.rootView = rootView;
    this.appodealBannerView = appodealBannerView;
    this.btnAds = btnAds;
    this.btnShare = btnShare;
    this.ivAdsCoin = ivAdsCoin;
    this.ivBg = ivBg;
    this.ivShareCoin = ivShareCoin;
    this.llAds = llAds;
    this.llShare = llShare;
    this.tb = tb;
    this.tvAdsReward = tvAdsReward;
    this.tvShareReward = tvShareReward;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, the root is added with
    // addView afterwards, which needs a non-null parent, and the binding still wraps the shop
    // layout root.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, so when several ids are absent the error names the earliest
    // one. For example, btnAds is reported before tvShareReward.
    missingId: {
      id = R.id.appodealBannerView;
      BannerView appodealBannerView = ViewBindings.findChildViewById(rootView, id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.btnAds;
      LinearLayout btnAds = ViewBindings.findChildViewById(rootView, id);
      if (btnAds == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivAdsCoin;
      ImageView ivAdsCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivAdsCoin == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivShareCoin;
      ImageView ivShareCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivShareCoin == null) {
        break missingId;
      }

      id = R.id.llAds;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tb;
      View tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }
      // The title bar is bound on the spot, so a view missing inside it throws from
      // PartTitlebarBinding.bind with that layout's id.
      PartTitlebarBinding binding_tb = PartTitlebarBinding.bind(tb);

      id = R.id.tvAdsReward;
      NunitoTextView tvAdsReward = ViewBindings.findChildViewById(rootView, id);
      if (tvAdsReward == null) {
        break missingId;
      }

      id = R.id.tvShareReward;
      NunitoTextView tvShareReward = ViewBindings.findChildViewById(rootView, id);
      if (tvShareReward == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // eleven lookups have succeeded.
      return new ActivityShopBinding((LinearLayout) rootView, appodealBannerView, btnAds, btnShare,
          ivAdsCoin, ivBg, ivShareCoin, llAds, llShare, binding_tb, tvAdsReward, tvShareReward);
    }
    // Only reached by a break, so id is the lookup that failed, and its resource name is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
