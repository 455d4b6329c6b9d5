/*
 * Mutable raster style applied in place in three stages: pixels matching the transparent color are
 * cleared, the image is optionally turned gray, then one RescaleOp adjusts contrast, brightness
 * and opacity. The defaults of contrast 1, opacity 1 and brightness 0 leave pixels unchanged.
 */
package com.zalberio.midev.style;

import java.awt.Color;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.RescaleOp;

public final class RasterStyle implements IRasterStyle {
    private int m_brightness;
    private float m_contrast = 1;
    private float m_opacity = 1;
    private Color m_transparentColor;
    private boolean m_transparentColorEnabled;
    private boolean m_renderGrayscale;

    public void setBrightness(int brightness) {
        m_brightness = brightness;
    }

    public void setContrast(float contrast) {
        m_contrast = contrast;
    }

    public void setOpacity(float opacity) {
        m_opacity = opacity;
    }

    public void setTransparentColor(Color transparentColor) {
        m_transparentColor = transparentColor;
    }

    public void setTransparentColorEnabled(boolean transparentColorEnabled) {
        m_transparentColorEnabled = transparentColorEnabled;
    }

    public void setRenderGrayscale(boolean renderGrayscale) {
        m_renderGrayscale = renderGrayscale;
    }

    // Each color level c becomes (c - 128) * contrast + 128 + brightness; alpha is scaled by opacity.
    @Override
    public void apply(BufferedImage image) {
        // The transparent color must be set before enabling this, or reading its RGB throws.
        if (m_transparentColorEnabled) {
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    // Only the RGB bits are compared, so a pixel matches whatever its alpha, and
                    // it becomes fully transparent black.
                    if ((image.getRGB(x, y) & 0xffffff) == (m_transparentColor.getRGB() & 0xffffff)) {
                        image.setRGB(x, y, 0);
                    }
                }
            }
        }
        if (m_renderGrayscale) {
            // Runs before the rescale so contrast and brightness act on the gray levels.
            new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null).filter(image, image);
        }
        // Folds the formula into c * contrast + 128 * (1 - contrast) + brightness; contrast 1.5
        // and brightness 10 give offset -54, so level 200 becomes 246, and RescaleOp clamps
        // results to 0 to 255.
        float offset = 128 * (1 - m_contrast) + m_brightness;
        // Four factors cover red, green, blue and alpha, so the image needs four bands, such as
        // the ARGB copy JaiRasterDataset passes; alpha is only scaled, with offset 0.
        new RescaleOp(new float[] {m_contrast, m_contrast, m_contrast, m_opacity},
                new float[] {offset, offset, offset, 0}, null).filter(image, image);
    }
}
