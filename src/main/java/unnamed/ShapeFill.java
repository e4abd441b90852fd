/*
 * Immutable description of a shape fill: name, color, opacity, merge mode, path fill type, start
 * and end points, start and end opacities, and a hidden flag. create() builds a new FillContent
 * from this description with the given context and options. startPoint and endPoint have no
 * getters and are read as public fields.
 */
package unnamed;

import android.graphics.Path;

public class ShapeFill implements RequestFactory {
    public final String name;
    public final ColorValue color;
    public final OpacityValue opacity;
    public final boolean hidden;
    public final MergeModeValue mergeMode;
    public final Path.FillType fillType;
    public final ListSource startPoint;
    public final ListSource endPoint;
    public final ListBackedSource startOpacity;
    public final ListBackedSource endOpacity;

    public String getName() {
        return name;
    }

    public boolean isHidden() {
        return hidden;
    }

    public OpacityValue getOpacity() {
        return opacity;
    }

    public ListBackedSource getEndOpacity() {
        return endOpacity;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public ColorValue getColor() {
        return color;
    }

    public ListBackedSource getStartOpacity() {
        return startOpacity;
    }

    public MergeModeValue getMergeMode() {
        return mergeMode;
    }
    
    /**
     * Arguments follow this constructor's order, not the field order. The merge mode comes second,
     * the points after the two opacities, and hidden last.
     */
    public ShapeFill(String name, MergeModeValue mergeModeValue, Path.FillType fillType,
                     ColorValue color, OpacityValue opacity, ListBackedSource startOpacity,
                     ListBackedSource endOpacity, ListSource startPoint,
                     ListSource endPoint, boolean hidden) {
        this.mergeMode = mergeModeValue;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.name = name;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.hidden = hidden;
    }

    /**
     * Each call builds a fresh FillContent; this object keeps no reference to it.
     */
    @Override
    public RequestBinding create(RequestContext2 requestContext2, RequestOptions requestOptions) {
        return new FillContent(requestContext2, requestOptions, this);
    }
}
