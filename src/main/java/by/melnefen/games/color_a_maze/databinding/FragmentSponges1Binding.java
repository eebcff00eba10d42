/*
 * Gives typed access to the 64 required children of the fragment_sponges_1 layout: 48 image views,
 * three per sponge, followed by 16 cell layouts. inflate builds the tree and passes its root to
 * bind, which searches for each id in a fixed order, the image views of sponges 00 to 15 first and
 * then their cells. It calls the private constructor only when all 64 are found. The first absent
 * id stops the search and becomes the name in the thrown NullPointerException, so a layout with
 * several missing views reports only the earliest in that order.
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
 * Holds typed references to the views of fragment_sponges_1: for each of sponges 00 to 15 its cell
 * rlSpongeNN, image ivSpongeNN, background ivSpongeNNbg and lock ivSpongeNNfg.
 */
public final class FragmentSponges1Binding implements ViewBinding {
  /**
   * The LinearLayout root is handed to bind, not searched for, and getRoot returns this same
   * object each time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Sponge 00's plain, bg and fg views are lookups 1, 2 and 3 of 64, so a layout missing
   * ivSponge00 fails before anything else is checked.
   */
  @NonNull
  public final ImageView ivSponge00;

  @NonNull
  public final ImageView ivSponge00bg;

  @NonNull
  public final ImageView ivSponge00fg;

  /**
   * For sponge n the three image lookups are 3n+1 to 3n+3 and its cell is lookup 49+n; for n = 1
   * that gives 4 to 6, and rlSponge01 is lookup 50.
   */
  @NonNull
  public final ImageView ivSponge01;

  @NonNull
  public final ImageView ivSponge01bg;

  @NonNull
  public final ImageView ivSponge01fg;

  /**
   * Sponge 02 views are lookups 7 to 9; its cell rlSponge02 is lookup 51.
   */
  @NonNull
  public final ImageView ivSponge02;

  @NonNull
  public final ImageView ivSponge02bg;

  @NonNull
  public final ImageView ivSponge02fg;

  /**
   * Sponge 03 views are lookups 10 to 12, and rlSponge03 is lookup 52.
   */
  @NonNull
  public final ImageView ivSponge03;

  @NonNull
  public final ImageView ivSponge03bg;

  @NonNull
  public final ImageView ivSponge03fg;

  /**
   * Sponge 04 views are lookups 13 to 15; its cell is checked 53rd.
   */
  @NonNull
  public final ImageView ivSponge04;

  @NonNull
  public final ImageView ivSponge04bg;

  @NonNull
  public final ImageView ivSponge04fg;

  /**
   * Sponge 05 views are lookups 16 to 18, so if ivSponge05bg is absent the error names it even
   * when later views are missing too; rlSponge05 is lookup 54.
   */
  @NonNull
  public final ImageView ivSponge05;

  @NonNull
  public final ImageView ivSponge05bg;

  @NonNull
  public final ImageView ivSponge05fg;

  /**
   * Sponge 06 views are lookups 19 to 21, and its cell is lookup 55.
   */
  @NonNull
  public final ImageView ivSponge06;

  @NonNull
  public final ImageView ivSponge06bg;

  @NonNull
  public final ImageView ivSponge06fg;

  /**
   * Sponge 07 views are lookups 22 to 24; rlSponge07 is lookup 56.
   */
  @NonNull
  public final ImageView ivSponge07;

  @NonNull
  public final ImageView ivSponge07bg;

  @NonNull
  public final ImageView ivSponge07fg;

  /**
   * Sponge 08 views are lookups 25 to 27, and rlSponge08 is lookup 57.
   */
  @NonNull
  public final ImageView ivSponge08;

  @NonNull
  public final ImageView ivSponge08bg;

  @NonNull
  public final ImageView ivSponge08fg;

  /**
   * Sponge 09 views are lookups 28 to 30; its cell is checked 58th.
   */
  @NonNull
  public final ImageView ivSponge09;

  @NonNull
  public final ImageView ivSponge09bg;

  @NonNull
  public final ImageView ivSponge09fg;

