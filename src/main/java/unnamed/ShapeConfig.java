/*
 * Immutable bundle of a shape id, a ShapeType, a CachePolicy, six ListSource values and the filled
 * and closed flags. It acts as a RequestFactory by handing itself to a new ShapeBinding. All
 * fields are set once in the constructor and read through plain getters.
 */
package unnamed;

public class ShapeConfig implements RequestFactory {
    public final String shapeId;
    public final ShapeType shapeType;
    public final ListSource backgroundPaint;
    public final CachePolicy shape;
    public final ListSource textPaint;
    public final ListSource borderPaint;
    public final ListSource highlightPaint;
    public final ListSource glowPaint;
    public final ListSource shadowPaint;
    public final boolean filled;
    public final boolean closed;

    public enum ShapeType {
        STAR(1),
        POLYGON(2);

        private final int value;

        ShapeType(int value) {
            this.value = value;
        }

        /**
         * Searches the constants linearly by their int code and returns null for an unknown code.
         * For example, forValue(2) gives POLYGON and forValue(3) gives null, so callers must check
         * the result.
         */
        public static ShapeType forValue(int i) {
            ShapeType[] values = values();
            for (ShapeType shapeType : values) {
                if (shapeType.value == i) {
                    return shapeType;
                }
            }
            return null;
        }
    }

    public ListSource getShadowPaint() {
        return this.shadowPaint;
    }

    public ListSource getTextPaint() {
        return this.textPaint;
    }

    public ShapeType getShapeType() {
        return this.shapeType;
    }

    public boolean isClosed() {
        return this.closed;
    }

    public ListSource getBackgroundPaint() {
        return this.backgroundPaint;
    }

    public ListSource getBorderPaint() {
        return this.borderPaint;
    }

    public ListSource getGlowPaint() {
        return this.glowPaint;
    }

    public CachePolicy getShape() {
        return this.shape;
    }

    public String getShapeId() {
        return this.shapeId;
    }

    public boolean isFilled() {
        return this.filled;
    }

    public ListSource getHighlightPaint() {
        return this.highlightPaint;
    }

    /**
     * The positional arguments map as follows: listSource to backgroundPaint, path to shape,
     * listSource2 through listSource6 to the text, border, highlight, glow and shadow paints, z to
     * filled and z2 to closed. Swapping two ListSource arguments still compiles but fills the
     * wrong field.
     */
    public ShapeConfig(String str, ShapeType shapeType, ListSource listSource, CachePolicy path, ListSource listSource2, ListSource listSource3, ListSource listSource4, ListSource listSource5, ListSource listSource6, boolean z, boolean z2) {
        this.shapeId = str;
        this.shapeType = shapeType;
        this.backgroundPaint = listSource;
        this.shape = path;
        this.textPaint = listSource2;
        this.borderPaint = listSource3;
        this.highlightPaint = listSource4;
        this.glowPaint = listSource5;
        this.shadowPaint = listSource6;
        this.filled = z;
        this.closed = z2;
    }

    @Override
    public RequestBinding createBinding(RequestContext2 requestContext2, RequestOptions requestOptions) {
        // Every binding created here receives this same config instance, so they all read the same
        // field values.
        return new ShapeBinding(requestContext2, requestOptions, this);
    }
}
