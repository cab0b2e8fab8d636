import java.io.InputStream;

import javax.microedition.lcdui.Image;

/**
 * Small helpers of M: resources, numbers in text and image regions.
 */
public class S{

	// The resource's stream, or null when there is none.
	public static InputStream r(String name)
	{
		return S.class.getResourceAsStream(name);
	}

	// Empty text, as in a record not yet written or an emptied field, counts as 0, and so does a
	// lone minus sign, which a NUMERIC field takes.
	public static int parseInt(String text)
	{
		if((text.length()==0)|text.equals("-"))
		{
			return 0;
		}
		return Integer.parseInt(text);
	}

	// The w by h region of image at x, y; an empty region gives one transparent pixel, which
	// draws nothing.
	public static Image ii(Image image,int x,int y,int w,int h)
	{
		if((w==0)|(h==0))
		{
			return Image.createRGBImage(new int[1],1,1,true);
		}
		return Image.createImage(image,x,y,w,h,0);
	}

}
