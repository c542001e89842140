/*
 * Maps each bindable field name to a distinct integer id from 0 to 16. The values match
 * com.chad.library.BR exactly, so any change here must be made there too.
 */
package com.solsarex.ehouse;

public class BR {
  public static final int _all = 0;

  public static final int center = 5;

  public static final int defaultView = 12;

  public static final int eShcool = 13;

  public static final int home = 10;

  public static final int house = 9;

  public static final int info = 16;

  public static final int item = 2;

  public static final int manager = 3;

  public static final int map = 15;

  public static final int owner = 1;

  public static final int rent = 7;

  public static final int sample = 8;

  public static final int search = 11;

  public static final int sell = 6;

  public static final int submit = 4;

  public static final int user = 14;
}
