package com.solsarex.ehouse;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.solsarex.ehouse.permission.JPUSH_MESSAGE";
  }
}
