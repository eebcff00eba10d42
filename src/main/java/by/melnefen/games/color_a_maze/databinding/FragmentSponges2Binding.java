/*
 * Gives typed access to the 64 required children of the fragment_sponges_2 layout, using the same
 * pattern as the first sponge page with ids offset by 16: 48 image views for sponges 16 to 31,
 * then 16 cell layouts. inflate creates the tree and passes its root to bind, which checks each id
 * in a fixed order and builds the binding only when none is absent. Otherwise the first absent id,
 * in that order, is named in a NullPointerException and no later id is searched.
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

/**
 * Holds typed references to the views of fragment_sponges_2: for each of sponges 16 to 31 its cell
 * rlSpongeNN, image ivSpongeNN, background ivSpongeNNbg and lock ivSpongeNNfg.
 */
public final class FragmentSponges2Binding implements ViewBinding {
  /**
   * The LinearLayout root is the view bind receives; it is not looked up among the children, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Lookup numbers in this file count from sponge 16: sponge n has image lookups 3(n-16)+1 to
   * 3(n-16)+3 and cell lookup 49+(n-16), so sponge 16 is checked 1st to 3rd, and rlSponge16 is
   * checked 49th.
   */
  @NonNull
  public final ImageView ivSponge16;

  @NonNull
  public final ImageView ivSponge16bg;

  @NonNull
  public final ImageView ivSponge16fg;

  /**
   * Sponge 17 views are lookups 4 to 6; rlSponge17 is lookup 50.
   */
  @NonNull
  public final ImageView ivSponge17;

  @NonNull
  public final ImageView ivSponge17bg;

  @NonNull
  public final ImageView ivSponge17fg;

  /**
   * Sponge 18 views are lookups 7 to 9, and its cell is lookup 51.
   */
  @NonNull
  public final ImageView ivSponge18;

  @NonNull
  public final ImageView ivSponge18bg;

  @NonNull
  public final ImageView ivSponge18fg;

  /**
   * Sponge 19 views are lookups 10 to 12; rlSponge19 is checked 52nd.
   */
  @NonNull
  public final ImageView ivSponge19;

  @NonNull
  public final ImageView ivSponge19bg;

  @NonNull
  public final ImageView ivSponge19fg;

  /**
   * Worked case for n = 20: 3 × 4 + 1 = 13, so its views are lookups 13 to 15, and 49 + 4 gives
   * cell lookup 53.
   */
  @NonNull
  public final ImageView ivSponge20;

  @NonNull
  public final ImageView ivSponge20bg;

  @NonNull
  public final ImageView ivSponge20fg;

  /**
   * Sponge 21 views are lookups 16 to 18; rlSponge21 is lookup 54.
   */
  @NonNull
  public final ImageView ivSponge21;

  @NonNull
  public final ImageView ivSponge21bg;

  @NonNull
  public final ImageView ivSponge21fg;

  /**
   * Sponge 22 views are lookups 19 to 21, and its cell is lookup 55.
   */
  @NonNull
  public final ImageView ivSponge22;

  @NonNull
  public final ImageView ivSponge22bg;

  @NonNull
  public final ImageView ivSponge22fg;

  /**
   * Sponge 23 views are lookups 22 to 24; rlSponge23 is checked 56th.
   */
  @NonNull
  public final ImageView ivSponge23;

  @NonNull
  public final ImageView ivSponge23bg;

  @NonNull
  public final ImageView ivSponge23fg;

  /**
   * Sponge 24 views are lookups 25 to 27, and rlSponge24 is lookup 57.
   */
  @NonNull
  public final ImageView ivSponge24;

  @NonNull
  public final ImageView ivSponge24bg;

  @NonNull
  public final ImageView ivSponge24fg;

  /**
   * Sponge 25 views are lookups 28 to 30; its cell is lookup 58.
   */
  @NonNull
  public final ImageView ivSponge25;

  @NonNull
  public final ImageView ivSponge25bg;

  @NonNull
  public final ImageView ivSponge25fg;

