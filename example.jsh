import com.zalberio.midev.coordsys.*;
import com.zalberio.midev.geometry.*;
import com.zalberio.midev.graphics.*;
import com.zalberio.midev.grid.*;
import com.zalberio.midev.style.*;
import com.zalberio.midev.util.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

List<Inflection> legend = List.of(new Inflection(Color.BLUE, 0), new Inflection(Color.RED, 10));
Envelope bounds = new Envelope(new SpatialInfo(new CoordSys()), 100, 50, 3, 2);
GridFormatDataset dataset = new GridFormatDataset(new Grid(new double[][] {{-1, 5, 20}, {10, Double.NaN, 0}}, bounds), legend);
IGridStyle style = new IGridStyle() {
    public List<Inflection> getInflections() { return legend; }
    public int getBrightness() { return 0; }
    public float getContrast() { return 1; }
    public float getOpacity() { return 1; }
    public Color getNullColor() { return Color.BLACK; }
    public boolean isNullTransparent() { return true; }
    public boolean getGrayscale() { return false; }
};
BufferedImage image = new BufferedImage(300, 200, BufferedImage.TYPE_INT_ARGB);
dataset.render(image.createGraphics(), bounds, new DoubleRect(0, 0, 300, 200), style, RasterInterpolationMode.NEAREST_NEIGHBOR);
ImageIO.write(image, "png", new File("grid.png"));
DirectPosition raster = new DirectPosition(0, 0);
dataset.transform(new DirectPosition(101.5, 50.5), raster);
System.out.println(raster);
