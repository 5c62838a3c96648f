// Stand-in for the App Inventor component runtime, written from what this project calls.
package com.google.appinventor.components.runtime;

/** A card holding components one under another; the stand-in lays it out as an arrangement. */
public class MakeroidCardView extends VerticalArrangement {
  public MakeroidCardView(ComponentContainer container) {
    super(container);
  }
}
