/*
 * Declares an empty final type that SpatialInfo and JaiRasterDataset take as a coordinate system
 * reference.
 */
package com.zalberio.midev.coordsys;

public final class CoordSys {
}
