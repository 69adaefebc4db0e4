package invention.diary.info;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
