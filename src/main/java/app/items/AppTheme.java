package app.items;

/**
 * Three int values; two themes are equal only when all three match.
 */
public final class AppTheme {
  public final int accent;
  /** accent under the name the time reminder screen reads it. */
  public final int accentColor;
  /** accent under the names the map screens read it (title, buttons and cards, the map type button). */
  public final int mainColor;
  public final int color;
  /** accent under the name MultiViewAdapter's rows tint their icons with. */
  public final int primaryColor;
  public final int bannerCardBackground;
  public final int bannerCardStroke;


  public AppTheme(int accent, int bannerCardBackground, int bannerCardStroke) {
    this.accent = accent;
    this.accentColor = accent;
    this.mainColor = accent;
    this.color = accent;
    this.primaryColor = accent;
    this.bannerCardBackground = bannerCardBackground;
    this.bannerCardStroke = bannerCardStroke;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof AppTheme)) {
      return false;
    } else {
      AppTheme other = (AppTheme)obj;
      if (accent != other.accent) {
        return false;
      } else if (bannerCardBackground != other.bannerCardBackground) {
        return false;
      } else {
        return bannerCardStroke == other.bannerCardStroke;
      }
    }
  }

  @Override
  public int hashCode() {
    // Example: accent 1, background 2 and stroke 3 give (1*31+2)*31+3 = 1026.
    return ((Integer.hashCode(accent) * 31 + Integer.hashCode(bannerCardBackground)) * 31 + Integer.hashCode(bannerCardStroke));
  }

  @Override
  public String toString() {
    return "AppTheme(accent=" + accent + ", bannerCardBackground=" + bannerCardBackground + ", bannerCardStroke=" + bannerCardStroke + ")";
  }
}
