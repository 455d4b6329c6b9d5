/*
 * A two-dimensional point with double x and y, built directly on Point2D.Double.
 */
package com.zalberio.midev.geometry;

import java.awt.geom.Point2D;

public class DirectPosition extends Point2D.Double {
    public DirectPosition(double x, double y) {
        super(x, y);
    }
}
