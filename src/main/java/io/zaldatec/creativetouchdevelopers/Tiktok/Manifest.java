/*
 * Holds the app's C2D_MESSAGE permission name as one constant string.
 */
package io.zaldatec.creativetouchdevelopers.Tiktok;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "io.zaldatec.creativetouchdevelopers.Tiktok.permission.C2D_MESSAGE";
  }
}
