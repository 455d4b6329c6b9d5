/*
 * Wraps a CoordSys reference that is fixed at construction and returned unchanged by the getter.
 */
package com.zalberio.midev.geometry;

import com.zalberio.midev.coordsys.CoordSys;

public final class SpatialInfo {
    private final CoordSys m_coordSys;

    public SpatialInfo(CoordSys coordSys) {
        m_coordSys = coordSys;
    }

    public CoordSys getCoordSys() {
        return m_coordSys;
    }
}