  /**
   * Sponge 26 views are lookups 31 to 33, and rlSponge26 is lookup 59.
   */
  @NonNull
  public final ImageView ivSponge26;

  @NonNull
  public final ImageView ivSponge26bg;

  @NonNull
  public final ImageView ivSponge26fg;

  /**
   * Sponge 27 views are lookups 34 to 36; rlSponge27 is checked 60th.
   */
  @NonNull
  public final ImageView ivSponge27;

  @NonNull
  public final ImageView ivSponge27bg;

  @NonNull
  public final ImageView ivSponge27fg;

  /**
   * Sponge 28 views are lookups 37 to 39, and its cell is lookup 61.
   */
  @NonNull
  public final ImageView ivSponge28;

  @NonNull
  public final ImageView ivSponge28bg;

  @NonNull
  public final ImageView ivSponge28fg;

  /**
   * Sponge 29 views are lookups 40 to 42; rlSponge29 is lookup 62.
   */
  @NonNull
  public final ImageView ivSponge29;

  @NonNull
  public final ImageView ivSponge29bg;

  @NonNull
  public final ImageView ivSponge29fg;

  /**
   * Sponge 30 views are lookups 43 to 45, and its cell is checked 63rd.
   */
  @NonNull
  public final ImageView ivSponge30;

  @NonNull
  public final ImageView ivSponge30bg;

  @NonNull
  public final ImageView ivSponge30fg;

  /**
   * Sponge 31 views are lookups 46 to 48, closing the image views; a missing ivSponge31fg is
   * reported only if the 47 image views before it exist.
   */
  @NonNull
  public final ImageView ivSponge31;

  @NonNull
  public final ImageView ivSponge31bg;

  @NonNull
  public final ImageView ivSponge31fg;

  /**
   * The 16 cells follow every image view in field, lookup and constructor order, so rlSponge16 is
   * lookup 49 and is reached only when all 48 image views were found.
   */
  @NonNull
  public final RelativeLayout rlSponge16;

  @NonNull
  public final RelativeLayout rlSponge17;

  @NonNull
  public final RelativeLayout rlSponge18;

  @NonNull
  public final RelativeLayout rlSponge19;

  @NonNull
  public final RelativeLayout rlSponge20;

  @NonNull
  public final RelativeLayout rlSponge21;

  @NonNull
  public final RelativeLayout rlSponge22;

  @NonNull
  public final RelativeLayout rlSponge23;

  @NonNull
  public final RelativeLayout rlSponge24;

  @NonNull
  public final RelativeLayout rlSponge25;

  @NonNull
  public final RelativeLayout rlSponge26;

  @NonNull
  public final RelativeLayout rlSponge27;

  @NonNull
  public final RelativeLayout rlSponge28;

  @NonNull
  public final RelativeLayout rlSponge29;

  @NonNull
  public final RelativeLayout rlSponge30;

  /**
   * rlSponge31 is the 64th and last lookup; if it alone is missing, every other child was already
   * found before the failure.
   */
  @NonNull
  public final RelativeLayout rlSponge31;

