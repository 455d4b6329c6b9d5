/*
 * A rectangle with double x, y, width and height, built directly on Rectangle2D.Double.
 */
package com.zalberio.midev.util;

import java.awt.geom.Rectangle2D;

public class DoubleRect extends Rectangle2D.Double {
    public DoubleRect(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
