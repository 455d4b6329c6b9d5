/*
 * Holds the affine transform from map coordinates to raster pixel coordinates; Grid builds one and
 * JaiRasterDataset uses it to find the pixels a map rectangle covers.
 */
package com.zalberio.midev.raster.core;

import java.awt.geom.AffineTransform;

public final class RasterRegistrationInfo {
    private final AffineTransform m_mapToRasterTransform;

    public RasterRegistrationInfo(AffineTransform mapToRasterTransform) {
        m_mapToRasterTransform = mapToRasterTransform;
    }

    public AffineTransform getMapToRasterTransform() {
        return m_mapToRasterTransform;
    }
}
