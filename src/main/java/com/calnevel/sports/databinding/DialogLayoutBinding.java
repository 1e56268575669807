/*
 * Wraps the dialog_layout layout: a LinearLayout root with a title and message TextView, two
 * Buttons and a divider view, kept as final fields. Both inflate overloads create the tree and
 * pass its root to bind. bind finds the five children by ID in a fixed order and either returns a
 * full binding or throws naming the first missing one. Callers set the texts and button listeners
 * through the fields.
 */
package com.calnevel.sports.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnevel.sports.R;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view type with the column_line ID satisfies bind.
   */
  @NonNull
  public final View columnLine;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negtive;

  @NonNull
  public final Button positive;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with views it has already found, so every field is non-null.
   */
  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull View columnLine,
      @NonNull TextView message, @NonNull Button negtive, @NonNull Button positive,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.columnLine = columnLine;
    this.message = message;
    this.negtive = negtive;
    this.positive = positive;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root suitable layout params without attaching it;
    // attaching is done separately so bind gets the layout root.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.column_line;
      View columnLine = ViewBindings.findChildViewById(rootView, id);
      if (columnLine == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // negtive and positive are assigned to Button, so a view with one of these IDs that is not a
      // Button makes the assignment throw ClassCastException instead of the missing-view error.
      id = R.id.negtive;
      Button negtive = ViewBindings.findChildViewById(rootView, id);
      if (negtive == null) {
        break missingId;
      }

      id = R.id.positive;
      Button positive = ViewBindings.findChildViewById(rootView, id);
      if (positive == null) {
        break missingId;
      }

      // title is checked last, so it is reported only when the other four were all found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogLayoutBinding((LinearLayout) rootView, columnLine, message, negtive,
          positive, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
