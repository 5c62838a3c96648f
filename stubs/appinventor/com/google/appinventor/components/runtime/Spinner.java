// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

/** A drop-down list; choosing an item fires AfterSelecting with it. */
public class Spinner extends AndroidViewComponent {
  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$context()));
    ((android.widget.Spinner) getView()).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        AfterSelecting(parent.getItemAtPosition(position).toString());
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  /** The items, separated by commas. */
  public void ElementsFromString(String elements) {
    ((android.widget.Spinner) getView()).setAdapter(new ArrayAdapter<>(container.$context(),
        android.R.layout.simple_spinner_dropdown_item, elements.split(",")));
  }

  public void AfterSelecting(String selection) {
    EventDispatcher.dispatchEvent(this, "AfterSelecting", selection);
  }
}
