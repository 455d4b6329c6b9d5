/*
 * Read-only settings for coloring a grid: value-to-color inflections, tone adjustments and how
 * cells without a value appear.
 */
package com.zalberio.midev.style;

import java.awt.Color;
import java.util.List;

public interface IGridStyle {
    // Ordered by value.
    List<Inflection> getInflections();

    int getBrightness();

    float getContrast();

    float getOpacity();

    Color getNullColor();

    boolean isNullTransparent();

    boolean getGrayscale();
}
