/*
 * Connects ImportantEventFragment's four annotated fields to the views of its layout and releases
 * them later. ButterKnife.bind(this, view) in the fragment's initView creates it.
 */
package com.calnevel.sports.fragment.match.football.details.outs;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnevel.sports.R;
import com.github.iielse.switchbutton.SwitchView;

public class ImportantEventFragment_ViewBinding implements Unbinder {
  private ImportantEventFragment target;

  public ImportantEventFragment_ViewBinding(ImportantEventFragment target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field if the id is missing from the source view or
    // the view has another type.
    target.rb_important_event = Utils.findRequiredViewAsType(source, R.id.rb_important_event, "field 'rb_important_event'", RecyclerView.class);
    target.switch_button = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switch_button'", SwitchView.class);
    target.iv_event_start = Utils.findRequiredViewAsType(source, R.id.iv_event_start, "field 'iv_event_start'", ImageView.class);
    target.iv_event_end = Utils.findRequiredViewAsType(source, R.id.iv_event_end, "field 'iv_event_end'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImportantEventFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_important_event = null;
    target.switch_button = null;
    target.iv_event_start = null;
    target.iv_event_end = null;
  }
}
