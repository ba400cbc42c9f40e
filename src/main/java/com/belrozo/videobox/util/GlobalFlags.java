/*
 * Holds a single static boolean that any code in the process can read or set.
 */
package com.belrozo.videobox.util;

public class GlobalFlags {
  public static boolean enabled;
}
