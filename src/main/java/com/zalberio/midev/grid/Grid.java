/*
 * Holds a two-dimensional array of cell values indexed [row][col] with its map-space bounds, and
 * derives the transform from map coordinates to cell indices. Row 0 sits at the bounds' max Y, so
 * rows run downward as map Y falls.
 */
package com.zalberio.midev.grid;

import com.zalberio.midev.geometry.Envelope;
import com.zalberio.midev.raster.core.RasterRegistrationInfo;

import java.awt.Dimension;
import java.awt.geom.AffineTransform;

public final class Grid {
    private final double[][] m_values;
    private final Envelope m_bounds;

    public Grid(double[][] values, Envelope bounds) {
        m_values = values;
        m_bounds = bounds;
    }

    public double getValue(int col, int row) {
        return m_values[row][col];
    }

    public Envelope getBounds() {
        return m_bounds;
    }

    public Dimension getDimension() {
        // Width comes from row 0 only, so an empty array throws here.
        return new Dimension(m_values[0].length, m_values.length);
    }

    public RasterRegistrationInfo getRasterRegistrationInfo() {
        // Example: 100 columns over width 50 and 40 rows over height 20 give scale (2, -2); map
        // point (x, maxY) then lands at (0, 0) and (maxX, minY) at (100, 40).
        AffineTransform transform = AffineTransform.getScaleInstance(m_values[0].length / m_bounds.width,
                -m_values.length / m_bounds.height);
        // The translate is concatenated after the scale, so it acts on points first: shift the
        // top-left corner to the origin, then scale.
        transform.translate(-m_bounds.x, -m_bounds.getMaxY());
        return new RasterRegistrationInfo(transform);
    }
}
