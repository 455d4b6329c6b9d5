int passed = 0;
if (image.getRGB(50, 50) == 0xff0000ff && image.getRGB(150, 50) == 0xff0000ff && image.getRGB(250, 50) == 0xffff0000) passed++;
if (image.getRGB(150, 150) == 0) passed++;
if (raster.equals(new DirectPosition(1.5, 1.5))) passed++;
try { new GridFormatDataset(null, legend); } catch (IllegalArgumentException e) { passed++; }
System.out.println(passed + " passed, " + (4 - passed) + " failed");
/exit 4 - passed
