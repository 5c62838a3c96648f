// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime.errors;

/** An error that a block met; its type is the title of the error dialog. */
public class YailRuntimeError extends RuntimeException {
  private final String errorType;

  public YailRuntimeError(String message, String errorType) {
    super(message);
    this.errorType = errorType;
  }

  public String getErrorType() {
    return errorType;
  }
}
