package unnamed;

/**
 * Standard sRGB or the wider Display P3 color space.
 */
public enum ColorSpace2 {
    SRGB,
    DISPLAY_P3
}