  /**
   * Sponge 10 views are lookups 31 to 33, and rlSponge10 is lookup 59.
   */
  @NonNull
  public final ImageView ivSponge10;

  @NonNull
  public final ImageView ivSponge10bg;

  @NonNull
  public final ImageView ivSponge10fg;

  /**
   * Sponge 11 views are lookups 34 to 36; rlSponge11 is lookup 60.
   */
  @NonNull
  public final ImageView ivSponge11;

  @NonNull
  public final ImageView ivSponge11bg;

  @NonNull
  public final ImageView ivSponge11fg;

  /**
   * Sponge 12 views are lookups 37 to 39, and its cell is lookup 61.
   */
  @NonNull
  public final ImageView ivSponge12;

  @NonNull
  public final ImageView ivSponge12bg;

  @NonNull
  public final ImageView ivSponge12fg;

  /**
   * Sponge 13 views are lookups 40 to 42; rlSponge13 is lookup 62.
   */
  @NonNull
  public final ImageView ivSponge13;

  @NonNull
  public final ImageView ivSponge13bg;

  @NonNull
  public final ImageView ivSponge13fg;

  /**
   * Sponge 14 views are lookups 43 to 45, and its cell is checked 63rd.
   */
  @NonNull
  public final ImageView ivSponge14;

  @NonNull
  public final ImageView ivSponge14bg;

  @NonNull
  public final ImageView ivSponge14fg;

  /**
   * Sponge 15 views are lookups 46 to 48, the last of the image views; after them the search turns
   * to the cells.
   */
  @NonNull
  public final ImageView ivSponge15;

  @NonNull
  public final ImageView ivSponge15bg;

  @NonNull
  public final ImageView ivSponge15fg;

  /**
   * Cells come after all 48 image views, both in the field list and in the lookup order, so
   * rlSponge00 is lookup 49 and a missing cell is reported only when every image view exists.
   */
  @NonNull
  public final RelativeLayout rlSponge00;

  @NonNull
  public final RelativeLayout rlSponge01;

  @NonNull
  public final RelativeLayout rlSponge02;

  @NonNull
  public final RelativeLayout rlSponge03;

  @NonNull
  public final RelativeLayout rlSponge04;

  @NonNull
  public final RelativeLayout rlSponge05;

  @NonNull
  public final RelativeLayout rlSponge06;

  @NonNull
  public final RelativeLayout rlSponge07;

  @NonNull
  public final RelativeLayout rlSponge08;

  @NonNull
  public final RelativeLayout rlSponge09;

  @NonNull
  public final RelativeLayout rlSponge10;

  @NonNull
  public final RelativeLayout rlSponge11;

  @NonNull
  public final RelativeLayout rlSponge12;

  @NonNull
  public final RelativeLayout rlSponge13;

  @NonNull
  public final RelativeLayout rlSponge14;

  /**
   * rlSponge15 is lookup 64, the final one, so its absence is reported only when all other 63
   * children are present.
   */
  @NonNull
  public final RelativeLayout rlSponge15;

