/*
 * Lets an in-memory 2D grid be drawn as a raster. Render builds an image from the grid and the
 * given grid style, converts that grid style into a raster style, and passes both to a new raster
 * dataset. The coordinate system, dimension and registration info all come from the grid given to
 * the constructor. The inflection list is stored as given and returned for any style.
 */
package com.zalberio.midev.grid;

import com.zalberio.midev.coordsys.CoordSys;
import com.zalberio.midev.geometry.DirectPosition;
import com.zalberio.midev.graphics.RasterInterpolationMode;
import com.zalberio.midev.grid.core.GridData;
import com.zalberio.midev.grid.core.IGridFormatDataset;
import com.zalberio.midev.raster.core.RasterRegistrationInfo;
import com.zalberio.midev.raster.jai.JaiRasterDataset;
import com.zalberio.midev.style.IGridStyle;
import com.zalberio.midev.style.IRasterStyle;
import com.zalberio.midev.style.Inflection;
import com.zalberio.midev.style.RasterStyle;
import com.zalberio.midev.util.ArgumentValidator;
import com.zalberio.midev.util.DoubleRect;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.RenderedImage;
import java.util.List;

/**
 * The GridFormatDataset is responsible for rendering 2D grid data on the MapInfo MapXtremeCS map.
 */

public final class GridFormatDataset implements IGridFormatDataset {
    // A list of color/value inflection pairs that provide the legend
    // for the GridFormatDataset
    private final List<Inflection> m_inflectionList;

    // The 2D grid to render
    private final Grid m_grid;

    /**
     * Creates an instance of the GridFormatDataset that can be added to a MapXtremeCS map.
     */
    public GridFormatDataset(Grid grid, List<Inflection> inflectionList) {
        ArgumentValidator.assertNotNullReference("grid", grid);
        ArgumentValidator.assertNotNullReference("inflectionList", inflectionList);

        m_grid = grid;
        // Both arguments are checked by name before they are stored. The list is kept as the same
        // reference, not copied, so later changes a caller makes to it show through
        // getInflections.
        m_inflectionList = inflectionList;
    }

    public GridData getCellValue(int col, int row) {
        throw new UnsupportedOperationException();
    }

    public GridData getCellValue(int x, int y, int field, int band) {
        throw new UnsupportedOperationException();
    }

    public GridData getMinCellValue() {
        throw new UnsupportedOperationException();
    }

    public GridData getMinCellValue(int field, int band) {
        throw new UnsupportedOperationException();
    }

    public GridData getMaxCellValue() {
        throw new UnsupportedOperationException();
    }

    public GridData getMaxCellValue(int field, int band) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void render(Graphics2D g, DoubleRect sourceRect, DoubleRect destRect,
                       IGridStyle gridStyle, RasterInterpolationMode rasterInterpolationMode) {
        // A new image is built on every call from the current style and grid, so a changed style
        // applies on the next render with nothing cached in between.
        RenderedImage image = new GridPlanarImage(gridStyle, m_grid);
        // A null grid style becomes a null raster style, which goes to the raster dataset as is.
        IRasterStyle rasterStyle = toRasterStyle(gridStyle);

        // A new raster dataset is made for each render, using this dataset's coordinate system,
        // registration info and null file name.
        JaiRasterDataset rasterDataset = new JaiRasterDataset(getCoordSys(), getRasterRegistrationInfo(),
                image, getFileName());
        rasterDataset.render(g, sourceRect, destRect, rasterStyle, rasterInterpolationMode);
    }

    public boolean isPointWithinGridEnvelope(double xWorld, double yWorld) {
        throw new UnsupportedOperationException();
    }

    public boolean isPointWithinGridEnvelope(double xWorld, double yWorld, Integer field) {
        throw new UnsupportedOperationException();
    }

    static private IRasterStyle toRasterStyle(IGridStyle gridStyle) {
        RasterStyle rasterStyle;

        // Null maps to null here, not to a default style.
        if (null == gridStyle) {
            rasterStyle = null;
        } else {
            rasterStyle = new RasterStyle();

            rasterStyle.setBrightness(gridStyle.getBrightness());
            rasterStyle.setContrast(gridStyle.getContrast());
            rasterStyle.setOpacity(gridStyle.getOpacity());
            // The grid's null color becomes the raster's transparent color. The next line makes
            // that color transparent only when isNullTransparent is set, so null cells drop out
            // only with that flag.
            rasterStyle.setTransparentColor(gridStyle.getNullColor());
            rasterStyle.setTransparentColorEnabled(gridStyle.isNullTransparent());
            rasterStyle.setRenderGrayscale(gridStyle.getGrayscale());
        }

        return rasterStyle;
    }

    public CoordSys getCoordSys() {
        // The coordinate system is reached through the grid's bounds and their spatial info, and
        // the chain is walked again on each call.
        return m_grid.getBounds().getSpatialInfo().getCoordSys();
    }

    public String getFileName() {
        // Grid does not have a filename.
        return null;
    }

    public RasterRegistrationInfo getRasterRegistrationInfo() {
        return m_grid.getRasterRegistrationInfo();
    }

    public Dimension getDimension() {
        return m_grid.getDimension();
    }

    /*
    * @see IGridFormatDataset#isNumeric()
    */
    public boolean isNumeric() {
        // Reported as numeric in every case, with no check of the grid's values.
        return true;
    }

    /*
    * @see IGridFormatDataset#transform(DirectPosition, DirectPosition)
    */
    public void transform(DirectPosition source, DirectPosition destination) {
        // Writes into destination the raster position of the map position in source, using the
        // grid's map-to-raster transform.
        getRasterRegistrationInfo().getMapToRasterTransform().transform(source, destination);
    }

    /*
    * @see IGridFormatDataset#transform(DirectPosition, DirectPosition, Integer)
    */
    public void transform(DirectPosition source, DirectPosition destination, Integer field) {
        throw new UnsupportedOperationException();
    }

    /*
    * @see IGridFormatDataset#getInflections(IGridStyle)
    */
    @Override
    public List<Inflection> getInflections(IGridStyle gridStyle) {
        // The style argument is not read, so every style gets the same list that was given to the
        // constructor.
        return m_inflectionList;
    }

    public void dispose() {
        // no-op
    }
}
