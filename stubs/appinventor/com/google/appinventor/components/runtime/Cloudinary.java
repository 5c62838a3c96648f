// Stand-in for the Cloudinary media service's App Inventor component, which cannot be reached from
// here: it keeps the uploads in a local media folder, as the service would keep them.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * UploadMedia stores a copy of the file under the media folder, in a folder for the cloud name,
 * and fires MediaUploaded with the service's answer and the stored copy's URL. The media folder is
 * the system property cloudinary.media, by default cloudinary/ in the app's files folder.
 */
public class Cloudinary implements Component {
  private final Form form;
  private String cloudName = "";
  private String apiKey = "";
  private String apiSecret = "";

  public Cloudinary(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void CloudName(String cloudName) {
    this.cloudName = cloudName;
  }

  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  public void ApiSecret(String apiSecret) {
    this.apiSecret = apiSecret;
  }

  public void UploadMedia(String path) throws IOException, JSONException {
    File source = new File(path);
    if (!source.isFile() || !source.canRead()) {
      throw new FileNotFoundException("Cannot upload " + path + ": no readable file there");
    }
    String media = System.getProperty("cloudinary.media");
    File folder = new File(media == null ? new File(form.getFilesDir(), "cloudinary") : new File(media), cloudName);
    folder.mkdirs();
    File copy = new File(folder, source.getName());
    // A name that an earlier upload holds stays its own: the new copy takes a number before it.
    for (int n = 2; copy.exists(); n++) {
      copy = new File(folder, n + "-" + source.getName());
    }
    Files.copy(source.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
    String url = Uri.fromFile(copy).toString();
    String name = copy.getName();
    JSONObject response = new JSONObject()
        .put("public_id", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name)
        .put("bytes", copy.length())
        .put("api_key", apiKey)
        .put("url", url);
    MediaUploaded(response.toString(), url);
  }

  public void MediaUploaded(String responseContent, String url) {
    EventDispatcher.dispatchEvent(this, "MediaUploaded", responseContent, url);
  }
}