  /**
   * Takes the root and then the 64 children in exactly the order bind finds them; being private,
   * it runs only from bind after every check has passed.
   */
  private FragmentSponges1Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivSponge00,
      @NonNull ImageView ivSponge00bg, @NonNull ImageView ivSponge00fg,
      @NonNull ImageView ivSponge01, @NonNull ImageView ivSponge01bg,
      @NonNull ImageView ivSponge01fg, @NonNull ImageView ivSponge02,
      @NonNull ImageView ivSponge02bg, @NonNull ImageView ivSponge02fg,
      @NonNull ImageView ivSponge03, @NonNull ImageView ivSponge03bg,
      @NonNull ImageView ivSponge03fg, @NonNull ImageView ivSponge04,
      @NonNull ImageView ivSponge04bg, @NonNull ImageView ivSponge04fg,
      @NonNull ImageView ivSponge05, @NonNull ImageView ivSponge05bg,
      @NonNull ImageView ivSponge05fg, @NonNull ImageView ivSponge06,
      @NonNull ImageView ivSponge06bg, @NonNull ImageView ivSponge06fg,
      @NonNull ImageView ivSponge07, @NonNull ImageView ivSponge07bg,
      @NonNull ImageView ivSponge07fg, @NonNull ImageView ivSponge08,
      @NonNull ImageView ivSponge08bg, @NonNull ImageView ivSponge08fg,
      @NonNull ImageView ivSponge09, @NonNull ImageView ivSponge09bg,
      @NonNull ImageView ivSponge09fg, @NonNull ImageView ivSponge10,
      @NonNull ImageView ivSponge10bg, @NonNull ImageView ivSponge10fg,
      @NonNull ImageView ivSponge11, @NonNull ImageView ivSponge11bg,
      @NonNull ImageView ivSponge11fg, @NonNull ImageView ivSponge12,
      @NonNull ImageView ivSponge12bg, @NonNull ImageView ivSponge12fg,
      @NonNull ImageView ivSponge13, @NonNull ImageView ivSponge13bg,
      @NonNull ImageView ivSponge13fg, @NonNull ImageView ivSponge14,
      @NonNull ImageView ivSponge14bg, @NonNull ImageView ivSponge14fg,
      @NonNull ImageView ivSponge15, @NonNull ImageView ivSponge15bg,
      @NonNull ImageView ivSponge15fg, @NonNull RelativeLayout rlSponge00,
      @NonNull RelativeLayout rlSponge01, @NonNull RelativeLayout rlSponge02,
      @NonNull RelativeLayout rlSponge03, @NonNull RelativeLayout rlSponge04,
      @NonNull RelativeLayout rlSponge05, @NonNull RelativeLayout rlSponge06,
      @NonNull RelativeLayout rlSponge07, @NonNull RelativeLayout rlSponge08,
      @NonNull RelativeLayout rlSponge09, @NonNull RelativeLayout rlSponge10,
      @NonNull RelativeLayout rlSponge11, @NonNull RelativeLayout rlSponge12,
      @NonNull RelativeLayout rlSponge13, @NonNull RelativeLayout rlSponge14,
      @NonNull RelativeLayout rlSponge15) {
    // Plain reference assignments: the fields point at the inflated views themselves, so changes
    // made through a field act on the view in the tree.
    this.rootView = rootView;
    this.ivSponge00 = ivSponge00;
    this.ivSponge00bg = ivSponge00bg;
    this.ivSponge00fg = ivSponge00fg;
    this.ivSponge01 = ivSponge01;
    this.ivSponge01bg = ivSponge01bg;
    this.ivSponge01fg = ivSponge01fg;
    this.ivSponge02 = ivSponge02;
    this.ivSponge02bg = ivSponge02bg;
    this.ivSponge02fg = ivSponge02fg;
    this.ivSponge03 = ivSponge03;
    this.ivSponge03bg = ivSponge03bg;
    this.ivSponge03fg = ivSponge03fg;
    this.ivSponge04 = ivSponge04;
    this.ivSponge04bg = ivSponge04bg;
    this.ivSponge04fg = ivSponge04fg;
    this.ivSponge05 = ivSponge05;
    this.ivSponge05bg = ivSponge05bg;
    this.ivSponge05fg = ivSponge05fg;
    this.ivSponge06 = ivSponge06;
    this.ivSponge06bg = ivSponge06bg;
    this.ivSponge06fg = ivSponge06fg;
    this.ivSponge07 = ivSponge07;
    this.ivSponge07bg = ivSponge07bg;
    this.ivSponge07fg = ivSponge07fg;
    this.ivSponge08 = ivSponge08;
    this.ivSponge08bg = ivSponge08bg;
    this.ivSponge08fg = ivSponge08fg;
    this.ivSponge09 = ivSponge09;
    this.ivSponge09bg = ivSponge09bg;
    this.ivSponge09fg = ivSponge09fg;
    this.ivSponge10 = ivSponge10;
    this.ivSponge10bg = ivSponge10bg;
    this.ivSponge10fg = ivSponge10fg;
    this.ivSponge11 = ivSponge11;
    this.ivSponge11bg = ivSponge11bg;
    this.ivSponge11fg = ivSponge11fg;
    this.ivSponge12 = ivSponge12;
    this.ivSponge12bg = ivSponge12bg;
    this.ivSponge12fg = ivSponge12fg;
    this.ivSponge13 = ivSponge13;
    this.ivSponge13bg = ivSponge13bg;
    this.ivSponge13fg = ivSponge13fg;
    this.ivSponge14 = ivSponge14;
    this.ivSponge14bg = ivSponge14bg;
    this.ivSponge14fg = ivSponge14fg;
    this.ivSponge15 = ivSponge15;
    this.ivSponge15bg = ivSponge15bg;
    this.ivSponge15fg = ivSponge15fg;
    this.rlSponge00 = rlSponge00;
    this.rlSponge01 = rlSponge01;
    this.rlSponge02 = rlSponge02;
    this.rlSponge03 = rlSponge03;
    this.rlSponge04 = rlSponge04;
    this.rlSponge05 = rlSponge05;
    this.rlSponge06 = rlSponge06;
    this.rlSponge07 = rlSponge07;
    this.rlSponge08 = rlSponge08;
    this.rlSponge09 = rlSponge09;
    this.rlSponge10 = rlSponge10;
    this.rlSponge11 = rlSponge11;
    this.rlSponge12 = rlSponge12;
    this.rlSponge13 = rlSponge13;
    this.rlSponge14 = rlSponge14;
    // Last assignment; all 65 fields are final, so the binding cannot later be pointed at other
    // views, and a fresh inflate or bind is needed for a new tree.
    this.rlSponge15 = rlSponge15;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSponges1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated unattached and without parent layout parameters, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSponges1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent; a
    // non-null parent still supplies layout parameters, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.fragment_sponges_1, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws here, before bind
      // runs.
      parent.addView(root);
    }
    // bind performs every check, so inflate either returns a complete binding or throws from bind.
    return bind(root);
  }

  @NonNull
  public static FragmentSponges1Binding bind(@NonNull View rootView) {
    // id carries the current lookup out of the labelled block, so the failure path after it can
    // name the view that was missing.
    int id;
    // Each break leaves this labelled block and jumps straight to the error code after it; the
    // only normal exit is the return at the block's end. The label and the later String share a
    // name, but labels live in their own namespace.
    missingId: {
      id = R.id.ivSponge00;
      ImageView ivSponge00 = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when the id is absent or the root is not a ViewGroup.
      if (ivSponge00 == null) {
        break missingId;
      }

      id = R.id.ivSponge00bg;
      ImageView ivSponge00bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge00bg == null) {
        break missingId;
      }

      // The target type comes from the local variable, so a view with this id but of another class
      // would fail with ClassCastException instead of returning null.
      id = R.id.ivSponge00fg;
      ImageView ivSponge00fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge00fg == null) {
        break missingId;
      }

      id = R.id.ivSponge01;
      ImageView ivSponge01 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge01 == null) {
        break missingId;
      }

      id = R.id.ivSponge01bg;
      ImageView ivSponge01bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge01bg == null) {
        break missingId;
      }

      id = R.id.ivSponge01fg;
      ImageView ivSponge01fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge01fg == null) {
        break missingId;
      }

      id = R.id.ivSponge02;
      ImageView ivSponge02 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge02 == null) {
        break missingId;
      }

      id = R.id.ivSponge02bg;
      ImageView ivSponge02bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge02bg == null) {
        break missingId;
      }

      id = R.id.ivSponge02fg;
      ImageView ivSponge02fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge02fg == null) {
        break missingId;
      }

      id = R.id.ivSponge03;
      ImageView ivSponge03 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge03 == null) {
        break missingId;
      }

      id = R.id.ivSponge03bg;
      ImageView ivSponge03bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge03bg == null) {
        break missingId;
      }

      id = R.id.ivSponge03fg;
      ImageView ivSponge03fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge03fg == null) {
        break missingId;
      }

      id = R.id.ivSponge04;
      ImageView ivSponge04 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge04 == null) {
        break missingId;
      }

      id = R.id.ivSponge04bg;
      ImageView ivSponge04bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge04bg == null) {
        break missingId;
      }

      id = R.id.ivSponge04fg;
      ImageView ivSponge04fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge04fg == null) {
        break missingId;
      }

      id = R.id.ivSponge05;
      ImageView ivSponge05 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge05 == null) {
        break missingId;
      }

      id = R.id.ivSponge05bg;
      ImageView ivSponge05bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge05bg == null) {
        break missingId;
      }

      id = R.id.ivSponge05fg;
      ImageView ivSponge05fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge05fg == null) {
        break missingId;
      }

      id = R.id.ivSponge06;
      ImageView ivSponge06 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge06 == null) {
        break missingId;
      }

      id = R.id.ivSponge06bg;
      ImageView ivSponge06bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge06bg == null) {
        break missingId;
      }

      id = R.id.ivSponge06fg;
      ImageView ivSponge06fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge06fg == null) {
        break missingId;
      }

      id = R.id.ivSponge07;
      ImageView ivSponge07 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge07 == null) {
        break missingId;
      }

      id = R.id.ivSponge07bg;
      ImageView ivSponge07bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge07bg == null) {
        break missingId;
      }

      id = R.id.ivSponge07fg;
      ImageView ivSponge07fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge07fg == null) {
        break missingId;
      }

      id = R.id.ivSponge08;
      ImageView ivSponge08 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge08 == null) {
        break missingId;
      }

      id = R.id.ivSponge08bg;
      ImageView ivSponge08bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge08bg == null) {
        break missingId;
      }

      id = R.id.ivSponge08fg;
      ImageView ivSponge08fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge08fg == null) {
        break missingId;
      }

      id = R.id.ivSponge09;
      ImageView ivSponge09 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge09 == null) {
        break missingId;
      }

      id = R.id.ivSponge09bg;
      ImageView ivSponge09bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge09bg == null) {
        break missingId;
      }

      id = R.id.ivSponge09fg;
      ImageView ivSponge09fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge09fg == null) {
        break missingId;
      }

      id = R.id.ivSponge10;
      ImageView ivSponge10 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge10 == null) {
        break missingId;
      }

      id = R.id.ivSponge10bg;
      ImageView ivSponge10bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge10bg == null) {
        break missingId;
      }

      id = R.id.ivSponge10fg;
      ImageView ivSponge10fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge10fg == null) {
        break missingId;
      }

      id = R.id.ivSponge11;
      ImageView ivSponge11 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge11 == null) {
        break missingId;
      }

      id = R.id.ivSponge11bg;
      ImageView ivSponge11bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge11bg == null) {
        break missingId;
      }

      id = R.id.ivSponge11fg;
      ImageView ivSponge11fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge11fg == null) {
        break missingId;
      }

      id = R.id.ivSponge12;
      ImageView ivSponge12 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge12 == null) {
        break missingId;
      }

      id = R.id.ivSponge12bg;
      ImageView ivSponge12bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge12bg == null) {
        break missingId;
      }

      id = R.id.ivSponge12fg;
      ImageView ivSponge12fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge12fg == null) {
        break missingId;
      }

      id = R.id.ivSponge13;
      ImageView ivSponge13 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge13 == null) {
        break missingId;
      }

      id = R.id.ivSponge13bg;
      ImageView ivSponge13bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge13bg == null) {
        break missingId;
      }

      id = R.id.ivSponge13fg;
      ImageView ivSponge13fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge13fg == null) {
        break missingId;
      }

      id = R.id.ivSponge14;
      ImageView ivSponge14 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge14 == null) {
        break missingId;
      }

      id = R.id.ivSponge14bg;
      ImageView ivSponge14bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge14bg == null) {
        break missingId;
      }

      id = R.id.ivSponge14fg;
      ImageView ivSponge14fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge14fg == null) {
        break missingId;
      }

      id = R.id.ivSponge15;
      ImageView ivSponge15 = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge15 == null) {
        break missingId;
      }

      id = R.id.ivSponge15bg;
      ImageView ivSponge15bg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge15bg == null) {
        break missingId;
      }

      id = R.id.ivSponge15fg;
      ImageView ivSponge15fg = ViewBindings.findChildViewById(rootView, id);
      if (ivSponge15fg == null) {
        break missingId;
      }

      // From here the cells are searched; reaching this line means all 48 image views were found.
      id = R.id.rlSponge00;
      RelativeLayout rlSponge00 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge00 == null) {
        break missingId;
      }

      id = R.id.rlSponge01;
      RelativeLayout rlSponge01 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge01 == null) {
        break missingId;
      }

      id = R.id.rlSponge02;
      RelativeLayout rlSponge02 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge02 == null) {
        break missingId;
      }

      id = R.id.rlSponge03;
      RelativeLayout rlSponge03 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge03 == null) {
        break missingId;
      }

      id = R.id.rlSponge04;
      RelativeLayout rlSponge04 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge04 == null) {
        break missingId;
      }

      id = R.id.rlSponge05;
      RelativeLayout rlSponge05 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge05 == null) {
        break missingId;
      }

      id = R.id.rlSponge06;
      RelativeLayout rlSponge06 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge06 == null) {
        break missingId;
      }

      id = R.id.rlSponge07;
      RelativeLayout rlSponge07 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge07 == null) {
        break missingId;
      }

      id = R.id.rlSponge08;
      RelativeLayout rlSponge08 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge08 == null) {
        break missingId;
      }

      id = R.id.rlSponge09;
      RelativeLayout rlSponge09 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge09 == null) {
        break missingId;
      }

      id = R.id.rlSponge10;
      RelativeLayout rlSponge10 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge10 == null) {
        break missingId;
      }

      id = R.id.rlSponge11;
      RelativeLayout rlSponge11 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge11 == null) {
        break missingId;
      }

      id = R.id.rlSponge12;
      RelativeLayout rlSponge12 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge12 == null) {
        break missingId;
      }

      id = R.id.rlSponge13;
      RelativeLayout rlSponge13 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge13 == null) {
        break missingId;
      }

      id = R.id.rlSponge14;
      RelativeLayout rlSponge14 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge14 == null) {
        break missingId;
      }

      id = R.id.rlSponge15;
      RelativeLayout rlSponge15 = ViewBindings.findChildViewById(rootView, id);
      if (rlSponge15 == null) {
        break missingId;
      }

      // The root is cast only after all 64 lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, while an absent child is reported before that cast is reached.
      return new FragmentSponges1Binding((LinearLayout) rootView, ivSponge00, ivSponge00bg,
          ivSponge00fg, ivSponge01, ivSponge01bg, ivSponge01fg, ivSponge02, ivSponge02bg,
          ivSponge02fg, ivSponge03, ivSponge03bg, ivSponge03fg, ivSponge04, ivSponge04bg,
          ivSponge04fg, ivSponge05, ivSponge05bg, ivSponge05fg, ivSponge06, ivSponge06bg,
          ivSponge06fg, ivSponge07, ivSponge07bg, ivSponge07fg, ivSponge08, ivSponge08bg,
          ivSponge08fg, ivSponge09, ivSponge09bg, ivSponge09fg, ivSponge10, ivSponge10bg,
          ivSponge10fg, ivSponge11, ivSponge11bg, ivSponge11fg, ivSponge12, ivSponge12bg,
          ivSponge12fg, ivSponge13, ivSponge13bg, ivSponge13fg, ivSponge14, ivSponge14bg,
          ivSponge14fg, ivSponge15, ivSponge15bg, ivSponge15fg, rlSponge00, rlSponge01, rlSponge02,
          rlSponge03, rlSponge04, rlSponge05, rlSponge06, rlSponge07, rlSponge08, rlSponge09,
          rlSponge10, rlSponge11, rlSponge12, rlSponge13, rlSponge14, rlSponge15);
    }
    // Worked case: if ivSponge07fg is absent, id still holds R.id.ivSponge07fg when the block is
    // left, and the message ends with its resource name in package:id/ivSponge07fg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
