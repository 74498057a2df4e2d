package mini.callbook;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "mini.callbook";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 96;
  public static final String VERSION_NAME = "10.1";
  // Fields from default config.
  public static final String API_KEY = "[YOUR_API_KEY]";
}
