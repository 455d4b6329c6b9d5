/*
 * Contract for a grid dataset that draws a map-space source rectangle into a destination rectangle
 * with a grid style and interpolation mode, and reports the inflections for a style.
 */
package com.zalberio.midev.grid.core;

import com.zalberio.midev.graphics.RasterInterpolationMode;
import com.zalberio.midev.style.IGridStyle;
import com.zalberio.midev.style.Inflection;
import com.zalberio.midev.util.DoubleRect;

import java.awt.Graphics2D;
import java.util.List;

public interface IGridFormatDataset {
    void render(Graphics2D g, DoubleRect sourceRect, DoubleRect destRect,
                IGridStyle gridStyle, RasterInterpolationMode rasterInterpolationMode);

    List<Inflection> getInflections(IGridStyle gridStyle);
}
