/*
 * An immutable value-to-color pair; GridPlanarImage gives a cell the color of the last inflection
 * whose value is at or below it.
 */
package com.zalberio.midev.style;

import java.awt.Color;

public final class Inflection {
    private final Color m_color;
    private final double m_value;

    public Inflection(Color color, double value) {
        m_color = color;
        m_value = value;
    }

    public Color getColor() {
        return m_color;
    }

    public double getValue() {
        return m_value;
    }
}
