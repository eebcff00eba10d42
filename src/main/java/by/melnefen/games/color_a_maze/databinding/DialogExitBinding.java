/*
 * Binds the exit dialog layout: a LinearLayout root with close and exit text buttons, an image and
 * an inner LinearLayout. ActivityMainBinding obtains it by calling bind on an included view, while
 * inflate can also create it standalone. bind looks up the four children and throws a
 * NullPointerException naming the first missing id.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NunitoTextView btnClose;

  @NonNull
  public final NunitoTextView btnExit;

  @NonNull
  public final ImageView ivPers;

  @NonNull
  public final LinearLayout ll;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull NunitoTextView btnClose,
      @NonNull NunitoTextView btnExit, @NonNull ImageView ivPers, @NonNull LinearLayout ll) {
    // The root is stored privately and exposed only through getRoot, so callers show or hide the
    // whole dialog through that view.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnExit = btnExit;
    this.ivPers = ivPers;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The dialog is inflated unattached and added to the parent afterwards only on request, so the
    // binding's root is always the dialog's own LinearLayout. Passing attachToParent as true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      NunitoTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnExit;
      NunitoTextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.ivPers;
      ImageView ivPers = ViewBindings.findChildViewById(rootView, id);
      if (ivPers == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DialogExitBinding((LinearLayout) rootView, btnClose, btnExit, ivPers, ll);
    }
    // id holds whichever lookup broke out of the block, and its resource name is added to the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
