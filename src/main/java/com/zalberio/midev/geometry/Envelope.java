/*
 * A double-precision rectangle that also carries the SpatialInfo it belongs to; Grid reads its
 * origin, width, height and max Y to place cells in map space.
 */
package com.zalberio.midev.geometry;

import com.zalberio.midev.util.DoubleRect;

public final class Envelope extends DoubleRect {
    private final SpatialInfo m_spatialInfo;

    public Envelope(SpatialInfo spatialInfo, double x, double y, double width, double height) {
        super(x, y, width, height);
        m_spatialInfo = spatialInfo;
    }

    public SpatialInfo getSpatialInfo() {
        return m_spatialInfo;
    }
}
