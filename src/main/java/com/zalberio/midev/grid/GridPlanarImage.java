/*
 * Paints a Grid into an ARGB image with one pixel per cell, choosing each pixel's color from the
 * style's inflections.
 */
package com.zalberio.midev.grid;

import com.zalberio.midev.style.IGridStyle;
import com.zalberio.midev.style.Inflection;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.List;

final class GridPlanarImage extends BufferedImage {
    // A pixel a cell: the last inflection at or below its value, else the first, or the null color.
    GridPlanarImage(IGridStyle gridStyle, Grid grid) {
        super(grid.getDimension().width, grid.getDimension().height, TYPE_INT_ARGB);
        // With no style the pixels stay zero, which is fully transparent.
        if (null == gridStyle) {
            return;
        }
        List<Inflection> inflections = gridStyle.getInflections();
        for (int row = 0; row < getHeight(); row++) {
            for (int col = 0; col < getWidth(); col++) {
                double value = grid.getValue(col, row);
                // NaN compares false with every inflection value, so it keeps the null color;
                // other values start from the first inflection, which needs a non-empty list.
                Color color = Double.isNaN(value) ? gridStyle.getNullColor() : inflections.get(0).getColor();
                // With inflection values 0, 10 and 20, a cell of 15 ends with the color of 10, and
                // a cell of -5 keeps the first color.
                for (Inflection inflection : inflections) {
                    if (inflection.getValue() <= value) {
                        color = inflection.getColor();
                    }
                }
                setRGB(col, row, color.getRGB());
            }
        }
    }
}
