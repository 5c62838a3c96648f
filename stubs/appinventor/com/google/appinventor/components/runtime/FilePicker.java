// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.net.URLConnection;

/** Asks the system's chooser for a file; the answer fires Got_File with what it is. */
public class FilePicker implements Component, ActivityResultListener {
  private final Form form;
  private int requestCode;

  public FilePicker(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Open() {
    if (requestCode == 0) {
      requestCode = form.registerForActivityResult(this);
    }
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), requestCode);
  }

  @Override
  public void resultReturned(int requestCode, int resultCode, Intent data) {
    if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
      return;
    }
    String path = data.getData().getPath();
    File file = new File(path);
    String fileName = file.getName();
    int dot = fileName.lastIndexOf('.');
    String mimeType = URLConnection.guessContentTypeFromName(fileName);
    Got_File(path, mimeType == null ? "application/octet-stream" : mimeType, fileName,
        dot < 0 ? "" : fileName.substring(dot + 1), file.length());
  }

  public void Got_File(String path, String mimeType, String fileName, String extension, long size) {
    EventDispatcher.dispatchEvent(this, "Got_File", path, mimeType, fileName, extension, size);
  }
}
