// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Hands results and errors back to the companion; in a built app there is none, so it logs them. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
