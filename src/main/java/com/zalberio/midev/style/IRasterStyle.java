/*
 * A style that edits the pixels of a BufferedImage in place.
 */
package com.zalberio.midev.style;

import java.awt.image.BufferedImage;

public interface IRasterStyle {
    void apply(BufferedImage image);
}