  private FragmentSponges2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSponge16,
      @NonNull ImageView ivSponge16bg, @NonNull ImageView ivSponge16fg,
      @NonNull ImageView ivSponge17, @NonNull ImageView ivSponge17bg,
      @NonNull ImageView ivSponge17fg, @NonNull ImageView ivSponge18,
      @NonNull ImageView ivSponge18bg, @NonNull ImageView ivSponge18fg,
      @NonNull ImageView ivSponge19, @NonNull ImageView ivSponge19bg,
      @NonNull ImageView ivSponge19fg, @NonNull ImageView ivSponge20,
      @NonNull ImageView ivSponge20bg, @NonNull ImageView ivSponge20fg,
      @NonNull ImageView ivSponge21, @NonNull ImageView ivSponge21bg,
      @NonNull ImageView ivSponge21fg, @NonNull ImageView ivSponge22,
      @NonNull ImageView ivSponge22bg, @NonNull ImageView ivSponge22fg,
      @NonNull ImageView ivSponge23, @NonNull ImageView ivSponge23bg,
      @NonNull ImageView ivSponge23fg, @NonNull ImageView ivSponge24,
      @NonNull ImageView ivSponge24bg, @NonNull ImageView ivSponge24fg,
      @NonNull ImageView ivSponge25, @NonNull ImageView ivSponge25bg,
      @NonNull ImageView ivSponge25fg, @NonNull ImageView ivSponge26,
      @NonNull ImageView ivSponge26bg, @NonNull ImageView ivSponge26fg,
      @NonNull ImageView ivSponge27, @NonNull ImageView ivSponge27bg,
      @NonNull ImageView ivSponge27fg, @NonNull ImageView ivSponge28,
      @NonNull ImageView ivSponge28bg, @NonNull ImageView ivSponge28fg,
      @NonNull ImageView ivSponge29, @NonNull ImageView ivSponge29bg,
      @NonNull ImageView ivSponge29fg, @NonNull ImageView ivSponge30,
      @NonNull ImageView ivSponge30bg, @NonNull ImageView ivSponge30fg,
      @NonNull ImageView ivSponge31, @NonNull ImageView ivSponge31bg,
      @NonNull ImageView ivSponge31fg, @NonNull RelativeLayout rlSponge16,
      @NonNull RelativeLayout rlSponge17, @NonNull RelativeLayout rlSponge18,
      @NonNull RelativeLayout rlSponge19, @NonNull RelativeLayout rlSponge20,
      @NonNull RelativeLayout rlSponge21, @NonNull RelativeLayout rlSponge22,
      @NonNull RelativeLayout rlSponge23, @NonNull RelativeLayout rlSponge24,
      @NonNull RelativeLayout rlSponge25, @NonNull RelativeLayout rlSponge26,
      @NonNull RelativeLayout rlSponge27, @NonNull RelativeLayout rlSponge28,
      @NonNull RelativeLayout rlSponge29, @NonNull RelativeLayout rlSponge30,
      @NonNull RelativeLayout rlSponge31) {
    // The fields take the same view objects that sit in the inflated tree, not copies, so updates
    // through them act on that tree.
    this.rootView = rootView;
    this.ivSponge16 = ivSponge16;
    this.ivSponge16bg = ivSponge16bg;
    this.ivSponge16fg = ivSponge16fg;
    this.ivSponge17 = ivSponge17;
    this.ivSponge17bg = ivSponge17bg;
    this.ivSponge17fg = ivSponge17fg;
    this.ivSponge18 = ivSponge18;
    this.ivSponge18bg = ivSponge18bg;
    this.ivSponge18fg = ivSponge18fg;
    this.ivSponge19 = ivSponge19;
    this.ivSponge19bg = ivSponge19bg;
    this.ivSponge19fg = ivSponge19fg;
    this.ivSponge20 = ivSponge20;
    this.ivSponge20bg = ivSponge20bg;
    this.ivSponge20fg = ivSponge20fg;
    this.ivSponge21 = ivSponge21;
    this.ivSponge21bg = ivSponge21bg;
    this.ivSponge21fg = ivSponge21fg;
    this.ivSponge22 = ivSponge22;
    this.ivSponge22bg = ivSponge22bg;
    this.ivSponge22fg = ivSponge22fg;
    this.ivSponge23 = ivSponge23;
    this.ivSponge23bg = ivSponge23bg;
    this.ivSponge23fg = ivSponge23fg;
    this.ivSponge24 = ivSponge24;
    this.ivSponge24bg = ivSponge24bg;
    this.ivSponge24fg = ivSponge24fg;
    this.ivSponge25 = ivSponge25;
    this.ivSponge25bg = ivSponge25bg;
    this.ivSponge25fg = ivSponge25fg;
    this.ivSponge26 = ivSponge26;
    this.ivSponge26bg = ivSponge26bg;
    this.ivSponge26fg = ivSponge26fg;
    this.ivSponge27 = ivSponge27;
    this.ivSponge27bg = ivSponge27bg;
    this.ivSponge27fg = ivSponge27fg;
    this.ivSponge28 = ivSponge28;
    this.ivSponge28bg = ivSponge28bg;
    this.ivSponge28fg = ivSponge28fg;
    this.ivSponge29 = ivSponge29;
    this.ivSponge29bg = ivSponge29bg;
    this.ivSponge29fg = ivSponge29fg;
    this.ivSponge30 = ivSponge30;
    this.ivSponge30bg = ivSponge30bg;
    this.ivSponge30fg = ivSponge30fg;
    this.ivSponge31 = ivSponge31;
    this.ivSponge31bg = ivSponge31bg;
    this.ivSponge31fg = ivSponge31fg;
    this.rlSponge16 = rlSponge16;
    this.rlSponge17 = rlSponge17;
    this.rlSponge18 = rlSponge18;
    this.rlSponge19 = rlSponge19;
    this.rlSponge20 = rlSponge20;
    this.rlSponge21 = rlSponge21;
    this.rlSponge22 = rlSponge22;
    this.rlSponge23 = rlSponge23;
    this.rlSponge24 = rlSponge24;
    this.rlSponge25 = rlSponge25;
    this.rlSponge26 = rlSponge26;
    this.rlSponge27 = rlSponge27;
    this.rlSponge28 = rlSponge28;
    this.rlSponge29 = rlSponge29;
    this.rlSponge30 = rlSponge30;
    // Final assignment of the 65 final fields; a binding never changes which views it holds, so a
    // new tree needs a new inflate or bind.
    this.rlSponge31 = rlSponge31;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponges2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout parameters from a container;
    // adding it somewhere is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponges2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of the parent, while a non-null
    // parent still shapes its layout parameters; attaching, if asked, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_sponges_2, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent, since addView on a
      // null parent throws before bind is reached.
      parent.addView(root);
    }
    // Every check lives in bind, so this inflate yields either a complete binding or an exception
    // from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSponges2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the code after the labelled block can report which
    // view was absent.
    int id;
    // A break anywhere inside skips the remaining lookups and the return, landing on the error
    // path; the label and the later String local can share a name because labels use a separate
    // namespace.
    missingId: {
      id = R.id.ivSponge16;
      ImageView ivSponge16 = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById looks only below the root, never at the root itself, and returns null
      // when nothing has the id or the root is not a ViewGroup.
      if (ivSponge16 == null) {
        break missingId;
      }

      id = R.id.ivSponge16bg;
      ImageView ivSponge16bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge16bg == null) {
        break missingId;
      }

      // The result is cast to the local's declared type, so a view with the right id but of
      // another class throws ClassCastException rather than taking the null branch.
      id = R.id.ivSponge16fg;
      ImageView ivSponge16fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge16fg == null) {
        break missingId;
      }

      id = R.id.ivSponge17;
      ImageView ivSponge17 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge17 == null) {
        break missingId;
      }

      id = R.id.ivSponge17bg;
      ImageView ivSponge17bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge17bg == null) {
        break missingId;
      }

      id = R.id.ivSponge17fg;
      ImageView ivSponge17fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge17fg == null) {
        break missingId;
      }

      id = R.id.ivSponge18;
      ImageView ivSponge18 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge18 == null) {
        break missingId;
      }

      id = R.id.ivSponge18bg;
      ImageView ivSponge18bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge18bg == null) {
        break missingId;
      }

      id = R.id.ivSponge18fg;
      ImageView ivSponge18fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge18fg == null) {
        break missingId;
      }

      id = R.id.ivSponge19;
      ImageView ivSponge19 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge19 == null) {
        break missingId;
      }

      id = R.id.ivSponge19bg;
      ImageView ivSponge19bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge19bg == null) {
        break missingId;
      }

      id = R.id.ivSponge19fg;
      ImageView ivSponge19fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge19fg == null) {
        break missingId;
      }

      id = R.id.ivSponge20;
      ImageView ivSponge20 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge20 == null) {
        break missingId;
      }

      id = R.id.ivSponge20bg;
      ImageView ivSponge20bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge20bg == null) {
        break missingId;
      }

      id = R.id.ivSponge20fg;
      ImageView ivSponge20fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge20fg == null) {
        break missingId;
      }

      id = R.id.ivSponge21;
      ImageView ivSponge21 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge21 == null) {
        break missingId;
      }

      id = R.id.ivSponge21bg;
      ImageView ivSponge21bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge21bg == null) {
        break missingId;
      }

      id = R.id.ivSponge21fg;
      ImageView ivSponge21fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge21fg == null) {
        break missingId;
      }

      id = R.id.ivSponge22;
      ImageView ivSponge22 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge22 == null) {
        break missingId;
      }

      id = R.id.ivSponge22bg;
      ImageView ivSponge22bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge22bg == null) {
        break missingId;
      }

      id = R.id.ivSponge22fg;
      ImageView ivSponge22fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge22fg == null) {
        break missingId;
      }

      id = R.id.ivSponge23;
      ImageView ivSponge23 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge23 == null) {
        break missingId;
      }

      id = R.id.ivSponge23bg;
      ImageView ivSponge23bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge23bg == null) {
        break missingId;
      }

      id = R.id.ivSponge23fg;
      ImageView ivSponge23fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge23fg == null) {
        break missingId;
      }

      id = R.id.ivSponge24;
      ImageView ivSponge24 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge24 == null) {
        break missingId;
      }

      id = R.id.ivSponge24bg;
      ImageView ivSponge24bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge24bg == null) {
        break missingId;
      }

      id = R.id.ivSponge24fg;
      ImageView ivSponge24fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge24fg == null) {
        break missingId;
      }

      id = R.id.ivSponge25;
      ImageView ivSponge25 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge25 == null) {
        break missingId;
      }

      id = R.id.ivSponge25bg;
      ImageView ivSponge25bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge25bg == null) {
        break missingId;
      }

      id = R.id.ivSponge25fg;
      ImageView ivSponge25fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge25fg == null) {
        break missingId;
      }

      id = R.id.ivSponge26;
      ImageView ivSponge26 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge26 == null) {
        break missingId;
      }

      id = R.id.ivSponge26bg;
      ImageView ivSponge26bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge26bg == null) {
        break missingId;
      }

      id = R.id.ivSponge26fg;
      ImageView ivSponge26fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge26fg == null) {
        break missingId;
      }

      id = R.id.ivSponge27;
      ImageView ivSponge27 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge27 == null) {
        break missingId;
      }

      id = R.id.ivSponge27bg;
      ImageView ivSponge27bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge27bg == null) {
        break missingId;
      }

      id = R.id.ivSponge27fg;
      ImageView ivSponge27fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge27fg == null) {
        break missingId;
      }

      id = R.id.ivSponge28;
      ImageView ivSponge28 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge28 == null) {
        break missingId;
      }

      id = R.id.ivSponge28bg;
      ImageView ivSponge28bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge28bg == null) {
        break missingId;
      }

      id = R.id.ivSponge28fg;
      ImageView ivSponge28fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge28fg == null) {
        break missingId;
      }

      id = R.id.ivSponge29;
      ImageView ivSponge29 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge29 == null) {
        break missingId;
      }

      id = R.id.ivSponge29bg;
      ImageView ivSponge29bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge29bg == null) {
        break missingId;
      }

      id = R.id.ivSponge29fg;
      ImageView ivSponge29fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge29fg == null) {
        break missingId;
      }

      id = R.id.ivSponge30;
      ImageView ivSponge30 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge30 == null) {
        break missingId;
      }

      id = R.id.ivSponge30bg;
      ImageView ivSponge30bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge30bg == null) {
        break missingId;
      }

      id = R.id.ivSponge30fg;
      ImageView ivSponge30fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge30fg == null) {
        break missingId;
      }

      id = R.id.ivSponge31;
      ImageView ivSponge31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge31 == null) {
        break missingId;
      }

      id = R.id.ivSponge31bg;
      ImageView ivSponge31bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge31bg == null) {
        break missingId;
      }

      id = R.id.ivSponge31fg;
      ImageView ivSponge31fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge31fg == null) {
        break missingId;
      }

      // Reaching the cells means all 48 image views for sponges 16 to 31 were present.
      id = R.id.rlSponge16;
      RelativeLayout rlSponge16 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge16 == null) {
        break missingId;
      }

      id = R.id.rlSponge17;
      RelativeLayout rlSponge17 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge17 == null) {
        break missingId;
      }

      id = R.id.rlSponge18;
      RelativeLayout rlSponge18 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge18 == null) {
        break missingId;
      }

      id = R.id.rlSponge19;
      RelativeLayout rlSponge19 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge19 == null) {
        break missingId;
      }

      id = R.id.rlSponge20;
      RelativeLayout rlSponge20 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge20 == null) {
        break missingId;
      }

      id = R.id.rlSponge21;
      RelativeLayout rlSponge21 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge21 == null) {
        break missingId;
      }

      id = R.id.rlSponge22;
      RelativeLayout rlSponge22 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge22 == null) {
        break missingId;
      }

      id = R.id.rlSponge23;
      RelativeLayout rlSponge23 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge23 == null) {
        break missingId;
      }

      id = R.id.rlSponge24;
      RelativeLayout rlSponge24 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge24 == null) {
        break missingId;
      }

      id = R.id.rlSponge25;
      RelativeLayout rlSponge25 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge25 == null) {
        break missingId;
      }

      id = R.id.rlSponge26;
      RelativeLayout rlSponge26 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge26 == null) {
        break missingId;
      }

      id = R.id.rlSponge27;
      RelativeLayout rlSponge27 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge27 == null) {
        break missingId;
      }

      id = R.id.rlSponge28;
      RelativeLayout rlSponge28 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge28 == null) {
        break missingId;
      }

      id = R.id.rlSponge29;
      RelativeLayout rlSponge29 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge29 == null) {
        break missingId;
      }

      id = R.id.rlSponge30;
      RelativeLayout rlSponge30 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge30 == null) {
        break missingId;
      }

      id = R.id.rlSponge31;
      RelativeLayout rlSponge31 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge31 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all 64 children were found, so a root of
      // another type throws ClassCastException here, while any absent child is reported before the
      // cast.
      return new FragmentSponges2Binding((LinearLayout) rootView, ivSponge16, ivSponge16bg,
          ivSponge16fg, ivSponge17, ivSponge17bg, ivSponge17fg, ivSponge18, ivSponge18bg,
          ivSponge18fg, ivSponge19, ivSponge19bg, ivSponge19fg, ivSponge20, ivSponge20bg,
          ivSponge20fg, ivSponge21, ivSponge21bg, ivSponge21fg, ivSponge22, ivSponge22bg,
          ivSponge22fg, ivSponge23, ivSponge23bg, ivSponge23fg, ivSponge24, ivSponge24bg,
          ivSponge24fg, ivSponge25, ivSponge25bg, ivSponge25fg, ivSponge26, ivSponge26bg,
          ivSponge26fg, ivSponge27, ivSponge27bg, ivSponge27fg, ivSponge28, ivSponge28bg,
          ivSponge28fg, ivSponge29, ivSponge29bg, ivSponge29fg, ivSponge30, ivSponge30bg,
          ivSponge30fg, ivSponge31, ivSponge31bg, ivSponge31fg, rlSponge16, rlSponge17, rlSponge18,
          rlSponge19, rlSponge20, rlSponge21, rlSponge22, rlSponge23, rlSponge24, rlSponge25,
          rlSponge26, rlSponge27, rlSponge28, rlSponge29, rlSponge30, rlSponge31);
    }
    // Worked case: if rlSponge20 is absent, id is left at R.id.rlSponge20, so the message ends
    // with its package:id/rlSponge20 resource name; every image view had to be present to get this
    // far.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
