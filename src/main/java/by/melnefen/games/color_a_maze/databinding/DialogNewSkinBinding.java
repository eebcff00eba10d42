/*
 * Inflates or wraps the dialog_new_skin layout and exposes its root LinearLayout and four child
 * views as final fields. Both inflate overloads end in bind, which checks btnClose, btnOpen,
 * ivPers and ll in that order. Bind throws a NullPointerException naming the first one that is
 * absent; otherwise it builds an instance that never changes afterwards.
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

public final class DialogNewSkinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NunitoTextView btnClose;

  @NonNull
  public final NunitoTextView btnOpen;

  @NonNull
  public final ImageView ivPers;

  @NonNull
  public final LinearLayout ll;

  /**
   * Reached only from bind, once all four lookups have returned non-null views.
   */
  private DialogNewSkinBinding(@NonNull LinearLayout rootView, @NonNull NunitoTextView btnClose,
      @NonNull NunitoTextView btnOpen, @NonNull ImageView ivPers, @NonNull LinearLayout ll) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpen = btnOpen;
    this.ivPers = ivPers;
    this.ll = ll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no LayoutParams until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. A true attachToParent
    // with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_new_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewSkinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any check leaves id naming the view that failed, and the lookups after it never
    // run.
    missingId: {
      id = R.id.btnClose;
      NunitoTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      NunitoTextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after the children
      // were found.
      return new DialogNewSkinBinding((LinearLayout) rootView, btnClose, btnOpen, ivPers, ll);
    }
    // Example: with ivPers missing, btnClose and btnOpen pass, id stays at R.id.ivPers, ll is
    // never searched, and the message ends in id/ivPers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
