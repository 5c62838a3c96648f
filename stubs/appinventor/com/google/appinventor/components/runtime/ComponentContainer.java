// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** What components are made in: the screen or an arrangement. */
public interface ComponentContainer {
  Form $form();

  Activity $context();

  void $add(AndroidViewComponent component);
}
