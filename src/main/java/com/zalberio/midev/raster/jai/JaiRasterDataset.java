/*
 * Draws a RenderedImage so that a map-space source rectangle fills a destination rectangle on a
 * Graphics2D. The registration transform turns the source rectangle into pixel bounds, a second
 * transform fits those bounds onto the destination, and the image is first copied into an ARGB
 * buffer so an optional style can edit pixels before drawing.
 */
package com.zalberio.midev.raster.jai;

import com.zalberio.midev.coordsys.CoordSys;
import com.zalberio.midev.graphics.RasterInterpolationMode;
import com.zalberio.midev.raster.core.RasterRegistrationInfo;
import com.zalberio.midev.style.IRasterStyle;
import com.zalberio.midev.util.DoubleRect;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

public final class JaiRasterDataset {
    private final RasterRegistrationInfo m_registrationInfo;
    private final RenderedImage m_image;

    public JaiRasterDataset(CoordSys coordSys, RasterRegistrationInfo registrationInfo, RenderedImage image,
                            String fileName) {
        m_registrationInfo = registrationInfo;
        m_image = image;
    }

    public void render(Graphics2D g, DoubleRect sourceRect, DoubleRect destRect, IRasterStyle rasterStyle,
                       RasterInterpolationMode rasterInterpolationMode) {
        // Taking the bounding box keeps width and height positive even though the registration
        // transform flips Y.
        Rectangle2D rasterRect = m_registrationInfo.getMapToRasterTransform().createTransformedShape(sourceRect)
                .getBounds2D();
        // The last translate acts on points first: move the raster bounds to the origin, scale to
        // destination size, shift to the destination corner. Example: raster bounds (10, 20, 50,
        // 25) into (0, 0, 200, 100) scales by 4 and sends pixel (10, 20) to (0, 0).
        AffineTransform transform = new AffineTransform();
        transform.translate(destRect.x, destRect.y);
        transform.scale(destRect.width / rasterRect.getWidth(), destRect.height / rasterRect.getHeight());
        transform.translate(-rasterRect.getX(), -rasterRect.getY());

        // The style edits this ARGB copy rather than the stored image, and the alpha band lets
        // opacity be scaled.
        BufferedImage copy = new BufferedImage(m_image.getWidth(), m_image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        copy.createGraphics().drawRenderedImage(m_image, new AffineTransform());
        if (null != rasterStyle) {
            rasterStyle.apply(copy);
        }
        // The hint stays set on the caller's Graphics2D after this returns.
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RasterInterpolationMode.BILINEAR == rasterInterpolationMode
                ? RenderingHints.VALUE_INTERPOLATION_BILINEAR : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        g.drawRenderedImage(copy, transform);
    }
}
