// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime.errors;

/** A component could not go on because the person has not granted a permission. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() {
    return permissionNeeded;
  }
}
