/* Placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class, which android-all 15 lacks. */
package android.app.wallpaper;

/**
 * Stays empty: only the class name has to resolve.
 */
public class WallpaperDescription {
}
