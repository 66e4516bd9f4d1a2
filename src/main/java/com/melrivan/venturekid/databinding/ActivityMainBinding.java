package com.melrivan.venturekid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrivan.venturekid.R;

/**
 * Use {@link ActivityMainBinding#inflate} or {@link ActivityMainBinding#bind}
 * to create an instance of this class.
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView sampleText;

  private ActivityMainBinding(ConstraintLayout rootView, TextView sampleText) {
    this.rootView = rootView;
    this.sampleText = sampleText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of the generated binding class
   * from the specified LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @return The new instance of this type.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of the generated binding class
   * from the specified LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the resource.
   * @param parent {@linkplain android.view.ViewGroup Optional} parent view
   * that provides {@link android.view.ViewGroup.LayoutParams}
   * for the root view of this generated binding class.
   * If not {@code null}, an inflated view is added as a child of the
   * parent with {@code attachToParent} true flag.
   * @param attachToParent {@code true} to attach the inflated view
   * as a child of the {@code parent} view, otherwise {@code false}.
   * @return The new generated binding class instance.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided {@code view} to a new instance of the generated class.
   *
   * @param rootView the view to bind
   * @return The binding for the provided {@code view}.
   * @throws NullPointerException if a required view is missing.
   */
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = R.id.sample_text;
      TextView sampleText = ViewBindings.findChildViewById(rootView, id);
      if (sampleText == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, sampleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
