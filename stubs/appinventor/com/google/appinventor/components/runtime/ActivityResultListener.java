// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A component waiting for the answer of an activity that it started through its screen. */
public interface ActivityResultListener {
  void resultReturned(int requestCode, int resultCode, Intent data);
}
