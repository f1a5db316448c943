package com.example.myapplication;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cube.cubesolver.magiccube.rubik.puzzlesolver";

  public static final String BUILD_TYPE = "release";

  public static final String AppOpenAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

  public static final String Privacy_Policy = "https://apps.example/cube-solver-privacy-policy.html";

  public static final String Terms_Condition = "https://apps.example/cube-solver-terms-condition.html";

  public static final int VERSION_CODE = 17;

  public static final String VERSION_NAME = "1.16";
}
